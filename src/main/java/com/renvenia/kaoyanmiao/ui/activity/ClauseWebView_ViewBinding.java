/*
 * Looks up the title text, toolbar, progress bar and web view of the terms web page activity by id
 * and stores each in its field. Every lookup is required and type-checked. unbind nulls those four
 * fields and rejects a second call.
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

public class ClauseWebView_ViewBinding implements Unbinder {
  private ClauseWebView target;

  /**
   * Uses the decor view as the search root, so the web view and progress bar must already be
   * inflated in the window.
   */
  public ClauseWebView_ViewBinding(ClauseWebView target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClauseWebView_ViewBinding(ClauseWebView target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressbarWebview = Utils.findRequiredViewAsType(source, R.id.progressbar_webview, "field 'progressbarWebview'", ProgressBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    ClauseWebView target = this.target;
    // Because this.target is cleared on the first call, any later unbind ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.progressbarWebview = null;
    target.webview = null;
  }
}
