/*
 * Binds seven views of the account-settings layout to `SettingAccountActivity`. Five are plain
 * fields. The phone and password rows also get debounced click listeners that call
 * `onViewClicked`. Those two rows are kept here so `unbind` can detach their listeners. `unbind`
 * then nulls every bound field on the activity.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SettingAccountActivity_ViewBinding implements Unbinder {
  private SettingAccountActivity target;

  private View rlayoutEditPhoneView;
  private View rlayoutEditPwdView;

  public SettingAccountActivity_ViewBinding(SettingAccountActivity target) {
    // Passing the decor view makes every id lookup search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public SettingAccountActivity_ViewBinding(final SettingAccountActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` fails if the id is missing or the view is not of the given class,
    // so layout changes show up at bind time.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvQuestionValue = Utils.findRequiredViewAsType(source, R.id.tv_question_value, "field 'tvQuestionValue'", TextView.class);
    // The row is found as a plain View first, so the same reference can receive the listener and
    // then be cast for the field.
    view = Utils.findRequiredView(source, R.id.rlayout_edit_phone, "field 'rlayoutEditPhone' and method 'onViewClicked'");
    target.rlayoutEditPhone = Utils.castView(view, R.id.rlayout_edit_phone, "field 'rlayoutEditPhone'", RelativeLayout.class);
    rlayoutEditPhoneView = view;
    // Debouncing lets a fast double tap open the edit screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_edit_pwd, "field 'rlayoutEditPwd' and method 'onViewClicked'");
    target.rlayoutEditPwd = Utils.castView(view, R.id.rlayout_edit_pwd, "field 'rlayoutEditPwd'", RelativeLayout.class);
    rlayoutEditPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SettingAccountActivity target = this.target;
    // `target` becomes null after the first `unbind`, so calling it a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvContent = null;
    target.image = null;
    target.tvQuestionValue = null;
    target.rlayoutEditPhone = null;
    target.rlayoutEditPwd = null;

    // Detaching the row listeners releases the anonymous handlers that keep a reference to the
    // activity.
    rlayoutEditPhoneView.setOnClickListener(null);
    rlayoutEditPhoneView = null;
    rlayoutEditPwdView.setOnClickListener(null);
    rlayoutEditPwdView = null;
  }
}
