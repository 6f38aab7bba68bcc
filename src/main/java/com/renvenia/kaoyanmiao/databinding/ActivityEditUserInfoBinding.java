/*
 * Holds the views of the edit-user-info layout. The inflate methods build the tree from
 * R.layout.activity_edit_user_info and pass its root to bind. bind looks up the EditText and the
 * ImageView by id and stores them, with the root, in final fields that never change afterwards.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInfo;

  @NonNull
  public final ImageView imageClose;

  private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText editInfo,
      @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.editInfo = editInfo;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false, so parent only supplies layout parameters. Attaching
    // is done by hand below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a break it names the first view not found. If edit_info
    // exists but image_close does not, the exception message ends with the resource name of
    // image_close.
    missingId: {
      id = R.id.edit_info;
      EditText editInfo = ViewBindings.findChildViewById(rootView, id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      return new ActivityEditUserInfoBinding((LinearLayout) rootView, editInfo, imageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
