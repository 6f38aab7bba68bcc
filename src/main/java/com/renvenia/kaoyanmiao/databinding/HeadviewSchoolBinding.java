/*
 * Binds the headview_school layout, whose root is a LinearLayout, to one RelativeLayout, two
 * RecyclerViews and a TextView. inflate creates the tree and passes it to bind. bind fetches the
 * four views in order, throws with the name of the first missing id, and otherwise builds the
 * object through the private constructor.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class HeadviewSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id llayout_my_subscribe has to be a RelativeLayout. bind assigns it to a
   * RelativeLayout variable, so a view of another type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llayoutMySubscribe;

  @NonNull
  public final RecyclerView recycleViewHotSchool;

  @NonNull
  public final RecyclerView recycleViewSubscription;

  @NonNull
  public final TextView tvEdit;

  private HeadviewSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llayoutMySubscribe, @NonNull RecyclerView recycleViewHotSchool,
      @NonNull RecyclerView recycleViewSubscription, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.llayoutMySubscribe = llayoutMySubscribe;
    this.recycleViewHotSchool = recycleViewHotSchool;
    this.recycleViewSubscription = recycleViewSubscription;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is attached below when attachToParent is
    // true, so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.headview_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewSchoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks to the throw after this block, with id left at the failing lookup.
    // For example, if recycle_view_hot_school is missing, the message names it and the two lookups
    // after it are skipped.
    missingId: {
      id = R.id.llayout_my_subscribe;
      RelativeLayout llayoutMySubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llayoutMySubscribe == null) {
        break missingId;
      }

      id = R.id.recycle_view_hot_school;
      RecyclerView recycleViewHotSchool = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewHotSchool == null) {
        break missingId;
      }

      id = R.id.recycle_view_subscription;
      RecyclerView recycleViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSubscription == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // All four views were found. The cast requires the bound root to be a LinearLayout.
      return new HeadviewSchoolBinding((LinearLayout) rootView, llayoutMySubscribe,
          recycleViewHotSchool, recycleViewSubscription, tvEdit);
    }
    // Turns the id into a name such as com.renvenia.kaoyanmiao:id/tv_edit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
