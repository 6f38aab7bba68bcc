/*
 * Holds typed references to the fourteen views of the activity_ask_a_question layout, so callers
 * reach them without repeated lookups. Both inflate overloads turn the layout into views and hand
 * the root to bind. bind finds each child by id in a fixed order and calls the private constructor
 * only after every lookup succeeds. As a result every public field is non-null once an instance
 * exists, and getRoot returns the same LinearLayout that bind received.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

/**
 * Instances come only from bind, since the constructor is private and the class cannot be
 * subclassed.
 */
public final class ActivityAskAQuestionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final ImageView imageExplain;

  @NonNull
  public final LinearLayout llyaoutCharacter;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  /**
   * Typed RelativeLayout, so the view carrying id tv_read_rule must be a RelativeLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvReadRule;

  @NonNull
  public final TextView tvRules;

  private ActivityAskAQuestionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull EditText editContent, @NonNull EditText editValue, @NonNull ImageView imageExplain,
      @NonNull LinearLayout llyaoutCharacter, @NonNull RecyclerView recycleView,
      @NonNull Switch switch1, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull TextView tv, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull RelativeLayout tvReadRule, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.editContent = editContent;
    this.editValue = editValue;
    this.imageExplain = imageExplain;
    this.llyaoutCharacter = llyaoutCharacter;
    this.recycleView = recycleView;
    this.switch1 = switch1;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvReadRule = tvReadRule;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskAQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and its layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskAQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because LayoutInflater would then return
    // the parent instead of this layout's root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_ask_a_question, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskAQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. id always holds the id
    // of the lookup just tried, so after a break it names the missing view.
    missingId: {
      id = R.id.cb_agree;
      // Lookups stop at the first null: if cb_agree is found but edit_content is not, id equals
      // R.id.edit_content at the break and the twelve later views are never searched.
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_value;
      EditText editValue = ViewBindings.findChildViewById(rootView, id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.image_explain;
      ImageView imageExplain = ViewBindings.findChildViewById(rootView, id);
      if (imageExplain == null) {
        break missingId;
      }

      id = R.id.llyaout_character;
      LinearLayout llyaoutCharacter = ViewBindings.findChildViewById(rootView, id);
      if (llyaoutCharacter == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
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

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv_read_rule;
      RelativeLayout tvReadRule = ViewBindings.findChildViewById(rootView, id);
      if (tvReadRule == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast then requires the layout's root
      // to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityAskAQuestionBinding((LinearLayout) rootView, cbAgree, editContent,
          editValue, imageExplain, llyaoutCharacter, recycleView, switch1, textView, toolbar, tv,
          tvCancel, tvCommit, tvReadRule, tvRules);
    }
    // Turns the numeric id into a readable name such as "com.renvenia.kaoyanmiao:id/cb_agree" for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so no binding with an
    // absent field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
