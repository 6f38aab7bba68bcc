/*
 * Exposes the four TextViews of the activity_privacy_statement layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout with attachToRoot false, add it to
 * the parent only on request, and hand the root to bind. bind looks up tv_agree_rule, tv_refuse,
 * tv_rule and tv_top in that order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityPrivacyStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgreeRule;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind, after all four lookups succeed.
   */
  private ActivityPrivacyStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAgreeRule, @NonNull TextView tvRefuse, @NonNull TextView tvRule,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvAgreeRule = tvAgreeRule;
    this.tvRefuse = tvRefuse;
    this.tvRule = tvRule;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; a non-null parent here only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_privacy_statement, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyStatementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_agree_rule;
      TextView tvAgreeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeRule == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityPrivacyStatementBinding((ConstraintLayout) rootView, tvAgreeRule, tvRefuse,
          tvRule, tvTop);
    }
    // id still holds the id of the lookup that failed, for example R.id.tv_rule if the first two
    // were found. Its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
