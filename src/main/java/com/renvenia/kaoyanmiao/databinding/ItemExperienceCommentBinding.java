/*
 * Binds the item_experience_comment layout, a comment row with a framed user picture, a user-type
 * image, and name, time and content texts under a RelativeLayout root. The inflate overloads
 * create the view tree and call bind with its root. bind looks up six children in a fixed order
 * and stores them with the root in a holder whose fields never change. If any child is missing,
 * bind throws instead of building a partial binding, so every public field of a returned binding
 * is non-null.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemExperienceCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flayout;

  @NonNull
  public final GlideImageView imageUserPic;

  @NonNull
  public final ImageView imageUserType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemExperienceCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flayout, @NonNull GlideImageView imageUserPic,
      @NonNull ImageView imageUserType, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flayout = flayout;
    this.imageUserPic = imageUserPic;
    this.imageUserType = imageUserType;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperienceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not converted to layout
    // parameters, and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperienceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false for the inflater, with parent used only for layout parameters;
    // addView attaches afterwards on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_experience_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienceCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so after a break id names the first missing
    // view; for example, if tv_name and tv_time are both absent, the message names tv_name.
    missingId: {
      id = R.id.flayout;
      FrameLayout flayout = ViewBindings.findChildViewById(rootView, id);
      if (flayout == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      // image_user_pic must be a GlideImageView in the layout; a view of another class under this
      // id fails with ClassCastException here, not with the missing-view message.
      GlideImageView imageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.image_user_type;
      ImageView imageUserType = ViewBindings.findChildViewById(rootView, id);
      if (imageUserType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one for
      // construction to succeed.
      return new ItemExperienceCommentBinding((RelativeLayout) rootView, flayout, imageUserPic,
          imageUserType, tvContent, tvName, tvTime);
    }
    // Only reached through a break; getResourceName turns the id into a name such as
    // package:id/tv_name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
