/*
 * Binds the guide-details screen: a WebView with a ProgressBar and three TextViews for title, time
 * and read count, under a LinearLayout root. inflate loads R.layout.activity_guide_details and
 * calls bind, which resolves each view by id in order and keeps them in final fields. Callers fill
 * the text views and load content into the WebView through these references.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityGuideDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbarWebview;

  @NonNull
  public final TextView tvReadNums;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  private ActivityGuideDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbarWebview, @NonNull TextView tvReadNums,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressbarWebview = progressbarWebview;
    this.tvReadNums = tvReadNums;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with no parent, so the root keeps no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only shapes layout parameters, then attaches manually on
    // request. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null breaks out with id pointing at that view. A layout lacking tv_time, for
    // example, is reported as missing tv_time even if webview is also absent.
    missingId: {
      id = R.id.progressbar_webview;
      ProgressBar progressbarWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressbarWebview == null) {
        break missingId;
      }

      id = R.id.tv_read_nums;
      TextView tvReadNums = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNums == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Narrowing the root to LinearLayout fails with ClassCastException if the layout's top
      // element is of another type.
      return new ActivityGuideDetailsBinding((LinearLayout) rootView, progressbarWebview,
          tvReadNums, tvTime, tvTitle, webview);
    }
    // Converts the numeric id to its resource name so the exception identifies the absent view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
