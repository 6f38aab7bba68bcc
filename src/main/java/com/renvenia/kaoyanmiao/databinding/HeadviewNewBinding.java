/*
 * Binds the headview_new layout, a LinearLayout root holding two RecyclerViews and one TextView,
 * to typed fields. Both inflate overloads build the tree and pass it to bind. bind looks up the
 * three ids in order and either builds the object or throws for the first id that is missing.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class HeadviewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewMywish;

  @NonNull
  public final RecyclerView recycleViewService;

  /**
   * R.id.tv_edit is also looked up by other bindings in this package. Each binding searches only
   * below its own root, so the shared id does not clash.
   */
  @NonNull
  public final TextView tvEdit;

  private HeadviewNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewMywish, @NonNull RecyclerView recycleViewService,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.recycleViewMywish = recycleViewMywish;
    this.recycleViewService = recycleViewService;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters, without attaching, then attaches
    // explicitly below when asked.
    View root = inflater.inflate(R.layout.headview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view. For example, a
    // missing recycle_view_service leaves id at R.id.recycle_view_service, and tv_edit is never
    // checked.
    missingId: {
      id = R.id.recycle_view_mywish;
      RecyclerView recycleViewMywish = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewMywish == null) {
        break missingId;
      }

      id = R.id.recycle_view_service;
      RecyclerView recycleViewService = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewService == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new HeadviewNewBinding((LinearLayout) rootView, recycleViewMywish, recycleViewService,
          tvEdit);
    }
    // Puts the resource name of the missing id in the message, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
