/*
 * Binds the dialog_hint layout, whose root is a CardView, to typed references for its two
 * LinearLayouts, three TextViews and WebView. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or hand an already inflated root to bind
 * directly. bind looks up each child by id in a fixed order and builds the immutable holder only
 * once all six are found; otherwise it throws, naming the first absent id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class DialogHintBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llayoutInfo;

  @NonNull
  public final LinearLayout llayoutTop;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final WebView webview;

  private DialogHintBinding(@NonNull CardView rootView, @NonNull LinearLayout llayoutInfo,
      @NonNull LinearLayout llayoutTop, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvRule, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llayoutInfo = llayoutInfo;
    this.llayoutTop = llayoutTop;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvRule = tvRule;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The one-argument overload inflates with no parent, so the root gets no layout params from a
   * container and is left detached.
   */
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which bind needs to cast, while parent still supplies layout params; when
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If, say, both tv_agree and webview are absent, the check on tv_agree breaks first, so the
    // exception names tv_agree; the order of these lookups fixes which id is reported.
    missingId: {
      id = R.id.llayout_info;
      LinearLayout llayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutInfo == null) {
        break missingId;
      }

      id = R.id.llayout_top;
      LinearLayout llayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (llayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new DialogHintBinding((CardView) rootView, llayoutInfo, llayoutTop, tvAgree, tvCancel,
          tvRule, webview);
    }
    // getResourceName turns the numeric id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
