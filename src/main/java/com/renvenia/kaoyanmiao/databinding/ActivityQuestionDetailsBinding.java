/*
 * Binds the activity_question_details layout, whose RelativeLayout root holds a RecyclerView, a
 * Button, a TextView and a nested RelativeLayout. The inflate overloads inflate the layout
 * detached, attach it to the parent only when asked, and pass the root to bind. bind resolves
 * btn_answer, btn_pay, recycle_view and rlayout_btn in that order. It either returns a binding
 * with all four fields non-null or throws a NullPointerException naming the first missing id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityQuestionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, not Button, so only TextView methods are available on it; bind accepts any
   * TextView, a Button included, under btn_answer.
   */
  @NonNull
  public final TextView btnAnswer;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutBtn;

  /**
   * Private; bind is its only caller, after all four lookups succeed.
   */
  private ActivityQuestionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAnswer, @NonNull Button btnPay, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlayoutBtn) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnPay = btnPay;
    this.recycleView = recycleView;
    this.rlayoutBtn = rlayoutBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_question_details, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_answer;
      TextView btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_btn;
      RelativeLayout rlayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBtn == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast, otherwise it throws ClassCastException.
      return new ActivityQuestionDetailsBinding((RelativeLayout) rootView, btnAnswer, btnPay,
          recycleView, rlayoutBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
