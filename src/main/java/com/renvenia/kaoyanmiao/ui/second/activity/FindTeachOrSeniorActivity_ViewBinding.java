/*
 * Binds the activity's back, condition-select and search images, tab layout, toolbar and view
 * pager from a view tree onto the activity's fields. Clicks on the three images all go to the
 * activity's single onViewClicked handler. The constructor does every lookup at once and throws as
 * soon as a view is missing or has the wrong type. unbind reverses this once, clearing the fields
 * and detaching the click listeners kept for that purpose.
 */
package com.renvenia.kaoyanmiao.ui.second.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public class FindTeachOrSeniorActivity_ViewBinding implements Unbinder {
  private FindTeachOrSeniorActivity target;

  /**
   * Keeps each clicked view so unbind can still remove its listener after the target's fields have
   * been nulled.
   */
  private View view7f0801bc;

  private View view7f0801ef;

  private View view7f0801f1;

  @UiThread
  public FindTeachOrSeniorActivity_ViewBinding(FindTeachOrSeniorActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindTeachOrSeniorActivity_ViewBinding(final FindTeachOrSeniorActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent from the
    // tree.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    view7f0801bc = view;
    // All three images share one handler; it receives the clicked view so it can tell them apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click binding are found and cast in one step.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.image_select_condition, "field 'imageSelectCondition' and method 'onViewClicked'");
    target.imageSelectCondition = Utils.castView(view, R.id.image_select_condition, "field 'imageSelectCondition'", ImageView.class);
    view7f0801f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_seach, "field 'imageSeach' and method 'onViewClicked'");
    target.imageSeach = Utils.castView(view, R.id.image_seach, "field 'imageSeach'", ImageView.class);
    view7f0801ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindTeachOrSeniorActivity target = this.target;
    // A second unbind is rejected here instead of repeating the cleanup against a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.tabLayout = null;
    target.imageSelectCondition = null;
    target.imageSeach = null;
    target.toolbar = null;
    target.viewpager = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    view7f0801bc.setOnClickListener(null);
    view7f0801bc = null;
    view7f0801f1.setOnClickListener(null);
    view7f0801f1 = null;
    view7f0801ef.setOnClickListener(null);
    view7f0801ef = null;
  }
}
