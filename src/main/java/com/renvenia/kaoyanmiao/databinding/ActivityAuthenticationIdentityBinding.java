/*
 * Gives typed access to the thirteen views of the activity_authentication_identity layout, among
 * them two buttons, two check boxes and three image views. inflate creates the views and passes
 * the root to bind. bind locates each view by id in declaration order and throws on the first one
 * absent; otherwise it builds the binding, whose getRoot returns the LinearLayout root. Every
 * field is final, so a binding always refers to the views of the one tree it was built from.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

/**
 * Final with a private constructor, so bind is the single entry point for creating instances.
 */
public final class ActivityAuthenticationIdentityBinding implements ViewBinding {
  /**
   * The root handed to bind; returned by getRoot and typed LinearLayout because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAuth and btnNext must both be Button instances in the layout; a different view class under
   * either id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Button btnAuth;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbSenior;

  @NonNull
  public final CheckBox cbTeacher;

  @NonNull
  public final ImageView imageAuthType;

  @NonNull
  public final ImageView imageSenior;

  @NonNull
  public final ImageView imageTeacher;

  @NonNull
  public final LinearLayout llayoutAuth;

  @NonNull
  public final LinearLayout llayoutStartAuth;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSenior;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvWait;

  private ActivityAuthenticationIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAuth, @NonNull Button btnNext, @NonNull CheckBox cbSenior,
      @NonNull CheckBox cbTeacher, @NonNull ImageView imageAuthType, @NonNull ImageView imageSenior,
      @NonNull ImageView imageTeacher, @NonNull LinearLayout llayoutAuth,
      @NonNull LinearLayout llayoutStartAuth, @NonNull TextView tvCommit, @NonNull TextView tvSenior,
      @NonNull TextView tvTeacher, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.btnNext = btnNext;
    this.cbSenior = cbSenior;
    this.cbTeacher = cbTeacher;
    this.imageAuthType = imageAuthType;
    this.imageSenior = imageSenior;
    this.imageTeacher = imageTeacher;
    this.llayoutAuth = llayoutAuth;
    this.llayoutStartAuth = llayoutStartAuth;
    this.tvCommit = tvCommit;
    this.tvSenior = tvSenior;
    this.tvTeacher = tvTeacher;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout's own root;
    // parent is consulted only for layout params.
    View root = inflater.inflate(R.layout.activity_authentication_identity, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationIdentityBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one exit to the error path, with id naming the view that
    // was not found.
    missingId: {
      // Order matters only for the report: if btn_auth is absent the message names it, even when
      // other views such as tv_wait are missing too.
      id = R.id.btn_auth;
      Button btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_senior;
      CheckBox cbSenior = ViewBindings.findChildViewById(rootView, id);
      if (cbSenior == null) {
        break missingId;
      }

      id = R.id.cb_teacher;
      CheckBox cbTeacher = ViewBindings.findChildViewById(rootView, id);
      if (cbTeacher == null) {
        break missingId;
      }

      id = R.id.image_auth_type;
      ImageView imageAuthType = ViewBindings.findChildViewById(rootView, id);
      if (imageAuthType == null) {
        break missingId;
      }

      id = R.id.image_senior;
      ImageView imageSenior = ViewBindings.findChildViewById(rootView, id);
      if (imageSenior == null) {
        break missingId;
      }

      id = R.id.image_teacher;
      ImageView imageTeacher = ViewBindings.findChildViewById(rootView, id);
      if (imageTeacher == null) {
        break missingId;
      }

      id = R.id.llayout_auth;
      LinearLayout llayoutAuth = ViewBindings.findChildViewById(rootView, id);
      if (llayoutAuth == null) {
        break missingId;
      }

      id = R.id.llayout_start_auth;
      LinearLayout llayoutStartAuth = ViewBindings.findChildViewById(rootView, id);
      if (llayoutStartAuth == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_senior;
      TextView tvSenior = ViewBindings.findChildViewById(rootView, id);
      if (tvSenior == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAuthenticationIdentityBinding((LinearLayout) rootView, btnAuth, btnNext,
          cbSenior, cbTeacher, imageAuthType, imageSenior, imageTeacher, llayoutAuth,
          llayoutStartAuth, tvCommit, tvSenior, tvTeacher, tvWait);
    }
    // Builds a message like "Missing required view with ID: com.renvenia.kaoyanmiao:id/btn_auth".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
