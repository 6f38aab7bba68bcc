/*
 * Wires the title text, toolbar, input field and start button of the interview preparation screen
 * into its activity's fields, and clears them in unbind. Each lookup is by id under a root view,
 * cast to the field's type, and throws if the view is missing. unbind throws if the bindings were
 * already cleared.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.interview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.ClearEditLayout;

public class StartInterViewActivity_ViewBinding implements Unbinder {
  private StartInterViewActivity target;

  /**
   * A decor-view root means the activity's layout must already be set, as onCreate does before
   * ButterKnife.bind.
   */
  public StartInterViewActivity_ViewBinding(StartInterViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartInterViewActivity_ViewBinding(StartInterViewActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", ClearEditLayout.class);
    target.btnStartInterview = Utils.findRequiredViewAsType(source, R.id.btn_start_interview, "field 'btnStartInterview'", Button.class);
  }

  @Override
  public void unbind() {
    StartInterViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind call fail the null check above.
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.editContent = null;
    target.btnStartInterview = null;
  }
}
