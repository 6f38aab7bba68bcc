/*
 * Wraps the item_select_major layout, a LinearLayout root containing two RecyclerViews. inflate
 * inflates the layout and hands the root to bind, which finds recycle_view_colloge then
 * recycle_view_major and returns both or throws on the first one absent. Nothing here sets an
 * adapter or layout manager on either list.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemSelectMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewColloge;

  @NonNull
  public final RecyclerView recycleViewMajor;

  private ItemSelectMajorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewColloge, @NonNull RecyclerView recycleViewMajor) {
    this.rootView = rootView;
    this.recycleViewColloge = recycleViewColloge;
    this.recycleViewMajor = recycleViewMajor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so bind always gets the inflated LinearLayout; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMajorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycle_view_colloge;
      RecyclerView recycleViewColloge = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewColloge == null) {
        break missingId;
      }

      id = R.id.recycle_view_major;
      // Reached only after recycle_view_colloge resolved, so with both lists absent the exception
      // names recycle_view_colloge.
      RecyclerView recycleViewMajor = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewMajor == null) {
        break missingId;
      }

      return new ItemSelectMajorBinding((LinearLayout) rootView, recycleViewColloge,
          recycleViewMajor);
    }
    // Turns the int id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
