/*
 * Binding class for FragmentSchool in ButterKnife's naming scheme. The constructor fills the five
 * view fields and routes clicks on the search icon to target.onViewClicked(). unbind nulls those
 * fields and detaches the click listener it installed.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.recycleview.IndexBar;

public class FragmentSchool_ViewBinding implements Unbinder {
  private FragmentSchool target;

  private View imageSurcherView;

  @UiThread
  public FragmentSchool_ViewBinding(final FragmentSchool target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // The search icon is looked up once and used for both the field and the click binding. The
    // message string names both, for the error raised if the view is missing.
    View view = Utils.findRequiredView(source, R.id.image_surcher, "field 'imageSurcher' and method 'onViewClicked'");
    target.imageSurcher = Utils.castView(view, R.id.image_surcher, "field 'imageSurcher'", ImageView.class);
    // This reference is kept so unbind can remove the listener after target has been cleared.
    imageSurcherView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick burst calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.indexbar = Utils.findRequiredViewAsType(source, R.id.indexbar, "field 'indexbar'", IndexBar.class);
  }

  @Override
  public void unbind() {
    FragmentSchool target = this.target;
    // A repeated unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageSurcher = null;
    target.toolbar = null;
    target.recycleView = null;
    target.indexbar = null;

    // Removing the listener drops its reference to the fragment, so the view no longer calls
    // onViewClicked on an unbound target.
    imageSurcherView.setOnClickListener(null);
    imageSurcherView = null;
  }
}
