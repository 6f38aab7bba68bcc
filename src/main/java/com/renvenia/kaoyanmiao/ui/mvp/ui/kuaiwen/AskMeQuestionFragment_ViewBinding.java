/*
 * Binds the fragment's recycleView and swiprefresh fields to the views with ids recycle_view and
 * swiprefresh under the given root, and fails if either view is missing or of another type; unbind
 * sets both fields back to null.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class AskMeQuestionFragment_ViewBinding implements Unbinder {
  private AskMeQuestionFragment target;

  public AskMeQuestionFragment_ViewBinding(AskMeQuestionFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AskMeQuestionFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.swiprefresh = null;
  }
}
