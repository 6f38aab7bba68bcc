/*
 * Holds direct references to the views of the recommend_head_view layout so callers can reach them
 * without repeated id lookups. Callers get an instance only through inflate or bind. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * child by id, verifies every one is present, and passes them all to the private constructor. The
 * result never changes after construction, and its fields point into the same tree that getRoot
 * returns, so changes made through a field show up in that tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.youth.banner.Banner;

/**
 * Final with a private constructor, so the static factories are the only way to create one; each
 * public field is assigned once and is non-null after construction.
 */
public final class RecommendHeadViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the
   * layout's root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView image;

  /**
   * imageMon through imageSun and tvWeekMon through tvWeekSun come in seven pairs named by
   * weekday; each is looked up by its own id, so one missing weekday view fails the whole bind.
   */
  @NonNull
  public final ImageView imageFri;

  @NonNull
  public final ImageView imageMon;

  @NonNull
  public final ImageView imageSat;

  @NonNull
  public final ImageView imageSun;

  @NonNull
  public final ImageView imageThu;

  @NonNull
  public final ImageView imageTue;

  @NonNull
  public final ImageView imageWed;

  @NonNull
  public final LinearLayout llayoutBottom;

  /**
   * Declared as RelativeLayout, and bind assigns the view found under R.id.llayout_hot_question
   * here, so that view must be a RelativeLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llayoutHotQuestion;

  /**
   * Only the RecyclerView instance is held; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutAttention;

  @NonNull
  public final RelativeLayout rlayoutBanner;

  @NonNull
  public final RelativeLayout rlayoutFree;

  @NonNull
  public final RelativeLayout rlayoutKaoyanInfo;

  @NonNull
  public final TextView tvAdjustInfo;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvKaoyanYear;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvQuestionBank;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvSchoolRanking;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWeekFri;

  @NonNull
  public final TextView tvWeekMon;

  @NonNull
  public final TextView tvWeekSat;

  @NonNull
  public final TextView tvWeekSun;

  @NonNull
  public final TextView tvWeekThu;

  @NonNull
  public final TextView tvWeekTue;

  @NonNull
  public final TextView tvWeekWed;

  @NonNull
  public final TextView tvWisdom;

  private RecommendHeadViewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView image, @NonNull ImageView imageFri, @NonNull ImageView imageMon,
      @NonNull ImageView imageSat, @NonNull ImageView imageSun, @NonNull ImageView imageThu,
      @NonNull ImageView imageTue, @NonNull ImageView imageWed, @NonNull LinearLayout llayoutBottom,
      @NonNull RelativeLayout llayoutHotQuestion, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlayoutAttention, @NonNull RelativeLayout rlayoutBanner,
      @NonNull RelativeLayout rlayoutFree, @NonNull RelativeLayout rlayoutKaoyanInfo,
      @NonNull TextView tvAdjustInfo, @NonNull TextView tvBannerTitle, @NonNull TextView tvFree,
      @NonNull TextView tvKaoyanYear, @NonNull TextView tvProject, @NonNull TextView tvQuestionBank,
      @NonNull TextView tvResidue, @NonNull TextView tvSchoolRanking, @NonNull TextView tvVip,
      @NonNull TextView tvWeekFri, @NonNull TextView tvWeekMon, @NonNull TextView tvWeekSat,
      @NonNull TextView tvWeekSun, @NonNull TextView tvWeekThu, @NonNull TextView tvWeekTue,
      @NonNull TextView tvWeekWed, @NonNull TextView tvWisdom) {
    this.rootView = rootView;
    this.banner = banner;
    this.image = image;
    this.imageFri = imageFri;
    this.imageMon = imageMon;
    this.imageSat = imageSat;
    this.imageSun = imageSun;
    this.imageThu = imageThu;
    this.imageTue = imageTue;
    this.imageWed = imageWed;
    this.llayoutBottom = llayoutBottom;
    this.llayoutHotQuestion = llayoutHotQuestion;
    this.recycleView = recycleView;
    this.rlayoutAttention = rlayoutAttention;
    this.rlayoutBanner = rlayoutBanner;
    this.rlayoutFree = rlayoutFree;
    this.rlayoutKaoyanInfo = rlayoutKaoyanInfo;
    this.tvAdjustInfo = tvAdjustInfo;
    this.tvBannerTitle = tvBannerTitle;
    this.tvFree = tvFree;
    this.tvKaoyanYear = tvKaoyanYear;
    this.tvProject = tvProject;
    this.tvQuestionBank = tvQuestionBank;
    this.tvResidue = tvResidue;
    this.tvSchoolRanking = tvSchoolRanking;
    this.tvVip = tvVip;
    this.tvWeekFri = tvWeekFri;
    this.tvWeekMon = tvWeekMon;
    this.tvWeekSat = tvWeekSat;
    this.tvWeekSun = tvWeekSun;
    this.tvWeekThu = tvWeekThu;
    this.tvWeekTue = tvWeekTue;
    this.tvWeekWed = tvWeekWed;
    this.tvWisdom = tvWisdom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static RecommendHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a parent and the
    // caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent is used only to build
    // layout params for the root. For example, inflate(inflater, list, true) inflates using list's
    // params and then adds root to list in the next step.
    View root = inflater.inflate(R.layout.recommend_head_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the listed ids. The root itself must be a
   * LinearLayout, or the cast in the return statement throws ClassCastException after every lookup
   * has succeeded.
   */
  @NonNull
  public static RecommendHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching, so when a break leaves the block, id names
    // exactly the view that was absent.
    missingId: {
      // Views are checked in a fixed order, banner first and tvWisdom last; if several are
      // missing, only the first in this order is reported.
      id = R.id.banner;
      // findChildViewById is generic, so its result is cast to Banner on assignment; a view of
      // another type under this id throws ClassCastException instead of yielding null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_fri;
      ImageView imageFri = ViewBindings.findChildViewById(rootView, id);
      if (imageFri == null) {
        break missingId;
      }

      id = R.id.image_mon;
      ImageView imageMon = ViewBindings.findChildViewById(rootView, id);
      if (imageMon == null) {
        break missingId;
      }

      id = R.id.image_sat;
      ImageView imageSat = ViewBindings.findChildViewById(rootView, id);
      if (imageSat == null) {
        break missingId;
      }

      id = R.id.image_sun;
      ImageView imageSun = ViewBindings.findChildViewById(rootView, id);
      if (imageSun == null) {
        break missingId;
      }

      id = R.id.image_thu;
      ImageView imageThu = ViewBindings.findChildViewById(rootView, id);
      if (imageThu == null) {
        break missingId;
      }

      id = R.id.image_tue;
      ImageView imageTue = ViewBindings.findChildViewById(rootView, id);
      if (imageTue == null) {
        break missingId;
      }

      id = R.id.image_wed;
      ImageView imageWed = ViewBindings.findChildViewById(rootView, id);
      if (imageWed == null) {
        break missingId;
      }

      id = R.id.llayout_bottom;
      LinearLayout llayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (llayoutBottom == null) {
        break missingId;
      }

      id = R.id.llayout_hot_question;
      RelativeLayout llayoutHotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llayoutHotQuestion == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_attention;
      RelativeLayout rlayoutAttention = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAttention == null) {
        break missingId;
      }

      id = R.id.rlayout_banner;
      RelativeLayout rlayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBanner == null) {
        break missingId;
      }

      id = R.id.rlayout_free;
      RelativeLayout rlayoutFree = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutFree == null) {
        break missingId;
      }

      id = R.id.rlayout_kaoyan_info;
      RelativeLayout rlayoutKaoyanInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutKaoyanInfo == null) {
        break missingId;
      }

      id = R.id.tv_adjust_info;
      TextView tvAdjustInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustInfo == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_kaoyan_year;
      TextView tvKaoyanYear = ViewBindings.findChildViewById(rootView, id);
      if (tvKaoyanYear == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_question_bank;
      TextView tvQuestionBank = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBank == null) {
        break missingId;
      }

      id = R.id.tv_residue;
      TextView tvResidue = ViewBindings.findChildViewById(rootView, id);
      if (tvResidue == null) {
        break missingId;
      }

      id = R.id.tv_school_ranking;
      TextView tvSchoolRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolRanking == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_week_fri;
      TextView tvWeekFri = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekFri == null) {
        break missingId;
      }

      id = R.id.tv_week_mon;
      TextView tvWeekMon = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekMon == null) {
        break missingId;
      }

      id = R.id.tv_week_sat;
      TextView tvWeekSat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSat == null) {
        break missingId;
      }

      id = R.id.tv_week__sun;
      TextView tvWeekSun = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSun == null) {
        break missingId;
      }

      id = R.id.tv_week_thu;
      TextView tvWeekThu = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekThu == null) {
        break missingId;
      }

      id = R.id.tv_week_tue;
      TextView tvWeekTue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTue == null) {
        break missingId;
      }

      id = R.id.tv_week_wed;
      TextView tvWeekWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekWed == null) {
        break missingId;
      }

      id = R.id.tv_wisdom;
      TextView tvWisdom = ViewBindings.findChildViewById(rootView, id);
      if (tvWisdom == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null; the root cast is the last check.
      return new RecommendHeadViewBinding((LinearLayout) rootView, banner, image, imageFri,
          imageMon, imageSat, imageSun, imageThu, imageTue, imageWed, llayoutBottom,
          llayoutHotQuestion, recycleView, rlayoutAttention, rlayoutBanner, rlayoutFree,
          rlayoutKaoyanInfo, tvAdjustInfo, tvBannerTitle, tvFree, tvKaoyanYear, tvProject,
          tvQuestionBank, tvResidue, tvSchoolRanking, tvVip, tvWeekFri, tvWeekMon, tvWeekSat,
          tvWeekSun, tvWeekThu, tvWeekTue, tvWeekWed, tvWisdom);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so if tv_wisdom is
    // absent the message ends in id/tv_wisdom rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
