/*
 * Binding class for FragmentNews in ButterKnife's naming scheme. The constructor fills the six
 * @BindView fields from the inflated layout, and unbind nulls them. FragmentNews.onDestroyView
 * calls unbind through the Unbinder it kept from ButterKnife.bind.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentNews_ViewBinding implements Unbinder {
  private FragmentNews target;

  @UiThread
  public FragmentNews_ViewBinding(FragmentNews target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The field name string is used only in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycleViewService = Utils.findRequiredViewAsType(source, R.id.recycle_view_service, "field 'recycleViewService'", RecyclerView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.recycleViewMywish = Utils.findRequiredViewAsType(source, R.id.recycle_view_mywish, "field 'recycleViewMywish'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNews target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recycleViewService = null;
    target.tvEdit = null;
    target.recycleViewMywish = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
