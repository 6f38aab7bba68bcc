/*
 * Connects AskMeSeniorsFragment to its inflated layout. The constructor finds each required view
 * by id, writes it into the fragment's bound fields and sends clicks on the four text views to
 * onViewClicked; unbind clears those fields and listeners. Its four View fields keep the clickable
 * views so their listeners can be removed later.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class AskMeSeniorsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how unbind detects a repeated
   * call.
   */
  private AskMeSeniorsFragment target;

  private View tvQuestionView;
  private View tvKuaiwenView;
  private View tvBatchProcessingView;
  private View tvCancelView;

  public AskMeSeniorsFragment_ViewBinding(final AskMeSeniorsFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception findRequiredView throws when the id is absent
    // from the inflated layout.
    view = Utils.findRequiredView(source, R.id.tv_question, "field 'tvQuestion' and method 'onViewClicked'");
    target.tvQuestion = Utils.castView(view, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    tvQuestionView = view;
    // Each listener calls the same onViewClicked with the clicked view; the debouncing base class
    // filters out rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuaiwen, "field 'tvKuaiwen' and method 'onViewClicked'");
    target.tvKuaiwen = Utils.castView(view, R.id.tv_kuaiwen, "field 'tvKuaiwen'", TextView.class);
    tvKuaiwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound and given a listener, although onViewClicked has no case for this id.
    view = Utils.findRequiredView(source, R.id.tv_batch_processing, "field 'tvBatchProcessing' and method 'onViewClicked'");
    target.tvBatchProcessing = Utils.castView(view, R.id.tv_batch_processing, "field 'tvBatchProcessing'", TextView.class);
    tvBatchProcessingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step; the frame has no listener, so no View
    // field is kept for it.
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AskMeSeniorsFragment target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.tvKuaiwen = null;
    target.tvBatchProcessing = null;
    target.tvCancel = null;
    target.frame = null;

    // Clearing the listeners removes the views' references to the fragment held by the anonymous
    // listeners.
    tvQuestionView.setOnClickListener(null);
    tvQuestionView = null;
    tvKuaiwenView.setOnClickListener(null);
    tvKuaiwenView = null;
    tvBatchProcessingView.setOnClickListener(null);
    tvBatchProcessingView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
