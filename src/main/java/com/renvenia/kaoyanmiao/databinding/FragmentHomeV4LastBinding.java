/*
 * Wraps the layout fragment_home_v4_last in an object holding typed references to its root and to
 * each named child view. Callers either call inflate, which builds the view tree and hands it to
 * bind, or call bind on a tree they built themselves. bind looks up every id in a fixed order,
 * stops at the first one it cannot find and throws with that id's resource name, so a successful
 * return means every field is set. The constructor is private and only bind calls it, so bind is
 * the sole way to get an instance.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.banner.DotView;
import com.renvenia.kaoyanmiao.banner.NoScrollViewPager;
import com.renvenia.kaoyanmiao.banner.SliderBanner;

/**
 * Holds no state beyond the view references captured at bind time; each field is final, so a
 * binding always points at the views of the one tree it was built from.
 */
public final class FragmentHomeV4LastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once construction finishes, because bind refuses to build
   * the object while any lookup returns null, so callers can use them without null checks.
   */
  @NonNull
  public final CardView cardLable;

  @NonNull
  public final ConstraintLayout consAnwser;

  @NonNull
  public final ConstraintLayout consEdu;

  @NonNull
  public final ConstraintLayout consHotRecommend;

  @NonNull
  public final ConstraintLayout consMajor;

  @NonNull
  public final ConstraintLayout consNews;

  @NonNull
  public final ConstraintLayout consSchool;

  @NonNull
  public final ConstraintLayout consSearch;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final ImageView imageJoin;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imageNotice;

  @NonNull
  public final RecyclerView recycleAnwser;

  @NonNull
  public final RecyclerView recycleBroSpeakEdu;

  @NonNull
  public final RecyclerView recycleHotLive;

  @NonNull
  public final RecyclerView recycleMajor;

  @NonNull
  public final RecyclerView recycleMenu;

  @NonNull
  public final RecyclerView recycleNews;

  @NonNull
  public final RecyclerView recycleRecentlyLive;

  @NonNull
  public final RecyclerView recycleViewLable;

  @NonNull
  public final RecyclerView recycleViewSchool;

  /**
   * The banner, its indicator and its pager are bound as three separate ids from the same root, so
   * a layout that drops any one of them fails inside bind rather than at first use.
   */
  @NonNull
  public final SliderBanner sliderBanner;

  @NonNull
  public final DotView sliderBannerIndicator;

  @NonNull
  public final NoScrollViewPager sliderBannerPager;

  @NonNull
  public final SwipeRefreshLayout swiprefresh;

  @NonNull
  public final TextView tvAllLive;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvOpenAllLive;

  @NonNull
  public final TextView tvOpenAllMajor;

  @NonNull
  public final TextView tvOpenAllNews;

  @NonNull
  public final TextView tvOpenAllSchool;

  @NonNull
  public final TextView tvOtherLive;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Parameter order must match the argument list at the end of bind exactly; many parameters share
   * a type, so swapping two of them would still compile but would bind the wrong view to a field.
   */
  private FragmentHomeV4LastBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLable, @NonNull ConstraintLayout consAnwser,
      @NonNull ConstraintLayout consEdu, @NonNull ConstraintLayout consHotRecommend,
      @NonNull ConstraintLayout consMajor, @NonNull ConstraintLayout consNews,
      @NonNull ConstraintLayout consSchool, @NonNull ConstraintLayout consSearch,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout consTop,
      @NonNull ImageView imageAd, @NonNull ImageView imageJoin, @NonNull ImageView imageLogo,
      @NonNull ImageView imageMessage, @NonNull ImageView imageNotice,
      @NonNull RecyclerView recycleAnwser, @NonNull RecyclerView recycleBroSpeakEdu,
      @NonNull RecyclerView recycleHotLive, @NonNull RecyclerView recycleMajor,
      @NonNull RecyclerView recycleMenu, @NonNull RecyclerView recycleNews,
      @NonNull RecyclerView recycleRecentlyLive, @NonNull RecyclerView recycleViewLable,
      @NonNull RecyclerView recycleViewSchool, @NonNull SliderBanner sliderBanner,
      @NonNull DotView sliderBannerIndicator, @NonNull NoScrollViewPager sliderBannerPager,
      @NonNull SwipeRefreshLayout swiprefresh, @NonNull TextView tvAllLive,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvOpenAllLive,
      @NonNull TextView tvOpenAllMajor, @NonNull TextView tvOpenAllNews,
      @NonNull TextView tvOpenAllSchool, @NonNull TextView tvOtherLive,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.cardLable = cardLable;
    this.consAnwser = consAnwser;
    this.consEdu = consEdu;
    this.consHotRecommend = consHotRecommend;
    this.consMajor = consMajor;
    this.consNews = consNews;
    this.consSchool = consSchool;
    this.consSearch = consSearch;
    this.consTitle = consTitle;
    this.consTop = consTop;
    this.imageAd = imageAd;
    this.imageJoin = imageJoin;
    this.imageLogo = imageLogo;
    this.imageMessage = imageMessage;
    this.imageNotice = imageNotice;
    this.recycleAnwser = recycleAnwser;
    this.recycleBroSpeakEdu = recycleBroSpeakEdu;
    this.recycleHotLive = recycleHotLive;
    this.recycleMajor = recycleMajor;
    this.recycleMenu = recycleMenu;
    this.recycleNews = recycleNews;
    this.recycleRecentlyLive = recycleRecentlyLive;
    this.recycleViewLable = recycleViewLable;
    this.recycleViewSchool = recycleViewSchool;
    this.sliderBanner = sliderBanner;
    this.sliderBannerIndicator = sliderBannerIndicator;
    this.sliderBannerPager = sliderBannerPager;
    this.swiprefresh = swiprefresh;
    this.tvAllLive = tvAllLive;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvOpenAllLive = tvOpenAllLive;
    this.tvOpenAllMajor = tvOpenAllMajor;
    this.tvOpenAllNews = tvOpenAllNews;
    this.tvOpenAllSchool = tvOpenAllSchool;
    this.tvOtherLive = tvOtherLive;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeV4LastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV4LastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent's type without adding the view, and it makes the call return the inflated root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home_v4_last, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException after
   * all lookups have already succeeded.
   */
  @NonNull
  public static FragmentHomeV4LastBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends the search, so only one id is ever
      // reported: if both cons_edu and image_ad were absent, the message would name cons_edu and
      // say nothing of image_ad.
      id = R.id.card_lable;
      // Returns null when no view under rootView carries this id; a view that has the id but a
      // different class is not caught by the null check, and the assignment throws
      // ClassCastException instead.
      CardView cardLable = ViewBindings.findChildViewById(rootView, id);
      if (cardLable == null) {
        break missingId;
      }

      id = R.id.cons_anwser;
      ConstraintLayout consAnwser = ViewBindings.findChildViewById(rootView, id);
      if (consAnwser == null) {
        break missingId;
      }

      id = R.id.cons_edu;
      ConstraintLayout consEdu = ViewBindings.findChildViewById(rootView, id);
      if (consEdu == null) {
        break missingId;
      }

      id = R.id.cons_hot_recommend;
      ConstraintLayout consHotRecommend = ViewBindings.findChildViewById(rootView, id);
      if (consHotRecommend == null) {
        break missingId;
      }

      id = R.id.cons_major;
      ConstraintLayout consMajor = ViewBindings.findChildViewById(rootView, id);
      if (consMajor == null) {
        break missingId;
      }

      id = R.id.cons_news;
      ConstraintLayout consNews = ViewBindings.findChildViewById(rootView, id);
      if (consNews == null) {
        break missingId;
      }

      id = R.id.cons_school;
      ConstraintLayout consSchool = ViewBindings.findChildViewById(rootView, id);
      if (consSchool == null) {
        break missingId;
      }

      id = R.id.cons_search;
      ConstraintLayout consSearch = ViewBindings.findChildViewById(rootView, id);
      if (consSearch == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = ViewBindings.findChildViewById(rootView, id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.image_ad;
      ImageView imageAd = ViewBindings.findChildViewById(rootView, id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.image_join;
      ImageView imageJoin = ViewBindings.findChildViewById(rootView, id);
      if (imageJoin == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_message;
      ImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.image_notice;
      ImageView imageNotice = ViewBindings.findChildViewById(rootView, id);
      if (imageNotice == null) {
        break missingId;
      }

      id = R.id.recycle_anwser;
      RecyclerView recycleAnwser = ViewBindings.findChildViewById(rootView, id);
      if (recycleAnwser == null) {
        break missingId;
      }

      id = R.id.recycle_bro_speak_edu;
      RecyclerView recycleBroSpeakEdu = ViewBindings.findChildViewById(rootView, id);
      if (recycleBroSpeakEdu == null) {
        break missingId;
      }

      id = R.id.recycle_hot_live;
      RecyclerView recycleHotLive = ViewBindings.findChildViewById(rootView, id);
      if (recycleHotLive == null) {
        break missingId;
      }

      id = R.id.recycle_major;
      RecyclerView recycleMajor = ViewBindings.findChildViewById(rootView, id);
      if (recycleMajor == null) {
        break missingId;
      }

      id = R.id.recycle_menu;
      RecyclerView recycleMenu = ViewBindings.findChildViewById(rootView, id);
      if (recycleMenu == null) {
        break missingId;
      }

      id = R.id.recycle_news;
      RecyclerView recycleNews = ViewBindings.findChildViewById(rootView, id);
      if (recycleNews == null) {
        break missingId;
      }

      id = R.id.recycle_recently_live;
      RecyclerView recycleRecentlyLive = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecentlyLive == null) {
        break missingId;
      }

      id = R.id.recycle_view_lable;
      RecyclerView recycleViewLable = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLable == null) {
        break missingId;
      }

      id = R.id.recycle_view_school;
      RecyclerView recycleViewSchool = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSchool == null) {
        break missingId;
      }

      id = R.id.slider_banner;
      SliderBanner sliderBanner = ViewBindings.findChildViewById(rootView, id);
      if (sliderBanner == null) {
        break missingId;
      }

      id = R.id.slider_banner_indicator;
      DotView sliderBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderBannerIndicator == null) {
        break missingId;
      }

      id = R.id.slider_banner_pager;
      NoScrollViewPager sliderBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (sliderBannerPager == null) {
        break missingId;
      }

      id = R.id.swiprefresh;
      SwipeRefreshLayout swiprefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiprefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_live;
      TextView tvAllLive = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLive == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_all_live;
      TextView tvOpenAllLive = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAllLive == null) {
        break missingId;
      }

      id = R.id.tv_open_all_major;
      TextView tvOpenAllMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAllMajor == null) {
        break missingId;
      }

      id = R.id.tv_open_all_news;
      TextView tvOpenAllNews = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAllNews == null) {
        break missingId;
      }

      id = R.id.tv_open_all_school;
      TextView tvOpenAllSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAllSchool == null) {
        break missingId;
      }

      id = R.id.tv_other_live;
      TextView tvOtherLive = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLive == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the arguments mirror the constructor
      // parameters one for one.
      return new FragmentHomeV4LastBinding((ConstraintLayout) rootView, cardLable, consAnwser,
          consEdu, consHotRecommend, consMajor, consNews, consSchool, consSearch, consTitle,
          consTop, imageAd, imageJoin, imageLogo, imageMessage, imageNotice, recycleAnwser,
          recycleBroSpeakEdu, recycleHotLive, recycleMajor, recycleMenu, recycleNews,
          recycleRecentlyLive, recycleViewLable, recycleViewSchool, sliderBanner,
          sliderBannerIndicator, sliderBannerPager, swiprefresh, tvAllLive, tvNoticeTitle,
          tvOpenAllLive, tvOpenAllMajor, tvOpenAllNews, tvOpenAllSchool, tvOtherLive, tvRecommend);
    }
    // id still holds the last value assigned before the break, which is the id that came back
    // null; getResourceName turns it into the package:type/name form so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind and on every
    // field of the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
