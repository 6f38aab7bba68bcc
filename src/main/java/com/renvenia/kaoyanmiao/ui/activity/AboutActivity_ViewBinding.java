/*
 * Connects AboutActivity's annotated fields to views found in a root view, and attaches click
 * listeners that forward taps on the two policy rows to onViewClicked; unbind undoes all of it.
 * Binding must run after the activity's content view is set, because every lookup is required and
 * fails when its id is absent. The two clickable views are kept in fields so that unbind can
 * detach their listeners later.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View rlayoutPrivacyPolicyView;

  private View rlayoutServiceRollView;

  /**
   * Uses the window's decor view as the search root, so the whole activity layout is covered.
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string is used only in the error message raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.rlayout_privacy_policy, "field 'rlayoutPrivacyPolicy' and method 'onViewClicked'");
    target.rlayoutPrivacyPolicy = Utils.castView(view, R.id.rlayout_privacy_policy, "field 'rlayoutPrivacyPolicy'", RelativeLayout.class);
    rlayoutPrivacyPolicyView = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap opens the web page
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_service_roll, "field 'rlayoutServiceRoll' and method 'onViewClicked'");
    target.rlayoutServiceRoll = Utils.castView(view, R.id.rlayout_service_roll, "field 'rlayoutServiceRoll'", RelativeLayout.class);
    rlayoutServiceRollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlayoutVersionCode = Utils.findRequiredViewAsType(source, R.id.rlayout_version_code, "field 'rlayoutVersionCode'", RelativeLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tv_version_code = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tv_version_code'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.rlayoutPrivacyPolicy = null;
    target.rlayoutServiceRoll = null;
    target.rlayoutVersionCode = null;
    target.tvCompanyName = null;
    target.tv_version_code = null;

    // Listeners are detached so that the views no longer hold a reference back to the activity.
    rlayoutPrivacyPolicyView.setOnClickListener(null);
    rlayoutPrivacyPolicyView = null;
    rlayoutServiceRollView.setOnClickListener(null);
    rlayoutServiceRollView = null;
  }
}
