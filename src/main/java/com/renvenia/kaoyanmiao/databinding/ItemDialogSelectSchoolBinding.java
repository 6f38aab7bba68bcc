/*
 * Binds the item_dialog_select_school layout, a school row with add, delete and logo images and a
 * name text. The inflate overloads build the view tree and pass its root to bind. bind finds four
 * children by id, reuses the root itself as rlayoutRoot, and then builds a holder whose fields
 * never change. If any required child is absent, bind throws instead of returning a partial
 * binding, so every public field of a returned binding is non-null.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemDialogSelectSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Holds the same object as rootView, exposed as a public field, whereas rootView is reachable
   * only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final RelativeLayout rlayoutSchoolInfo;

  @NonNull
  public final TextView tvSchoolName;

  private ItemDialogSelectSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAdd, @NonNull ImageView imageDelete, @NonNull ImageView imageLogo,
      @NonNull RelativeLayout rlayoutRoot, @NonNull RelativeLayout rlayoutSchoolInfo,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.imageDelete = imageDelete;
    this.imageLogo = imageLogo;
    this.rlayoutRoot = rlayoutRoot;
    this.rlayoutSchoolInfo = rlayoutSchoolInfo;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes do not become
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters without attaching;
    // addView then attaches when asked, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialog_select_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first miss; for example, if image_delete and
    // tv_school_name are both absent, id holds R.id.image_delete when the block is left.
    missingId: {
      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step has no missing-view check; a root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlayoutRoot = (RelativeLayout) rootView;

      id = R.id.rlayout_school_info;
      RelativeLayout rlayoutSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // rootView and rlayoutRoot are passed the same object, so getRoot and the rlayoutRoot field
      // refer to one view.
      return new ItemDialogSelectSchoolBinding((RelativeLayout) rootView, imageAdd, imageDelete,
          imageLogo, rlayoutRoot, rlayoutSchoolInfo, tvSchoolName);
    }
    // The numeric id is converted to its resource name so that the message names the missing view,
    // for example package:id/image_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
