/*
 * Binds the activity_webview_adjust layout: a LinearLayout root with a Toolbar, a TextView, an
 * ImageView, a ProgressBar and a WebView. Unlike ActivityWebviewBinding in this document, the
 * toolbar here is a plain Toolbar view found directly rather than through a nested binding.
 * inflate creates the tree and calls bind, which checks all five IDs in order and throws on the
 * first one it cannot find.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityWebviewAdjustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ProgressBar progressbarWebview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds only the WebView reference; no settings, client or loading are set up here, so all of
   * that remains with the owning screen.
   */
  @NonNull
  public final WebView webview;

  private ActivityWebviewAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageShare, @NonNull ProgressBar progressbarWebview,
      @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageShare = imageShare;
    this.progressbarWebview = progressbarWebview;
    this.textView = textView;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewAdjustBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.progressbar_webview;
      ProgressBar progressbarWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressbarWebview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views; the cast requires a LinearLayout
      // root.
      return new ActivityWebviewAdjustBinding((LinearLayout) rootView, imageShare,
          progressbarWebview, textView, toolbar, webview);
    }
    // Names the first ID that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
