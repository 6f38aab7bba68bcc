/*
 * Gives typed access to the four children and the CoordinatorLayout root of the activity_live_list
 * layout. inflate builds the layout and then calls bind, which looks up each child by ID and
 * builds an instance only if all of them exist. Otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLiveListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as ViewPager2, so the view under the viewpager ID in this layout must be that class, or
   * the assignment in bind fails.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ActivityLiveListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching is done below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its ID.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the error code.
    missingId: {
      // Example: if tab_layout is absent, the break happens here with id equal to R.id.tab_layout,
      // and the error message ends in id/tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after all four children were found.
      return new ActivityLiveListBinding((CoordinatorLayout) rootView, tabLayout, textView, toolbar,
          viewpager);
    }
    // id holds the last ID tried, which is the missing one, because every step assigns it before
    // the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
