/*
 * Maps the fragment_home_v4 layout onto typed, final view references so that callers can reach its
 * children without repeating lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by resource id and, once every one is found,
 * hands them all to the private constructor in a single call. A missing child stops construction
 * with a NullPointerException that names its id, so any binding that is returned holds no null
 * view. The instance keeps no other state, and its root is reached through getRoot.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.banner.DotView;
import com.renvenia.kaoyanmiao.banner.NoScrollViewPager;
import com.renvenia.kaoyanmiao.banner.SliderBanner;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.youth.banner.Banner;

/**
 * Holds one reference for each required child plus the root. The constructor assigns all of them
 * once and they never change, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentHomeV4Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching R.id name, as the
   * pairs in bind show, for example R.id.image_ad for imageAd.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final GlideImageView imageAd;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final LinearLayout llayoutCommunity;

  @NonNull
  public final LinearLayout llayoutHotSenior;

  @NonNull
  public final LinearLayout llayoutHotTeacher;

  @NonNull
  public final LinearLayout llayoutLiveClass;

  @NonNull
  public final LinearLayout llayoutMajor;

  @NonNull
  public final LinearLayout llayoutNews;

  @NonNull
  public final LinearLayout llayoutProject;

  /**
   * This class sets no adapter on any of the eight RecyclerView fields, so the code using the
   * binding must supply one before any of them shows items.
   */
  @NonNull
  public final RecyclerView recycleCommuntiy;

  @NonNull
  public final RecyclerView recycleLiveMajor;

  @NonNull
  public final RecyclerView recycleLiveRecommend;

  @NonNull
  public final RecyclerView recycleMenu;

  @NonNull
  public final RecyclerView recycleNews;

  @NonNull
  public final RecyclerView recycleProject;

  @NonNull
  public final RecyclerView recycleSenior;

  @NonNull
  public final RecyclerView recycleTeachers;

  /**
   * These three views are looked up under separate ids and the binding does not link them, so any
   * wiring between the slider, its indicator and its pager happens in code that uses the binding.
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
  public final Toolbar toolbar;

  /**
   * The thirteen TextView fields share one type, so a swap between any two of them in the
   * constructor call would still compile.
   */
  @NonNull
  public final TextView tvHotMajor;

  @NonNull
  public final TextView tvHotRecommend;

  @NonNull
  public final TextView tvLiveNums;

  @NonNull
  public final TextView tvMajorLiveNums;

  @NonNull
  public final TextView tvMoreCommunityInfo;

  @NonNull
  public final TextView tvMoreProject;

  @NonNull
  public final TextView tvMoreSenior;

  @NonNull
  public final TextView tvMoreTeacher;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvOpenMajor;

  @NonNull
  public final TextView tvOpenMoreNews;

  @NonNull
  public final TextView tvOpenProject;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which ensures that every argument is a non-null
   * view found in the same tree.
   */
  private FragmentHomeV4Binding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull GlideImageView imageAd, @NonNull ImageView imageMessage,
      @NonNull LinearLayout llayoutCommunity, @NonNull LinearLayout llayoutHotSenior,
      @NonNull LinearLayout llayoutHotTeacher, @NonNull LinearLayout llayoutLiveClass,
      @NonNull LinearLayout llayoutMajor, @NonNull LinearLayout llayoutNews,
      @NonNull LinearLayout llayoutProject, @NonNull RecyclerView recycleCommuntiy,
      @NonNull RecyclerView recycleLiveMajor, @NonNull RecyclerView recycleLiveRecommend,
      @NonNull RecyclerView recycleMenu, @NonNull RecyclerView recycleNews,
      @NonNull RecyclerView recycleProject, @NonNull RecyclerView recycleSenior,
      @NonNull RecyclerView recycleTeachers, @NonNull SliderBanner sliderBanner,
      @NonNull DotView sliderBannerIndicator, @NonNull NoScrollViewPager sliderBannerPager,
      @NonNull SwipeRefreshLayout swiprefresh, @NonNull Toolbar toolbar, @NonNull TextView tvHotMajor,
      @NonNull TextView tvHotRecommend, @NonNull TextView tvLiveNums,
      @NonNull TextView tvMajorLiveNums, @NonNull TextView tvMoreCommunityInfo,
      @NonNull TextView tvMoreProject, @NonNull TextView tvMoreSenior,
      @NonNull TextView tvMoreTeacher, @NonNull TextView tvNews, @NonNull TextView tvOpenMajor,
      @NonNull TextView tvOpenMoreNews, @NonNull TextView tvOpenProject,
      @NonNull TextView tvSearch) {
    // These are plain assignments in parameter order. No view is configured here, so listeners,
    // adapters and text are all left to the caller.
    this.rootView = rootView;
    this.banner = banner;
    this.imageAd = imageAd;
    this.imageMessage = imageMessage;
    this.llayoutCommunity = llayoutCommunity;
    this.llayoutHotSenior = llayoutHotSenior;
    this.llayoutHotTeacher = llayoutHotTeacher;
    this.llayoutLiveClass = llayoutLiveClass;
    this.llayoutMajor = llayoutMajor;
    this.llayoutNews = llayoutNews;
    this.llayoutProject = llayoutProject;
    this.recycleCommuntiy = recycleCommuntiy;
    this.recycleLiveMajor = recycleLiveMajor;
    this.recycleLiveRecommend = recycleLiveRecommend;
    this.recycleMenu = recycleMenu;
    this.recycleNews = recycleNews;
    this.recycleProject = recycleProject;
    this.recycleSenior = recycleSenior;
    this.recycleTeachers = recycleTeachers;
    this.sliderBanner = sliderBanner;
    this.sliderBannerIndicator = sliderBannerIndicator;
    this.sliderBannerPager = sliderBannerPager;
    this.swiprefresh = swiprefresh;
    this.toolbar = toolbar;
    this.tvHotMajor = tvHotMajor;
    this.tvHotRecommend = tvHotRecommend;
    this.tvLiveNums = tvLiveNums;
    this.tvMajorLiveNums = tvMajorLiveNums;
    this.tvMoreCommunityInfo = tvMoreCommunityInfo;
    this.tvMoreProject = tvMoreProject;
    this.tvMoreSenior = tvMoreSenior;
    this.tvMoreTeacher = tvMoreTeacher;
    this.tvNews = tvNews;
    this.tvOpenMajor = tvOpenMajor;
    this.tvOpenMoreNews = tvOpenMoreNews;
    this.tvOpenProject = tvOpenProject;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static FragmentHomeV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater has no parent from which to
    // derive layout params for the root, and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here and done by hand below. When the inflater attaches a
    // view, it returns the parent rather than the inflated root, and bind needs the layout's own
    // root. A parent that is given still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_v4, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. If a required child is missing, the root has already been
    // added to the parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the same error path below, and the return
    // inside it runs only when all lookups succeed. Lookups run in this fixed order and stop at
    // the first miss, so only one id is ever reported. For example, if both image_ad and tv_search
    // were absent, id would still hold R.id.image_ad when the break fires.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches beneath rootView, and its generic result is assigned to the
      // declared type without a check. A view that has this id but a different class therefore
      // fails with a ClassCastException, not with the missing-view message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image_ad;
      GlideImageView imageAd = ViewBindings.findChildViewById(rootView, id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.image_message;
      ImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.llayout_community;
      LinearLayout llayoutCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llayoutCommunity == null) {
        break missingId;
      }

      id = R.id.llayout_hot_senior;
      LinearLayout llayoutHotSenior = ViewBindings.findChildViewById(rootView, id);
      if (llayoutHotSenior == null) {
        break missingId;
      }

      id = R.id.llayout_hot_teacher;
      LinearLayout llayoutHotTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llayoutHotTeacher == null) {
        break missingId;
      }

      id = R.id.llayout_live_class;
      LinearLayout llayoutLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (llayoutLiveClass == null) {
        break missingId;
      }

      id = R.id.llayout_major;
      LinearLayout llayoutMajor = ViewBindings.findChildViewById(rootView, id);
      if (llayoutMajor == null) {
        break missingId;
      }

      id = R.id.llayout_news;
      LinearLayout llayoutNews = ViewBindings.findChildViewById(rootView, id);
      if (llayoutNews == null) {
        break missingId;
      }

      id = R.id.llayout_project;
      LinearLayout llayoutProject = ViewBindings.findChildViewById(rootView, id);
      if (llayoutProject == null) {
        break missingId;
      }

      id = R.id.recycle_communtiy;
      RecyclerView recycleCommuntiy = ViewBindings.findChildViewById(rootView, id);
      if (recycleCommuntiy == null) {
        break missingId;
      }

      id = R.id.recycle_live_major;
      RecyclerView recycleLiveMajor = ViewBindings.findChildViewById(rootView, id);
      if (recycleLiveMajor == null) {
        break missingId;
      }

      id = R.id.recycle_live_recommend;
      RecyclerView recycleLiveRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recycleLiveRecommend == null) {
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

      id = R.id.recycle_project;
      RecyclerView recycleProject = ViewBindings.findChildViewById(rootView, id);
      if (recycleProject == null) {
        break missingId;
      }

      id = R.id.recycle_senior;
      RecyclerView recycleSenior = ViewBindings.findChildViewById(rootView, id);
      if (recycleSenior == null) {
        break missingId;
      }

      id = R.id.recycle_teachers;
      RecyclerView recycleTeachers = ViewBindings.findChildViewById(rootView, id);
      if (recycleTeachers == null) {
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
      // The pager is matched to the project's own NoScrollViewPager type, so a plain pager placed
      // under this id in the layout would fail the implicit cast.
      NoScrollViewPager sliderBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (sliderBannerPager == null) {
        break missingId;
      }

      id = R.id.swiprefresh;
      // Every lookup searches from rootView itself and not from a previously found container, so
      // these views are found however the layout nests them.
      SwipeRefreshLayout swiprefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiprefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the androidx.appcompat Toolbar from the imports, so a platform Toolbar
      // under this id would fail the implicit cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hot_major;
      TextView tvHotMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMajor == null) {
        break missingId;
      }

      id = R.id.tv_hot_recommend;
      TextView tvHotRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRecommend == null) {
        break missingId;
      }

      id = R.id.tv_live_nums;
      TextView tvLiveNums = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveNums == null) {
        break missingId;
      }

      id = R.id.tv_major_live_nums;
      TextView tvMajorLiveNums = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorLiveNums == null) {
        break missingId;
      }

      id = R.id.tv_more_community_info;
      TextView tvMoreCommunityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCommunityInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_project;
      TextView tvMoreProject = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreProject == null) {
        break missingId;
      }

      id = R.id.tv_more_senior;
      TextView tvMoreSenior = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSenior == null) {
        break missingId;
      }

      id = R.id.tv_more_teacher;
      TextView tvMoreTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTeacher == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_open_major;
      TextView tvOpenMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMajor == null) {
        break missingId;
      }

      id = R.id.tv_open_more_news;
      TextView tvOpenMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMoreNews == null) {
        break missingId;
      }

      id = R.id.tv_open_project;
      TextView tvOpenProject = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenProject == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. If the layout's top view is
      // not a ConstraintLayout, the call ends in a ClassCastException rather than the missing-view
      // error. The arguments must stay in the constructor's parameter order, because long runs of
      // neighbouring parameters share a type and a swap would compile but bind the wrong views.
      return new FragmentHomeV4Binding((ConstraintLayout) rootView, banner, imageAd, imageMessage,
          llayoutCommunity, llayoutHotSenior, llayoutHotTeacher, llayoutLiveClass, llayoutMajor,
          llayoutNews, llayoutProject, recycleCommuntiy, recycleLiveMajor, recycleLiveRecommend,
          recycleMenu, recycleNews, recycleProject, recycleSenior, recycleTeachers, sliderBanner,
          sliderBannerIndicator, sliderBannerPager, swiprefresh, toolbar, tvHotMajor, tvHotRecommend,
          tvLiveNums, tvMajorLiveNums, tvMoreCommunityInfo, tvMoreProject, tvMoreSenior,
          tvMoreTeacher, tvNews, tvOpenMajor, tvOpenMoreNews, tvOpenProject, tvSearch);
    }
    // Turns the numeric id into its full resource name for the message. For example, if tv_search
    // is absent the message ends with "com.renvenia.kaoyanmiao:id/tv_search".
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means one required view is absent. The caller receives no binding object
    // at all, so no partly filled instance ever needs guarding against.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
