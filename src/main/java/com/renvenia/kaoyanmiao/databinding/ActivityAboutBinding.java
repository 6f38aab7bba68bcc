/*
 * Gives typed access to the views of the about screen so callers never look up ids themselves.
 * inflate builds the tree from R.layout.activity_about and hands its root to bind. bind finds
 * eight required children, then either throws a NullPointerException naming the first missing id
 * or passes them all to the private constructor. Every field is final and set once, so a binding
 * stays tied to the tree it was bound from.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final RelativeLayout rlayoutPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlayoutServiceRoll;

  @NonNull
  public final RelativeLayout rlayoutVersionCode;

  @NonNull
  public final TextView rvCopyright;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLogo,
      @NonNull RelativeLayout rlayoutPrivacyPolicy, @NonNull RelativeLayout rlayoutServiceRoll,
      @NonNull RelativeLayout rlayoutVersionCode, @NonNull TextView rvCopyright,
      @NonNull TextView tvAppName, @NonNull TextView tvCompanyName,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.rlayoutPrivacyPolicy = rlayoutPrivacyPolicy;
    this.rlayoutServiceRoll = rlayoutServiceRoll;
    this.rlayoutVersionCode = rlayoutVersionCode;
    this.rvCopyright = rvCopyright;
    this.tvAppName = tvAppName;
    this.tvCompanyName = tvCompanyName;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_ attributes; the three-argument form
    // keeps them by passing a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are built for it; attachToRoot stays false
    // and attachment happens below on request, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups search rootView's descendants in field order. With image_logo present and
    // rlayout_privacy_policy absent, id is left at R.id.rlayout_privacy_policy and the later six
    // views are never searched.
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.rlayout_privacy_policy;
      RelativeLayout rlayoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rlayout_service_roll;
      RelativeLayout rlayoutServiceRoll = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutServiceRoll == null) {
        break missingId;
      }

      id = R.id.rlayout_version_code;
      RelativeLayout rlayoutVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutVersionCode == null) {
        break missingId;
      }

      id = R.id.rv_copyright;
      TextView rvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (rvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, imageLogo, rlayoutPrivacyPolicy,
          rlayoutServiceRoll, rlayoutVersionCode, rvCopyright, tvAppName, tvCompanyName,
          tvVersionCode);
    }
    // Reached only by a break; getResourceName turns the int id into package:id/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
