/*
 * Connects SchoolFragment's annotated fields to its layout's views and sends taps on the search
 * icon to onViewClicked; ButterKnife.bind builds it and unbind undoes it. The search icon is the
 * only view given a listener, so it alone is kept in viewSearch.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SchoolFragment_ViewBinding implements Unbinder {
  private SchoolFragment target;

  private View viewSearch;

  public SchoolFragment_ViewBinding(final SchoolFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw IllegalStateException naming the field, so every one of
    // these ids must exist in fragment_new_school.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_seach, "field 'imageSeach' and method 'onViewClicked'");
    target.imageSeach = Utils.castView(view, R.id.image_seach, "field 'imageSeach'", ImageView.class);
    viewSearch = view;
    // Repeat taps in quick succession are ignored, so a quick double tap does not open the search
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SchoolFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageSeach = null;
    target.toolbar = null;
    target.recycleView = null;
    target.frame = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
