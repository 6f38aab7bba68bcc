/*
 * Binds the seven view fields of GuideDetailsActivity by id and nulls them again on unbind. Every
 * lookup is required, so a layout missing any of these ids fails at bind time and not later in the
 * activity.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class GuideDetailsActivity_ViewBinding implements Unbinder {
  private GuideDetailsActivity target;

  public GuideDetailsActivity_ViewBinding(GuideDetailsActivity target) {
    // Without an explicit source view, the bindings are looked up in the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public GuideDetailsActivity_ViewBinding(GuideDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and casts it to the stated class. The quoted
    // field name is used in the error raised when the id is absent or the type does not match.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressbarWebview = Utils.findRequiredViewAsType(source, R.id.progressbar_webview, "field 'progressbarWebview'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvReadNums = Utils.findRequiredViewAsType(source, R.id.tv_read_nums, "field 'tvReadNums'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    GuideDetailsActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind is detected and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.progressbarWebview = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvReadNums = null;
    target.webview = null;
  }
}
