/*
 * Binds the fragment's recycleView and swiprefresh fields to the views with ids recycle_view and
 * swiprefresh under the given root, and fails when either view is missing or of another type;
 * unbind sets both fields back to null.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class AskMeTeacherQuestionFragment_ViewBinding implements Unbinder {
  private AskMeTeacherQuestionFragment target;

  public AskMeTeacherQuestionFragment_ViewBinding(AskMeTeacherQuestionFragment target,
      View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AskMeTeacherQuestionFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.swiprefresh = null;
  }
}
