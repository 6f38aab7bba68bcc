/*
 * Binds the fragment_all_school_info layout, a RelativeLayout root with a sort ImageView, a
 * RecyclerView, a top RelativeLayout and two TextViews, to typed final fields. The inflate
 * overloads inflate the layout and pass its root to bind, which resolves the five children by id
 * one after another. The holder is returned only when every lookup succeeds; the first null ends
 * the search and its id is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class FragmentAllSchoolInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutTop;

  @NonNull
  public final TextView tvFiltrate;

  @NonNull
  public final TextView tvSort;

  private FragmentAllSchoolInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSort, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlayoutTop, @NonNull TextView tvFiltrate, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.imageSort = imageSort;
    this.recycleView = recycleView;
    this.rlayoutTop = rlayoutTop;
    this.tvFiltrate = tvFiltrate;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent;
    // attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSchoolInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the report: with recycle_view and tv_sort both absent, the recycle_view
    // check at step two breaks first and tv_sort is never looked up.
    missingId: {
      id = R.id.image_sort;
      ImageView imageSort = ViewBindings.findChildViewById(rootView, id);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_top;
      RelativeLayout rlayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_filtrate;
      TextView tvFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentAllSchoolInfoBinding((RelativeLayout) rootView, imageSort, recycleView,
          rlayoutTop, tvFiltrate, tvSort);
    }
    // The message carries the id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
