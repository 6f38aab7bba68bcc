/*
 * Binds the school v4 screen layout to eight typed view fields plus its ConstraintLayout root.
 * inflate creates the layout and delegates to bind, which looks up each view by id and builds the
 * binding only if none is missing; otherwise it throws with the name of the first absent id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySchoolV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAsk;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvShare;

  /**
   * A ViewPager2, looked up by the id viewPager with a capital P, which is a different resource
   * from the lowercase viewpager used by the search result binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Declared as plain View, so any widget type carrying the view_top id is accepted.
   */
  @NonNull
  public final View viewTop;

  private ActivitySchoolV4Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnAsk,
      @NonNull ImageView imageClose, @NonNull ImageView imageCollect,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCollect, @NonNull TextView tvShare,
      @NonNull ViewPager2 viewPager, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.imageClose = imageClose;
    this.imageCollect = imageCollect;
    this.tabLayout = tabLayout;
    this.tvCollect = tvCollect;
    this.tvShare = tvShare;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_school_v4, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolV4Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run from btn_ask to view_top; if both tab_layout and tv_share are absent, tab_layout
    // is the one reported.
    missingId: {
      id = R.id.btn_ask;
      Button btnAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_collect;
      ImageView imageCollect = ViewBindings.findChildViewById(rootView, id);
      if (imageCollect == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; it runs only after
      // all eight lookups have succeeded.
      return new ActivitySchoolV4Binding((ConstraintLayout) rootView, btnAsk, imageClose,
          imageCollect, tabLayout, tvCollect, tvShare, viewPager, viewTop);
    }
    // Only a break from the block reaches here, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
