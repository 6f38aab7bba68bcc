/*
 * Binds the views of HomeFragmentV4 found under a source view into the fragment's fields, and
 * routes clicks on six of them to the fragment's single onViewClicked handler. The constructor
 * looks each view up by id and casts it to the field's type. It also keeps the six clickable views
 * in its own private fields so that unbind can later detach their listeners. unbind nulls every
 * field the constructor filled, clears the six listeners and drops the fragment reference, so it
 * can run only once; a second call throws IllegalStateException.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.banner.DotView;
import com.renvenia.kaoyanmiao.banner.NoScrollViewPager;
import com.renvenia.kaoyanmiao.banner.SliderBanner;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.youth.banner.Banner;

public class HomeFragmentV4_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private HomeFragmentV4 target;

  /**
   * This and the next five view fields are held only so unbind can remove the click listeners set
   * on them, even after the fragment's own fields are nulled.
   */
  private View view7f0801d6;

  private View view7f0801b1;

  private View view7f08025f;

  private View view7f080550;

  private View view7f08054f;

  private View view7f08059c;

  /**
   * source must contain every id used below; a missing id, or a view of another type, makes the
   * lookup throw, and fields assigned before that point stay set on the fragment.
   */
  public HomeFragmentV4_ViewBinding(final HomeFragmentV4 target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first and cast separately, so that the plain View can also
    // be stored here and given a listener.
    view = Utils.findRequiredView(source, R.id.image_message, "field 'imageMessage' and method 'onViewClicked'");
    target.imageMessage = Utils.castView(view, R.id.image_message, "field 'imageMessage'", ImageView.class);
    view7f0801d6 = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been re-enabled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views share this one handler, so onViewClicked must tell them apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    // Views without click handling need only findRequiredViewAsType, which finds and casts in one
    // call.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recycleMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycleMenu'", RecyclerView.class);
    target.tvMoreProject = Utils.findRequiredViewAsType(source, R.id.tv_more_project, "field 'tvMoreProject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_ad, "field 'imageAd' and method 'onViewClicked'");
    target.imageAd = Utils.castView(view, R.id.image_ad, "field 'imageAd'", GlideImageView.class);
    view7f0801b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleProject = Utils.findRequiredViewAsType(source, R.id.recycle_project, "field 'recycleProject'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llayout_project, "field 'llayoutProject' and method 'onViewClicked'");
    target.llayoutProject = Utils.castView(view, R.id.llayout_project, "field 'llayoutProject'", LinearLayout.class);
    view7f08025f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHotRecommend = Utils.findRequiredViewAsType(source, R.id.tv_hot_recommend, "field 'tvHotRecommend'", TextView.class);
    target.tvLiveNums = Utils.findRequiredViewAsType(source, R.id.tv_live_nums, "field 'tvLiveNums'", TextView.class);
    target.recycleLiveRecommend = Utils.findRequiredViewAsType(source, R.id.recycle_live_recommend, "field 'recycleLiveRecommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_project, "field 'tvOpenProject' and method 'onViewClicked'");
    target.tvOpenProject = Utils.castView(view, R.id.tv_open_project, "field 'tvOpenProject'", TextView.class);
    view7f080550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llayoutLiveClass = Utils.findRequiredViewAsType(source, R.id.llayout_live_class, "field 'llayoutLiveClass'", LinearLayout.class);
    target.tvHotMajor = Utils.findRequiredViewAsType(source, R.id.tv_hot_major, "field 'tvHotMajor'", TextView.class);
    target.tvMajorLiveNums = Utils.findRequiredViewAsType(source, R.id.tv_major_live_nums, "field 'tvMajorLiveNums'", TextView.class);
    target.recycleLiveMajor = Utils.findRequiredViewAsType(source, R.id.recycle_live_major, "field 'recycleLiveMajor'", RecyclerView.class);
    // Unlike tvOpenProject, tvOpenMajor is bound here without a click listener.
    target.tvOpenMajor = Utils.findRequiredViewAsType(source, R.id.tv_open_major, "field 'tvOpenMajor'", TextView.class);
    target.llayoutMajor = Utils.findRequiredViewAsType(source, R.id.llayout_major, "field 'llayoutMajor'", LinearLayout.class);
    target.tvMoreTeacher = Utils.findRequiredViewAsType(source, R.id.tv_more_teacher, "field 'tvMoreTeacher'", TextView.class);
    target.recycleTeachers = Utils.findRequiredViewAsType(source, R.id.recycle_teachers, "field 'recycleTeachers'", RecyclerView.class);
    target.llayoutHotTeacher = Utils.findRequiredViewAsType(source, R.id.llayout_hot_teacher, "field 'llayoutHotTeacher'", LinearLayout.class);
    target.recycleSenior = Utils.findRequiredViewAsType(source, R.id.recycle_senior, "field 'recycleSenior'", RecyclerView.class);
    target.tvMoreSenior = Utils.findRequiredViewAsType(source, R.id.tv_more_senior, "field 'tvMoreSenior'", TextView.class);
    target.llayoutHotSenior = Utils.findRequiredViewAsType(source, R.id.llayout_hot_senior, "field 'llayoutHotSenior'", LinearLayout.class);
    target.tvMoreCommunityInfo = Utils.findRequiredViewAsType(source, R.id.tv_more_community_info, "field 'tvMoreCommunityInfo'", TextView.class);
    target.recycleCommuntiy = Utils.findRequiredViewAsType(source, R.id.recycle_communtiy, "field 'recycleCommuntiy'", RecyclerView.class);
    target.llayoutCommunity = Utils.findRequiredViewAsType(source, R.id.llayout_community, "field 'llayoutCommunity'", LinearLayout.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", TextView.class);
    target.recycleNews = Utils.findRequiredViewAsType(source, R.id.recycle_news, "field 'recycleNews'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_more_news, "field 'tvOpenMoreNews' and method 'onViewClicked'");
    target.tvOpenMoreNews = Utils.castView(view, R.id.tv_open_more_news, "field 'tvOpenMoreNews'", TextView.class);
    view7f08054f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llayoutNews = Utils.findRequiredViewAsType(source, R.id.llayout_news, "field 'llayoutNews'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f08059c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
    // The field viewPager is filled from the id slider_banner_pager, so the field name and the id
    // differ.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.slider_banner_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.sliderBannerIndicator = Utils.findRequiredViewAsType(source, R.id.slider_banner_indicator, "field 'sliderBannerIndicator'", DotView.class);
    target.sliderBanner = Utils.findRequiredViewAsType(source, R.id.slider_banner, "field 'sliderBanner'", SliderBanner.class);
  }

  @Override
  public void unbind() {
    HomeFragmentV4 target = this.target;
    // Copying target to a local and clearing the field before any other work makes a second call
    // throw instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageMessage = null;
    target.toolbar = null;
    target.banner = null;
    target.recycleMenu = null;
    target.tvMoreProject = null;
    target.imageAd = null;
    target.recycleProject = null;
    target.llayoutProject = null;
    target.tvHotRecommend = null;
    target.tvLiveNums = null;
    target.recycleLiveRecommend = null;
    target.tvOpenProject = null;
    target.llayoutLiveClass = null;
    target.tvHotMajor = null;
    target.tvMajorLiveNums = null;
    target.recycleLiveMajor = null;
    target.tvOpenMajor = null;
    target.llayoutMajor = null;
    target.tvMoreTeacher = null;
    target.recycleTeachers = null;
    target.llayoutHotTeacher = null;
    target.recycleSenior = null;
    target.tvMoreSenior = null;
    target.llayoutHotSenior = null;
    target.tvMoreCommunityInfo = null;
    target.recycleCommuntiy = null;
    target.llayoutCommunity = null;
    target.tvNews = null;
    target.recycleNews = null;
    target.tvOpenMoreNews = null;
    target.llayoutNews = null;
    target.tvSearch = null;
    target.swiprefresh = null;
    target.viewPager = null;
    target.sliderBannerIndicator = null;
    target.sliderBanner = null;

    // Listeners are removed through this object's own view fields, which is why the order after
    // nulling the fragment's fields does not matter.
    view7f0801d6.setOnClickListener(null);
    view7f0801d6 = null;
    view7f0801b1.setOnClickListener(null);
    view7f0801b1 = null;
    view7f08025f.setOnClickListener(null);
    view7f08025f = null;
    view7f080550.setOnClickListener(null);
    view7f080550 = null;
    view7f08054f.setOnClickListener(null);
    view7f08054f = null;
    view7f08059c.setOnClickListener(null);
    view7f08059c = null;
  }
}
