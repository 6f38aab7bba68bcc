/*
 * Binds the item_discussion_content_v2 layout, a card that adds an ImageButton, image_join_bbs, to
 * the user image, title and count text. The inflate overloads build the view tree and call bind
 * with its root. bind searches for each required child in turn and, only when all four are
 * present, stores them with the CardView root in a holder whose fields never change. A layout
 * missing any of them makes bind throw, so callers never see a partly filled binding.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemDiscussionContentV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton imageJoinBbs;

  @NonNull
  public final GlideImageView imageUser;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvTitle;

  private ItemDiscussionContentV2Binding(@NonNull CardView rootView,
      @NonNull ImageButton imageJoinBbs, @NonNull GlideImageView imageUser,
      @NonNull TextView tvNums, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageJoinBbs = imageJoinBbs;
    this.imageUser = imageUser;
    this.tvNums = tvNums;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussionContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so the root's layout_ attributes do not become
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussionContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to create layout parameters; attaching is false here and
    // is done by addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_discussion_content_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussionContentV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left at that view's id, so the thrown message names
    // the first missing one in this order: image_join_bbs, image_user, tv_nums, tv_title.
    missingId: {
      id = R.id.image_join_bbs;
      ImageButton imageJoinBbs = ViewBindings.findChildViewById(rootView, id);
      if (imageJoinBbs == null) {
        break missingId;
      }

      id = R.id.image_user;
      // The view found for image_user is returned as a GlideImageView, so the layout must use that
      // class under this id or the assignment fails with ClassCastException.
      GlideImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to CardView requires the layout's top element to be a CardView.
      return new ItemDiscussionContentV2Binding((CardView) rootView, imageJoinBbs, imageUser,
          tvNums, tvTitle);
    }
    // Runs only after a break, and converts the failing id to its resource name, for example
    // package:id/tv_nums.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
