/*
 * Gives typed access to five views of the fragment_askme_senior layout, rooted at a LinearLayout.
 * Both inflate methods funnel into bind. bind checks each id in turn and constructs the binding
 * only when all five views exist, otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class FragmentAskmeSeniorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView tvBatchProcessing;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKuaiwen;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The constructor is reachable only from bind, so every field it assigns has already passed a
   * null check.
   */
  private FragmentAskmeSeniorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextView tvBatchProcessing, @NonNull TextView tvCancel, @NonNull TextView tvKuaiwen,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.frame = frame;
    this.tvBatchProcessing = tvBatchProcessing;
    this.tvCancel = tvCancel;
    this.tvKuaiwen = tvKuaiwen;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskmeSeniorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are dropped, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskmeSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. Attaching
    // happens in the next step, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_askme_senior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskmeSeniorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Because id is reassigned before every lookup, a break leaves it holding the failing id. For
    // example, a missing tv_cancel passes two checks, fails the third, and skips tv_kuaiwen and
    // tv_question.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.tv_batch_processing;
      TextView tvBatchProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchProcessing == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_kuaiwen;
      TextView tvKuaiwen = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaiwen == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentAskmeSeniorBinding((LinearLayout) rootView, frame, tvBatchProcessing,
          tvCancel, tvKuaiwen, tvQuestion);
    }
    // The resource name is in package:type/entry form, so the message names the missing layout id
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
