/*
 * Binds the five views of MoreNewsInfoActivity into its fields and clears them again on unbind.
 * The one-argument constructor searches the activity's window decor view, while the two-argument
 * one searches any given root. Either throws if an id is missing or has the wrong type. unbind may
 * run once; a second call throws IllegalStateException.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public class MoreNewsInfoActivity_ViewBinding implements Unbinder {
  private MoreNewsInfoActivity target;

  public MoreNewsInfoActivity_ViewBinding(MoreNewsInfoActivity target) {
    // The decor view covers the whole window, so setContentView must already have run, or the
    // lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are filled in order, so a failing lookup leaves the earlier fields set and the later
   * ones null.
   */
  public MoreNewsInfoActivity_ViewBinding(MoreNewsInfoActivity target, View source) {
    this.target = target;

    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.imageMoreNews = Utils.findRequiredViewAsType(source, R.id.image_more_news, "field 'imageMoreNews'", ImageView.class);
    target.llayoutTop = Utils.findRequiredViewAsType(source, R.id.llayout_top, "field 'llayoutTop'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MoreNewsInfoActivity target = this.target;
    // Clearing target before nulling the fields is what marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNews = null;
    target.tabLayout = null;
    target.imageMoreNews = null;
    target.llayoutTop = null;
    target.viewpager = null;
  }
}
