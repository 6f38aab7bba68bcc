/*
 * Binds the views of HotQuestionV3Activity and removes those bindings again. The constructor
 * assigns six typed view fields on the activity. It also wires three tab containers, which have no
 * field, so that their clicks go to `onViewClicked`. `unbind` nulls the fields and detaches those
 * three listeners, and a second call throws.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

/**
 * The three views below are kept only so their click listeners can be removed in `unbind`. The
 * activity never holds them.
 */
public class HotQuestionV3Activity_ViewBinding implements Unbinder {
  private HotQuestionV3Activity target;

  private View rlayoutRecommendView;
  private View rlayoutHotView;
  private View rlayoutNewView;

  /**
   * With no root given, the window's decor view is searched, which covers the whole content the
   * activity has set.
   */
  public HotQuestionV3Activity_ViewBinding(HotQuestionV3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. A layout without one of these ids makes ButterKnife throw, with the
   * description string naming the missing field or method.
   */
  public HotQuestionV3Activity_ViewBinding(final HotQuestionV3Activity target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // The id is bound only for its click, so the view is not cast to any specific type.
    view = Utils.findRequiredView(source, R.id.rlayout_recommend, "method 'onViewClicked'");
    rlayoutRecommendView = view;
    // The debouncing listener lets one click through and ignores further clicks until that one has
    // been handled. Each tab passes the tapped view on, so `onViewClicked` can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_hot, "method 'onViewClicked'");
    rlayoutHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_new, "method 'onViewClicked'");
    rlayoutNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HotQuestionV3Activity target = this.target;
    // The target is nulled on the first call, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvRecommend = null;
    target.tvHot = null;
    target.tvNew = null;
    target.recycleView = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which in turn
    // reference the activity.
    rlayoutRecommendView.setOnClickListener(null);
    rlayoutRecommendView = null;
    rlayoutHotView.setOnClickListener(null);
    rlayoutHotView = null;
    rlayoutNewView.setOnClickListener(null);
    rlayoutNewView = null;
  }
}
