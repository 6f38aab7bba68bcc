/*
 * Binds the major-selection screen's toolbar, pager, tabs, back image, search box and search text
 * to fields of `SelectMajorActivity`. The three clickable views are the back image, the search box
 * and the search text, and all three route to one `onViewClicked` handler, which tells them apart
 * by view id. Each clickable view is also kept in its own field, so `unbind` can remove its
 * listener. After unbinding, the target's fields are null, and calling `unbind` again throws.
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

public class SelectMajorActivity_ViewBinding implements Unbinder {
  private SelectMajorActivity target;

  private View imageBackView;
  private View editSearchContentView;
  private View tvSearchView;

  public SelectMajorActivity_ViewBinding(SelectMajorActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SelectMajorActivity_ViewBinding(final SelectMajorActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // The search box is bound as a click target rather than an input. Tapping it calls
    // `onViewClicked`, just like the buttons do.
    view = Utils.findRequiredView(source, R.id.edit_search_content, "field 'editSearchContent' and method 'onViewClicked'");
    target.editSearchContent = Utils.castView(view, R.id.edit_search_content, "field 'editSearchContent'", EditText.class);
    editSearchContentView = view;
    // Taps within the debounce window after a first tap are ignored, so one quick double tap on
    // the search box starts one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // `tabLayout` is bound last and has no listener. Its lookup still fails if the layout lacks
    // `tab_layout`.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    SelectMajorActivity target = this.target;
    // Guards against double unbinding: `target` is cleared just below, so a repeat call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewpager = null;
    target.imageBack = null;
    target.image = null;
    target.editSearchContent = null;
    target.tvSearch = null;
    target.tabLayout = null;

    // Clearing each listener before dropping the view reference releases the handlers that capture
    // the activity.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    editSearchContentView.setOnClickListener(null);
    editSearchContentView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
