/*
 * Binds and releases the eight view fields of SchoolDetailsActivity. A constructor looks up each
 * id under a root view, casts the view to the field's type and assigns it. unbind clears target
 * and then every field. Each lookup is independent of the others, so the order of the assignments
 * does not matter.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public class SchoolDetailsActivity_ViewBinding implements Unbinder {
  private SchoolDetailsActivity target;

  public SchoolDetailsActivity_ViewBinding(SchoolDetailsActivity target) {
    // The decor view is the root, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolDetailsActivity_ViewBinding(SchoolDetailsActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type under source; the quoted field name only
    // labels the error raised when the view is missing.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageSchool = Utils.findRequiredViewAsType(source, R.id.image_school, "field 'imageSchool'", ImageView.class);
    target.tvCollectionNums = Utils.findRequiredViewAsType(source, R.id.tv_collection_nums, "field 'tvCollectionNums'", TextView.class);
    target.imageCollection = Utils.findRequiredViewAsType(source, R.id.image_collection, "field 'imageCollection'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.imageEmpty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'imageEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    SchoolDetailsActivity target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.imageSchool = null;
    target.tvCollectionNums = null;
    target.imageCollection = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.imageEmpty = null;
  }
}
