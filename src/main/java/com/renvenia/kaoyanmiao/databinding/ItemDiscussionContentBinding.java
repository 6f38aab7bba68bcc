/*
 * Binds the item_discussion_content layout, a card showing a user image, a title and two number
 * texts. Either inflate overload creates the views and hands the root to bind. bind finds all four
 * children by id and stores them with the CardView root in a holder whose fields never change. The
 * user image is the project's GlideImageView type, so the layout must declare that class for the
 * id image_user.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemDiscussionContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GlideImageView imageUser;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvQuestionNums;

  @NonNull
  public final TextView tvTitle;

  private ItemDiscussionContentBinding(@NonNull CardView rootView,
      @NonNull GlideImageView imageUser, @NonNull TextView tvNums,
      @NonNull TextView tvQuestionNums, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.tvNums = tvNums;
    this.tvQuestionNums = tvQuestionNums;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's root layout_ attributes are not applied as layout parameters,
    // and the card is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the addView call,
    // which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_discussion_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussionContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup the break leaves the block with id still set to that view's id,
    // skipping construction; for example, a layout lacking tv_question_nums but having tv_nums
    // reports tv_question_nums.
    missingId: {
      id = R.id.image_user;
      // findChildViewById returns the view typed as GlideImageView; a view with this id but a
      // different class fails with ClassCastException here, not with the missing-view exception.
      GlideImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_question_nums;
      TextView tvQuestionNums = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNums == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top element must be a CardView or this cast
      // throws.
      return new ItemDiscussionContentBinding((CardView) rootView, imageUser, tvNums,
          tvQuestionNums, tvTitle);
    }
    // Reached only through a break; the resource name makes the exception say which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
