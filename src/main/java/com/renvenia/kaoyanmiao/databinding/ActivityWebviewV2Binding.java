/*
 * Binds the activity_webview_v2 layout with the same three IDs and types as
 * ActivityWebviewBinding: a ProgressBar, an included toolbar held as a LayoutToolbarBinding, and a
 * WebView, all under a LinearLayout root. Only the inflated layout resource differs between the
 * two. inflate builds the tree and calls bind, which fails on the first missing ID and otherwise
 * returns a binding with every field set.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityWebviewV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbarWebview;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  private ActivityWebviewV2Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbarWebview, @NonNull LayoutToolbarBinding toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressbarWebview = progressbarWebview;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The v2 layout is the only resource this class inflates, but bind accepts any tree that has
    // the three IDs and a LinearLayout root.
    View root = inflater.inflate(R.layout.activity_webview_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.progressbar_webview;
      ProgressBar progressbarWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressbarWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is first found as a plain View and then wrapped by
      // LayoutToolbarBinding.bind; an exception from that call propagates as it is, before webview
      // is checked.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolBar);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebviewV2Binding((LinearLayout) rootView, progressbarWebview,
          binding_toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
