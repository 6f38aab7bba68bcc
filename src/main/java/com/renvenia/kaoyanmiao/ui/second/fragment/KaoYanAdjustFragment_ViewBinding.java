/*
 * Binds KaoYanAdjustFragment's text view, toolbar, web view progress bar, web view and share image
 * from its view tree. Share-image clicks go to the fragment's no-argument onViewClicked. unbind
 * clears these fields and the stored listener, once.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class KaoYanAdjustFragment_ViewBinding implements Unbinder {
  private KaoYanAdjustFragment target;

  /**
   * Holds the share image so unbind can remove its listener after the target's fields are cleared.
   */
  private View view7f0801f5;

  @UiThread
  public KaoYanAdjustFragment_ViewBinding(final KaoYanAdjustFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the stated class.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressbarWebview = Utils.findRequiredViewAsType(source, R.id.progressbar_webview, "field 'progressbarWebview'", ProgressBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // The share image is the only view here that gets a click handler.
    view = Utils.findRequiredView(source, R.id.image_share, "field 'imageShare' and method 'onViewClicked'");
    target.imageShare = Utils.castView(view, R.id.image_share, "field 'imageShare'", ImageView.class);
    view7f0801f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoYanAdjustFragment target = this.target;
    // A second unbind fails here instead of touching a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.progressbarWebview = null;
    target.webview = null;
    target.imageShare = null;

    // Removing the listener ends its reference to the fragment.
    view7f0801f5.setOnClickListener(null);
    view7f0801f5 = null;
  }
}
