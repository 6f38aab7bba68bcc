/*
 * Connects the views and click handlers of DiscussionContentActivity to its fields by resource id,
 * and later disconnects them. The constructor looks up each view in the source view, assigns it to
 * the matching field, and sends clicks on the text, back and share views to onViewClicked through
 * debouncing listeners. unbind nulls those fields and removes the listeners. It works only once: a
 * second call throws.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class DiscussionContentActivity_ViewBinding implements Unbinder {
  private DiscussionContentActivity target;

  private View viewTextView;

  private View viewImageBack;

  private View viewImageShare;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public DiscussionContentActivity_ViewBinding(DiscussionContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscussionContentActivity_ViewBinding(final DiscussionContentActivity target,
      View source) {
    this.target = target;

    View view;
    // A required view: the lookup fails if the layout has no view with this id. The description
    // string is used in that error message.
    view = Utils.findRequiredView(source, R.id.textView, "field 'textView' and method 'onViewClicked'");
    target.textView = Utils.castView(view, R.id.textView, "field 'textView'", TextView.class);
    viewTextView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar, progress bar and WebView have no click handlers, so they are only looked up and
    // cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressbarWebview = Utils.findRequiredViewAsType(source, R.id.progressbar_webview, "field 'progressbarWebview'", ProgressBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    viewImageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_share, "field 'imageShare' and method 'onViewClicked'");
    target.imageShare = Utils.castView(view, R.id.image_share, "field 'imageShare'", ImageView.class);
    viewImageShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscussionContentActivity target = this.target;
    // The target field doubles as the "still bound" flag, so a second unbind fails here before
    // touching any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.progressbarWebview = null;
    target.webview = null;
    target.imageBack = null;
    target.imageShare = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer point back to it.
    viewTextView.setOnClickListener(null);
    viewTextView = null;
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewImageShare.setOnClickListener(null);
    viewImageShare = null;
  }
}
