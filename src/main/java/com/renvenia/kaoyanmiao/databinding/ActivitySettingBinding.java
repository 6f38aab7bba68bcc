/*
 * Inflates or wraps the activity_setting layout and exposes its LinearLayout root plus twenty-four
 * typed child views: two ImageViews, thirteen RelativeLayouts, three Switches, five TextViews and
 * one Button. inflate creates the tree without attaching it, optionally adds it to a parent, and
 * always passes it to bind. bind looks up every child by ID in the same order the fields are
 * declared and hands the results to the private constructor. The first absent ID stops bind with a
 * NullPointerException naming that ID, so a returned binding never has a null field.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the given root to this type after all
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.image, the first lookup in bind.
   */
  @NonNull
  public final ImageView image;

  /**
   * Holds the view found under R.id.image_, not R.id.image. The constructor parameter image_ is
   * stored in this field.
   */
  @NonNull
  public final ImageView image1;

  /**
   * This field and the other RelativeLayout fields each hold the view whose snake_case ID matches
   * the name, for example R.id.rlayout_about. Each view under those IDs must be a RelativeLayout
   * or a subclass, because the lookup result is assigned to that type.
   */
  @NonNull
  public final RelativeLayout rlayoutAbout;

  @NonNull
  public final RelativeLayout rlayoutAccountSafe;

  @NonNull
  public final RelativeLayout rlayoutCleanCache;

  @NonNull
  public final RelativeLayout rlayoutCloseNotify;

  /**
   * The spelling matches the layout ID rlayout_delete_acount that bind refers to. Renaming the ID
   * in the layout means changing the R.id reference in bind as well.
   */
  @NonNull
  public final RelativeLayout rlayoutDeleteAcount;

  @NonNull
  public final RelativeLayout rlayoutHelp;

  @NonNull
  public final RelativeLayout rlayoutNeedAllInfo;

  @NonNull
  public final RelativeLayout rlayoutQuestionLimit;

  @NonNull
  public final RelativeLayout rlayoutQuestionValue;

  @NonNull
  public final RelativeLayout rlayoutServiceNumber;

  @NonNull
  public final RelativeLayout rlayoutSynchronizationData;

  @NonNull
  public final RelativeLayout rlayoutUser;

  @NonNull
  public final RelativeLayout rlayoutUserRule;

  /**
   * Found under R.id.switch2. Like the two Switch fields after it, the view under its ID must be a
   * Switch, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch switchCloseNotify;

  @NonNull
  public final Switch switchSynchronizationData;

  /**
   * Found under R.id.tv_cache_size. This field and the other TextView fields are assigned from
   * lookups typed as TextView, so subclasses such as Button would also satisfy them.
   */
  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as Button even though its ID starts with tv_. The view under R.id.tv_exit must be a
   * Button or a subclass, or bind throws ClassCastException there.
   */
  @NonNull
  public final Button tvExit;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvQuestionValue;

  /**
   * Parameters follow the same order as the lookups in bind, and image_ lands in image1. When
   * adding a view, keep the field, this parameter list, the assignments and the call in bind
   * aligned.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView image_, @NonNull RelativeLayout rlayoutAbout,
      @NonNull RelativeLayout rlayoutAccountSafe, @NonNull RelativeLayout rlayoutCleanCache,
      @NonNull RelativeLayout rlayoutCloseNotify, @NonNull RelativeLayout rlayoutDeleteAcount,
      @NonNull RelativeLayout rlayoutHelp, @NonNull RelativeLayout rlayoutNeedAllInfo,
      @NonNull RelativeLayout rlayoutQuestionLimit, @NonNull RelativeLayout rlayoutQuestionValue,
      @NonNull RelativeLayout rlayoutServiceNumber,
      @NonNull RelativeLayout rlayoutSynchronizationData, @NonNull RelativeLayout rlayoutUser,
      @NonNull RelativeLayout rlayoutUserRule, @NonNull Switch switch2,
      @NonNull Switch switchCloseNotify, @NonNull Switch switchSynchronizationData,
      @NonNull TextView tvCacheSize, @NonNull TextView tvContent, @NonNull Button tvExit,
      @NonNull TextView tvLimit, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvQuestionValue) {
    this.rootView = rootView;
    this.image = image;
    this.image1 = image_;
    this.rlayoutAbout = rlayoutAbout;
    this.rlayoutAccountSafe = rlayoutAccountSafe;
    this.rlayoutCleanCache = rlayoutCleanCache;
    this.rlayoutCloseNotify = rlayoutCloseNotify;
    this.rlayoutDeleteAcount = rlayoutDeleteAcount;
    this.rlayoutHelp = rlayoutHelp;
    this.rlayoutNeedAllInfo = rlayoutNeedAllInfo;
    this.rlayoutQuestionLimit = rlayoutQuestionLimit;
    this.rlayoutQuestionValue = rlayoutQuestionValue;
    this.rlayoutServiceNumber = rlayoutServiceNumber;
    this.rlayoutSynchronizationData = rlayoutSynchronizationData;
    this.rlayoutUser = rlayoutUser;
    this.rlayoutUserRule = rlayoutUserRule;
    this.switch2 = switch2;
    this.switchCloseNotify = switchCloseNotify;
    this.switchSynchronizationData = switchSynchronizationData;
    this.tvCacheSize = tvCacheSize;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvLimit = tvLimit;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvQuestionValue = tvQuestionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be created for the root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must not be null when attachToParent is true; the one-argument inflate passes null
    // with false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block, and the only return is at its end. The code
    // after the block therefore runs only when some view is missing.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The second ImageView's ID is image_, and its result is passed on as the image1 field.
      id = R.id.image_;
      ImageView image_ = ViewBindings.findChildViewById(rootView, id);
      if (image_ == null) {
        break missingId;
      }

      id = R.id.rlayout_about;
      RelativeLayout rlayoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAbout == null) {
        break missingId;
      }

      id = R.id.rlayout_account_safe;
      RelativeLayout rlayoutAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAccountSafe == null) {
        break missingId;
      }

      id = R.id.rlayout_clean_cache;
      RelativeLayout rlayoutCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutCleanCache == null) {
        break missingId;
      }

      id = R.id.rlayout_close_notify;
      RelativeLayout rlayoutCloseNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutCloseNotify == null) {
        break missingId;
      }

      // This lookup uses the ID as spelled in the layout; a correctly spelled ID would not compile
      // against the current R class.
      id = R.id.rlayout_delete_acount;
      RelativeLayout rlayoutDeleteAcount = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutDeleteAcount == null) {
        break missingId;
      }

      id = R.id.rlayout_help;
      RelativeLayout rlayoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutHelp == null) {
        break missingId;
      }

      id = R.id.rlayout_need_all_info;
      RelativeLayout rlayoutNeedAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutNeedAllInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_question_limit;
      RelativeLayout rlayoutQuestionLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutQuestionLimit == null) {
        break missingId;
      }

      id = R.id.rlayout_question_value;
      RelativeLayout rlayoutQuestionValue = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutQuestionValue == null) {
        break missingId;
      }

      id = R.id.rlayout_service_number;
      RelativeLayout rlayoutServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutServiceNumber == null) {
        break missingId;
      }

      id = R.id.rlayout_synchronization_data;
      RelativeLayout rlayoutSynchronizationData = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSynchronizationData == null) {
        break missingId;
      }

      id = R.id.rlayout_user;
      RelativeLayout rlayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutUser == null) {
        break missingId;
      }

      id = R.id.rlayout_user_rule;
      RelativeLayout rlayoutUserRule = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutUserRule == null) {
        break missingId;
      }

      // The results of this lookup and the next two are assigned to Switch. A view of another type
      // under these IDs throws ClassCastException instead of reaching the missing-view path.
      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.switch_close_notify;
      Switch switchCloseNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchCloseNotify == null) {
        break missingId;
      }

      id = R.id.switch_synchronization_data;
      Switch switchSynchronizationData = ViewBindings.findChildViewById(rootView, id);
      if (switchSynchronizationData == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Assigned to Button: a plain TextView under R.id.tv_exit would throw ClassCastException
      // here, and an absent one breaks to the throw below.
      id = R.id.tv_exit;
      Button tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_question_value;
      TextView tvQuestionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionValue == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The LinearLayout cast is the last
      // check, so a wrongly typed root fails here rather than earlier.
      return new ActivitySettingBinding((LinearLayout) rootView, image, image_, rlayoutAbout,
          rlayoutAccountSafe, rlayoutCleanCache, rlayoutCloseNotify, rlayoutDeleteAcount,
          rlayoutHelp, rlayoutNeedAllInfo, rlayoutQuestionLimit, rlayoutQuestionValue,
          rlayoutServiceNumber, rlayoutSynchronizationData, rlayoutUser, rlayoutUserRule, switch2,
          switchCloseNotify, switchSynchronizationData, tvCacheSize, tvContent, tvExit, tvLimit,
          tvPhoneNumber, tvQuestionValue);
    }
    // id holds the last ID tried, which is the one that failed. If tv_limit and tv_phone_number
    // were both absent, the message would name tv_limit, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
