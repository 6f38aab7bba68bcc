/*
 * Binds view_swipe_efresh_test, a SwipeRefreshLayout root that holds a Toolbar, a search
 * RelativeLayout with an ImageView, and two plain Views, view_line and view_top. bind resolves
 * five children by ID and takes swiprefresh from the root itself. The binding is built only when
 * all five lookups succeed. After that, callers use the six public fields without further
 * searches.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ViewSwipeEfreshTestBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final RelativeLayout rlayoutSearch;

  @NonNull
  public final SwipeRefreshLayout swiprefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it and on viewTop without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  private ViewSwipeEfreshTestBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView imageSearch, @NonNull RelativeLayout rlayoutSearch,
      @NonNull SwipeRefreshLayout swiprefresh, @NonNull Toolbar toolbar, @NonNull View viewLine,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.imageSearch = imageSearch;
    this.rlayoutSearch = rlayoutSearch;
    this.swiprefresh = swiprefresh;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeEfreshTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipeEfreshTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the add below happens only when
    // attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.view_swipe_efresh_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipeEfreshTestBinding bind(@NonNull View rootView) {
    int id;
    // IDs are searched in the order image_search, rlayout_search, toolbar, view_line, view_top,
    // and id is updated before each. Example: if toolbar is missing, the first two resolve and the
    // exception names toolbar.
    missingId: {
      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.rlayout_search;
      RelativeLayout rlayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSearch == null) {
        break missingId;
      }

      // The root is the swiprefresh view, so it is cast instead of looked up. id is not updated
      // here, so a wrongly typed root throws ClassCastException rather than the missing-ID
      // exception.
      SwipeRefreshLayout swiprefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ViewSwipeEfreshTestBinding((SwipeRefreshLayout) rootView, imageSearch,
          rlayoutSearch, swiprefresh, toolbar, viewLine, viewTop);
    }
    // Reached only through a break, with id holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
