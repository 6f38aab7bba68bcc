/*
 * Wraps the fragment_tutor layout, whose root is a CoordinatorLayout, with final references to a
 * RecyclerView and three TextViews. inflate builds the tree from the layout resource and hands it
 * to bind, and bind alone can also wrap a tree inflated elsewhere. Either way the object exists
 * only if all four ids resolve.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class FragmentTutorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvFiltrate;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSelectProfession;

  private FragmentTutorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvFiltrate,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSelectProfession) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvFiltrate = tvFiltrate;
    this.tvSchoolName = tvSchoolName;
    this.tvSelectProfession = tvSelectProfession;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to size against and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout params from it without adding the
    // view, so addView below is the only place the root is attached.
    View root = inflater.inflate(R.layout.fragment_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept in "id".
    int id;
    // The order is recycle_view, tv_filtrate, tv_school_name, tv_select_profession. For example, a
    // layout without tv_school_name fails there even if tv_select_profession is also absent.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_filtrate;
      TextView tvFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_select_profession;
      TextView tvSelectProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProfession == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here even though all four children were found.
      return new FragmentTutorBinding((CoordinatorLayout) rootView, recycleView, tvFiltrate,
          tvSchoolName, tvSelectProfession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
