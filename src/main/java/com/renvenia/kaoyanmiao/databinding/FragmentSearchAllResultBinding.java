/*
 * Gives typed access to the fragment_search_all_result layout, a NestedScrollView holding four
 * LinearLayouts and four RecyclerViews named for live, major, news and school. Both inflate
 * methods lead to bind, which finds all eight views before constructing the binding and otherwise
 * throws, naming the first missing id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class FragmentSearchAllResultBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The LinearLayout fields share their names with the RecyclerView fields below, but the binding
   * itself keeps no link between them; each is an independent reference.
   */
  @NonNull
  public final LinearLayout llayoutLive;

  @NonNull
  public final LinearLayout llayoutMajor;

  @NonNull
  public final LinearLayout llayoutNews;

  @NonNull
  public final LinearLayout llayoutSchool;

  @NonNull
  public final RecyclerView recycleViewLive;

  @NonNull
  public final RecyclerView recycleViewMajor;

  @NonNull
  public final RecyclerView recycleViewNews;

  @NonNull
  public final RecyclerView recycleViewSchool;

  /**
   * Private, so only bind can create an instance, and only after all eight lookups succeed.
   */
  private FragmentSearchAllResultBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llayoutLive, @NonNull LinearLayout llayoutMajor,
      @NonNull LinearLayout llayoutNews, @NonNull LinearLayout llayoutSchool,
      @NonNull RecyclerView recycleViewLive, @NonNull RecyclerView recycleViewMajor,
      @NonNull RecyclerView recycleViewNews, @NonNull RecyclerView recycleViewSchool) {
    this.rootView = rootView;
    this.llayoutLive = llayoutLive;
    this.llayoutMajor = llayoutMajor;
    this.llayoutNews = llayoutNews;
    this.llayoutSchool = llayoutSchool;
    this.recycleViewLive = recycleViewLive;
    this.recycleViewMajor = recycleViewMajor;
    this.recycleViewNews = recycleViewNews;
    this.recycleViewSchool = recycleViewSchool;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the layout's own root reaches bind; the
    // parent, when given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_search_all_result, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllResultBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The four LinearLayouts are checked before the four RecyclerViews, so a layout missing both
    // llayout_news and recycle_view_live reports llayout_news.
    missingId: {
      id = R.id.llayout_live;
      LinearLayout llayoutLive = ViewBindings.findChildViewById(rootView, id);
      if (llayoutLive == null) {
        break missingId;
      }

      id = R.id.llayout_major;
      LinearLayout llayoutMajor = ViewBindings.findChildViewById(rootView, id);
      if (llayoutMajor == null) {
        break missingId;
      }

      id = R.id.llayout_news;
      LinearLayout llayoutNews = ViewBindings.findChildViewById(rootView, id);
      if (llayoutNews == null) {
        break missingId;
      }

      id = R.id.llayout_school;
      LinearLayout llayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (llayoutSchool == null) {
        break missingId;
      }

      id = R.id.recycle_view_live;
      RecyclerView recycleViewLive = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLive == null) {
        break missingId;
      }

      id = R.id.recycle_view_major;
      RecyclerView recycleViewMajor = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewMajor == null) {
        break missingId;
      }

      id = R.id.recycle_view_news;
      RecyclerView recycleViewNews = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewNews == null) {
        break missingId;
      }

      id = R.id.recycle_view_school;
      RecyclerView recycleViewSchool = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSchool == null) {
        break missingId;
      }

      // All lookups passed; this cast throws ClassCastException if the root is not a
      // NestedScrollView.
      return new FragmentSearchAllResultBinding((NestedScrollView) rootView, llayoutLive,
          llayoutMajor, llayoutNews, llayoutSchool, recycleViewLive, recycleViewMajor,
          recycleViewNews, recycleViewSchool);
    }
    // Reached only by a break; the id left from the failed lookup becomes its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
