/*
 * Binds the item_hot_question layout, rooted at a LinearLayout, to fourteen typed children: two
 * images, three RelativeLayout containers, an ExpandableTextView, seven text views and a plain
 * View. Callers get a binding from either inflate overload, which builds the tree and forwards its
 * root to bind, or from bind on an existing tree. bind must find all fourteen before the private
 * constructor is called, so a binding never exists with a missing child. The first absent child
 * ends the call with an exception naming it.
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
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.widget.ExpandableTextView;

public final class ItemHotQuestionBinding implements ViewBinding {
  /**
   * The root is stored under its concrete LinearLayout type so getRoot needs no cast at the call
   * site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final GlideImageView imageUserPic;

  @NonNull
  public final RelativeLayout rlayoutHaveContent;

  @NonNull
  public final RelativeLayout rlayoutLookAnswer;

  @NonNull
  public final RelativeLayout rlayoutUnAnswer;

  @NonNull
  public final TextView tvAnswerName;

  @NonNull
  public final TextView tvCharNums;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvContentValue;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvReadNums;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSurplusTimes;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order follows the lookup order in bind. The constructor is private, so every
   * instance comes through bind with all fields already checked for null.
   */
  private ItemHotQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageType,
      @NonNull GlideImageView imageUserPic, @NonNull RelativeLayout rlayoutHaveContent,
      @NonNull RelativeLayout rlayoutLookAnswer, @NonNull RelativeLayout rlayoutUnAnswer,
      @NonNull TextView tvAnswerName, @NonNull TextView tvCharNums,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvContentValue,
      @NonNull TextView tvQuestionType, @NonNull TextView tvReadNums,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvSurplusTimes, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageType = imageType;
    this.imageUserPic = imageUserPic;
    this.rlayoutHaveContent = rlayoutHaveContent;
    this.rlayoutLookAnswer = rlayoutLookAnswer;
    this.rlayoutUnAnswer = rlayoutUnAnswer;
    this.tvAnswerName = tvAnswerName;
    this.tvCharNums = tvCharNums;
    this.tvContent = tvContent;
    this.tvContentValue = tvContentValue;
    this.tvQuestionType = tvQuestionType;
    this.tvReadNums = tvReadNums;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSurplusTimes = tvSurplusTimes;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps inflate from adding the root itself, so a given parent only
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any of the fourteen null checks jump straight to the error path with
    // id still set to the ID just searched. Example: if rlayout_unAnswer is absent, the first four
    // lookups succeed, the fifth returns null, and the exception message ends with that ID's full
    // resource name.
    missingId: {
      id = R.id.image_type;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      GlideImageView imageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.rlayout_have_content;
      RelativeLayout rlayoutHaveContent = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutHaveContent == null) {
        break missingId;
      }

      id = R.id.rlayout_look_answer;
      RelativeLayout rlayoutLookAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutLookAnswer == null) {
        break missingId;
      }

      id = R.id.rlayout_unAnswer;
      RelativeLayout rlayoutUnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutUnAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_name;
      TextView tvAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerName == null) {
        break missingId;
      }

      id = R.id.tv_char_nums;
      TextView tvCharNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCharNums == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // A view found at tv_content that is not an ExpandableTextView fails here with
      // ClassCastException rather than with the missing-view message.
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_value;
      TextView tvContentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContentValue == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_read_nums;
      TextView tvReadNums = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNums == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_surplus_times;
      TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTimes == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemHotQuestionBinding((LinearLayout) rootView, imageType, imageUserPic,
          rlayoutHaveContent, rlayoutLookAnswer, rlayoutUnAnswer, tvAnswerName, tvCharNums,
          tvContent, tvContentValue, tvQuestionType, tvReadNums, tvSchoolInfo, tvSurplusTimes,
          viewLine);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ followed by
    // the entry name, such as id/rlayout_unAnswer in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
