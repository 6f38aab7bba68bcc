/*
 * Binds a SearchAllResultActivity's views to its fields and makes the cancel text call
 * onViewClicked(). Each view is looked up by id under the root and cast to its field type. The
 * cancel view is kept here so unbind can remove its listener. unbind clears the target first, so
 * calling it twice throws IllegalStateException.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public class SearchAllResultActivity_ViewBinding implements Unbinder {
  private SearchAllResultActivity target;

  /**
   * Only clickable view, kept so unbind can detach its listener.
   */
  private View viewTvCancel;

  public SearchAllResultActivity_ViewBinding(SearchAllResultActivity target) {
    // Uses the decor view as root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchAllResultActivity_ViewBinding(final SearchAllResultActivity target, View source) {
    this.target = target;

    View view;
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.editSearchContent = Utils.findRequiredViewAsType(source, R.id.edit_search_content, "field 'editSearchContent'", EditText.class);
    // A missing id throws at once; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is discarded.
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SearchAllResultActivity target = this.target;
    // Rejects a second unbind once the target reference has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.image = null;
    target.editSearchContent = null;
    target.tv_cancel = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewpager = null;

    // Detaching the listener drops its reference back to the activity.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
