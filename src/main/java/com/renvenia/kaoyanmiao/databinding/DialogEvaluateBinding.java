/*
 * Binds the evaluation dialog layout, rooted in a RelativeLayout, to its commit button, anonymity
 * checkbox, content input, exit image, rating bar, close container and rating caption. The inflate
 * overloads and bind share one path. inflate creates the view tree, and bind resolves each child
 * by id in a fixed order. bind returns an immutable holder only when all seven views exist, or
 * throws naming the first missing id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class DialogEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbAskAnonymity;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageExit;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlayoutClose;

  @NonNull
  public final TextView tvRatingbarIntroduce;

  /**
   * Private, so callers must go through bind and always receive fully populated fields.
   */
  private DialogEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull CheckBox cbAskAnonymity, @NonNull EditText editContent,
      @NonNull ImageView imageExit, @NonNull RatingBar ratingbar,
      @NonNull RelativeLayout rlayoutClose, @NonNull TextView tvRatingbarIntroduce) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbAskAnonymity = cbAskAnonymity;
    this.editContent = editContent;
    this.imageExit = imageExit;
    this.ratingbar = ratingbar;
    this.rlayoutClose = rlayoutClose;
    this.tvRatingbarIntroduce = tvRatingbarIntroduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the dialog layout itself. Attaching is
    // explicit below, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the error code after this block, with id naming that
    // lookup.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cb_ask_anonymity;
      CheckBox cbAskAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (cbAskAnonymity == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // image_exit and rlayout_close are also used by the buy-vipcard dialog, but each bind
      // searches only under its own root, so the ids do not clash.
      id = R.id.image_exit;
      ImageView imageExit = ViewBindings.findChildViewById(rootView, id);
      if (imageExit == null) {
        break missingId;
      }

      // The RatingBar type is checked by the assignment's implicit cast, so a view of another
      // class with this id throws ClassCastException rather than reporting a missing id.
      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rlayout_close;
      RelativeLayout rlayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutClose == null) {
        break missingId;
      }

      id = R.id.tv_ratingbar_introduce;
      TextView tvRatingbarIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingbarIntroduce == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed; a root that is not a RelativeLayout
      // fails the cast here.
      return new DialogEvaluateBinding((RelativeLayout) rootView, btnCommit, cbAskAnonymity,
          editContent, imageExit, ratingbar, rlayoutClose, tvRatingbarIntroduce);
    }
    // The message uses the resource name of the failed id. For example, a missing cb_ask_anonymity
    // is reported by name after btn_commit was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
