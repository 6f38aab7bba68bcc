/*
 * Binds the home news section: a ConstraintLayout root with a top LinearLayout, a TabLayout, a
 * ViewPager, a TextView and an ImageView. The inflate methods build the tree and hand the root to
 * bind, which finds the five children by id and builds a holder that is never modified afterwards.
 * The TabLayout and ViewPager are exposed together, leaving it to callers to link them.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHomeNewsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMoreNews;

  @NonNull
  public final LinearLayout llayoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final ViewPager viewpager;

  private ActivityHomeNewsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageMoreNews, @NonNull LinearLayout llayoutTop,
      @NonNull TabLayout tabLayout, @NonNull TextView tvNews, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imageMoreNews = imageMoreNews;
    this.llayoutTop = llayoutTop;
    this.tabLayout = tabLayout;
    this.tvNews = tvNews;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is responsible for adding getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach argument keeps the inflater from adding the view. parent still provides
    // layout parameters, and the branch below adds the root only when asked, failing if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_home_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id on the missing view. If
    // llayout_top is absent, the message names llayout_top and the later lookups never run.
    missingId: {
      id = R.id.image_more_news;
      ImageView imageMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreNews == null) {
        break missingId;
      }

      id = R.id.llayout_top;
      LinearLayout llayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (llayoutTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This binding casts its root to ConstraintLayout. The layout file's top element must be
      // that class or a subclass, otherwise ClassCastException is thrown.
      return new ActivityHomeNewsInfoBinding((ConstraintLayout) rootView, imageMoreNews, llayoutTop,
          tabLayout, tvNews, viewpager);
    }
    // Builds the message from the resource name of id, so a missing viewpager, for instance, is
    // reported by its entry name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
