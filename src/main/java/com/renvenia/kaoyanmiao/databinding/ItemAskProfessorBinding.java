/*
 * Binds the item_ask_professor layout, a RelativeLayout root holding a Button and an ImageView, to
 * typed fields. Callers either inflate it, optionally attaching it to a parent, or pass an
 * existing tree to bind. bind looks up btn_ask_teacher and then image. Either both are stored by
 * the private constructor, or the first absent one is named in a NullPointerException.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemAskProfessorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAskTeacher;

  @NonNull
  public final ImageView image;

  private ItemAskProfessorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAskTeacher, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnAskTeacher = btnAskTeacher;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskProfessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params suited to that parent on the
    // root. Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ask_professor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskProfessorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // If btn_ask_teacher is missing, image is never looked up and the message reports
      // btn_ask_teacher.
      id = R.id.btn_ask_teacher;
      Button btnAskTeacher = ViewBindings.findChildViewById(rootView, id);
      if (btnAskTeacher == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemAskProfessorBinding((RelativeLayout) rootView, btnAskTeacher, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
