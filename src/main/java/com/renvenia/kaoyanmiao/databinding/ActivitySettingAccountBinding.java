/*
 * Inflates or wraps the activity_setting_account layout and gives typed access to its LinearLayout
 * root and five child views. Callers either call inflate, which builds the tree and then calls
 * bind, or call bind directly on a tree that is already inflated. bind finds every child once and
 * stores it in a final field, so later access is just a field read. If any child is absent, bind
 * throws instead of returning a binding with a null field.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivitySettingAccountBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, so callers get the root without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlayoutEditPhone;

  @NonNull
  public final RelativeLayout rlayoutEditPwd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuestionValue;

  /**
   * Only bind calls this, and only after every argument has been found non-null, so each public
   * field is set once and is never null.
   */
  private ActivitySettingAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rlayoutEditPhone, @NonNull RelativeLayout rlayoutEditPwd,
      @NonNull TextView tvContent, @NonNull TextView tvQuestionValue) {
    this.rootView = rootView;
    this.image = image;
    this.rlayoutEditPhone = rlayoutEditPhone;
    this.rlayoutEditPwd = rlayoutEditPwd;
    this.tvContent = tvContent;
    this.tvQuestionValue = tvQuestionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is left to the next step, so bind sees the same unattached tree either way.
    View root = inflater.inflate(R.layout.activity_setting_account, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The one-argument inflate passes null with false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rlayout_edit_phone;
      RelativeLayout rlayoutEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutEditPhone == null) {
        break missingId;
      }

      id = R.id.rlayout_edit_pwd;
      RelativeLayout rlayoutEditPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutEditPwd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_question_value;
      TextView tvQuestionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionValue == null) {
        break missingId;
      }

      // The cast runs only after all five children are found. A root that is not a LinearLayout
      // throws ClassCastException here rather than a missing-view error.
      return new ActivitySettingAccountBinding((LinearLayout) rootView, image, rlayoutEditPhone,
          rlayoutEditPwd, tvContent, tvQuestionValue);
    }
    // id still holds the ID whose lookup failed. For example, if both tv_content and
    // tv_question_value were absent, the message would name tv_content, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
