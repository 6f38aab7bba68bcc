/*
 * Binds the eleven views of the activity_ask_to_somebody layout: inflate builds the view tree,
 * bind finds each required child by id and only then constructs the binding, and getRoot returns
 * the LinearLayout root. Ids such as cb_agree, switch1 and tv_commit also appear in the
 * ask-a-question binding. Each lookup searches only beneath the root given to bind, so a
 * same-named view elsewhere is never picked up.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

/**
 * Constructed only inside bind, which guarantees every field below was found before the instance
 * exists.
 */
public final class ActivityAskToSomebodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout llayoutCharacter;

  @NonNull
  public final RelativeLayout rlayoutAskRule;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvQuestionValue;

  @NonNull
  public final TextView tvRules;

  /**
   * Plain assignment with no checks; bind has already rejected any missing view before calling
   * here.
   */
  private ActivityAskToSomebodyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull EditText editContent, @NonNull LinearLayout llayoutCharacter,
      @NonNull RelativeLayout rlayoutAskRule, @NonNull Switch switch1, @NonNull TextView textView,
      @NonNull Toolbar toolbar, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvQuestionValue, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.editContent = editContent;
    this.llayoutCharacter = llayoutCharacter;
    this.rlayoutAskRule = rlayoutAskRule;
    this.switch1 = switch1;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvQuestionValue = tvQuestionValue;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskToSomebodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached, with no parent to
    // resolve its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskToSomebodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below through addView, so the
    // binding's root stays this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_ask_to_somebody, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskToSomebodyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call; id keeps the id of the failed lookup
    // for the message below.
    missingId: {
      // Checked first, so a layout missing both cb_agree and edit_content reports only cb_agree,
      // since the block exits on the first null.
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.llayout_character;
      LinearLayout llayoutCharacter = ViewBindings.findChildViewById(rootView, id);
      if (llayoutCharacter == null) {
        break missingId;
      }

      id = R.id.rlayout_ask_rule;
      RelativeLayout rlayoutAskRule = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAskRule == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_question_value;
      TextView tvQuestionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionValue == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // Runs after all eleven views were found; the cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityAskToSomebodyBinding((LinearLayout) rootView, cbAgree, editContent,
          llayoutCharacter, rlayoutAskRule, switch1, textView, toolbar, tvCancel, tvCommit,
          tvQuestionValue, tvRules);
    }
    // getResourceName yields a package:type/entry name, so a missing tv_rules is reported with a
    // name ending in id/tv_rules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
