/*
 * Binds the fragment_new_home_test layout, whose root is a SwipeRefreshLayout, to typed fields.
 * inflate builds the tree, and bind resolves four children by id and reuses the root as
 * swiprefresh, throwing on the first id it cannot find.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNewHomeTestBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swiprefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNewHomeTestBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SwipeRefreshLayout swiprefresh,
      @NonNull TabLayout tabLayout, @NonNull View view, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.swiprefresh = swiprefresh;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand if asked, so bind receives the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_new_home_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Taken from rootView directly, since findChildViewById only searches below the root. This
      // cast throws ClassCastException before the remaining lookups if the root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swiprefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentNewHomeTestBinding((SwipeRefreshLayout) rootView, appBar, swiprefresh,
          tabLayout, view, viewPager);
    }
    // id still holds the value set before the failed lookup, for example R.id.tab_layout when the
    // TabLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
