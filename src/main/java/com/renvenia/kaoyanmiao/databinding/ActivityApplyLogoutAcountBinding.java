/*
 * Binds the views of the activity_apply_logout_acount layout into typed final fields. The included
 * toolbar is kept as its own nested binding, LayoutToolbarBinding, rather than as a view. inflate
 * builds the view tree, optionally adds it to a parent, and then calls bind. bind finds each
 * required id in order, stops at the first one missing with a NullPointerException that names it,
 * and otherwise casts the root to ConstraintLayout and builds the instance.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityApplyLogoutAcountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout consRule;

  /**
   * Not a view but the binding of the included toolbar layout, built inside bind from the view
   * with id toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvLoginRule;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoContent;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  private ActivityApplyLogoutAcountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull AppCompatCheckBox cbAgree,
      @NonNull ConstraintLayout consRule, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvLoginRule, @NonNull TextView tvOne, @NonNull TextView tvOneContent,
      @NonNull TextView tvThree, @NonNull TextView tvTitle, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoContent, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.consRule = consRule;
    this.toolbar = toolbar;
    this.tvLoginRule = tvLoginRule;
    this.tvOne = tvOne;
    this.tvOneContent = tvOneContent;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvTwoContent = tvTwoContent;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyLogoutAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyLogoutAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams; attaching is done by the
    // addView below. A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_apply_logout_acount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyLogoutAcountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // On a break, id holds the first id not found in the order below, and the code after the block
    // builds the exception message from it.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      AppCompatCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cons_rule;
      ConstraintLayout consRule = ViewBindings.findChildViewById(rootView, id);
      if (consRule == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as a plain View because the field keeps the toolbar's own binding, which
      // LayoutToolbarBinding.bind creates from this view before the remaining lookups run.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_login_rule;
      TextView tvLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRule == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_content;
      TextView tvOneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_content;
      TextView tvTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoContent == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all 13 lookups have succeeded. rootView is cast to ConstraintLayout
      // here, so a root of another type fails with ClassCastException.
      return new ActivityApplyLogoutAcountBinding((ConstraintLayout) rootView, btnLogin, cbAgree,
          consRule, binding_toolbar, tvLoginRule, tvOne, tvOneContent, tvThree, tvTitle, tvTwo,
          tvTwoContent, viewOne, viewTwo);
    }
    // For example, if tv_three is absent, id is R.id.tv_three at the break, and getResourceName
    // yields its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
