/*
 * Connects a HomeV3Fragment to the views in its layout and later releases them. The constructor
 * looks up each required view under `source` and assigns it to a field on the fragment. Eight of
 * those views also get a click listener that forwards to `target.onViewClicked`. Those eight views
 * are kept in fields of this class so that `unbind` can remove their listeners. `unbind` can be
 * called only once. It clears the fragment's view fields and these stored references.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's `Unbinder`, so the owner keeps this object and calls `unbind` when its
 * view is torn down.
 */
public class HomeV3Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. It is set to null in `unbind`, and that null is how a second
   * `unbind` call is detected.
   */
  private HomeV3Fragment target;

  /**
   * Views that received a click listener are held here so `unbind` can remove the listener even
   * after the fragment's own fields are nulled.
   */
  private View rlayoutSearchView;
  private View rlayoutQuestionView;
  private View rlayoutSelectSchoolView;
  private View rlayoutSearchMajorView;
  private View rlayoutToolBoxView;
  private View imageMoreChoicenessVideoView;
  private View imageMoreNewsView;
  private View imageMessageView;

  /**
   * Every lookup is a required lookup. If the layout under `source` lacks any of these ids,
   * ButterKnife throws and the description string names the missing field. The layout and this
   * binding must therefore stay in sync.
   */
  public HomeV3Fragment_ViewBinding(final HomeV3Fragment target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` finds the view and casts it to the given class in one step. It is
    // used for views that have a field but no click handler.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imageSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageSearch'", ImageView.class);
    // Views that have both a field and a click handler are found first as a plain View, then cast
    // with `castView`. This keeps the untyped reference available for the listener and for
    // `unbind`.
    view = Utils.findRequiredView(source, R.id.rlayout_search, "field 'rlayoutSearch' and method 'onViewClicked'");
    target.rlayoutSearch = Utils.castView(view, R.id.rlayout_search, "field 'rlayoutSearch'", RelativeLayout.class);
    rlayoutSearchView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled. A quick double tap therefore reaches `onViewClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight clickable views share the single `target.onViewClicked`. It must tell them
        // apart by the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_question, "field 'rlayoutQuestion' and method 'onViewClicked'");
    target.rlayoutQuestion = Utils.castView(view, R.id.rlayout_question, "field 'rlayoutQuestion'", RelativeLayout.class);
    rlayoutQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_select_school, "field 'rlayoutSelectSchool' and method 'onViewClicked'");
    target.rlayoutSelectSchool = Utils.castView(view, R.id.rlayout_select_school, "field 'rlayoutSelectSchool'", RelativeLayout.class);
    rlayoutSelectSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_search_major, "field 'rlayoutSearchMajor' and method 'onViewClicked'");
    target.rlayoutSearchMajor = Utils.castView(view, R.id.rlayout_search_major, "field 'rlayoutSearchMajor'", RelativeLayout.class);
    rlayoutSearchMajorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_tool_box, "field 'rlayoutToolBox' and method 'onViewClicked'");
    target.rlayoutToolBox = Utils.castView(view, R.id.rlayout_tool_box, "field 'rlayoutToolBox'", RelativeLayout.class);
    rlayoutToolBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cardVideo = Utils.findRequiredViewAsType(source, R.id.card_video, "field 'cardVideo'", CardView.class);
    target.cardOne = Utils.findRequiredViewAsType(source, R.id.card_one, "field 'cardOne'", CardView.class);
    target.cardTwo = Utils.findRequiredViewAsType(source, R.id.card_two, "field 'cardTwo'", CardView.class);
    target.cardThree = Utils.findRequiredViewAsType(source, R.id.card_three, "field 'cardThree'", CardView.class);
    view = Utils.findRequiredView(source, R.id.image_more_choiceness_video, "field 'imageMoreChoicenessVideo' and method 'onViewClicked'");
    target.imageMoreChoicenessVideo = Utils.castView(view, R.id.image_more_choiceness_video, "field 'imageMoreChoicenessVideo'", ImageView.class);
    imageMoreChoicenessVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlayoutHotQuestion = Utils.findRequiredViewAsType(source, R.id.rlayout_hot_question, "field 'rlayoutHotQuestion'", RelativeLayout.class);
    target.recycleHotQuestion = Utils.findRequiredViewAsType(source, R.id.recycle_hot_question, "field 'recycleHotQuestion'", RecyclerView.class);
    target.rlayoutHotTeachers = Utils.findRequiredViewAsType(source, R.id.rlayout_hot_teachers, "field 'rlayoutHotTeachers'", RelativeLayout.class);
    target.recycleHotTeachers = Utils.findRequiredViewAsType(source, R.id.recycle_hot_teachers, "field 'recycleHotTeachers'", RecyclerView.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_more_news, "field 'imageMoreNews' and method 'onViewClicked'");
    target.imageMoreNews = Utils.castView(view, R.id.image_more_news, "field 'imageMoreNews'", ImageView.class);
    imageMoreNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.recycleViewMenu = Utils.findRequiredViewAsType(source, R.id.recycle_view_menu, "field 'recycleViewMenu'", RecyclerView.class);
    // `image_message` is bound only for its click. The fragment has no field for it, so it is not
    // nulled in `unbind`, but its listener is still cleared there.
    view = Utils.findRequiredView(source, R.id.image_message, "method 'onViewClicked'");
    imageMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled. The checks and clearing below
    // can then still reach the fragment.
    HomeV3Fragment target = this.target;
    // A second `unbind` finds `target` already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // object lives on.
    target.banner = null;
    target.imageSearch = null;
    target.rlayoutSearch = null;
    target.rlayoutQuestion = null;
    target.rlayoutSelectSchool = null;
    target.rlayoutSearchMajor = null;
    target.rlayoutToolBox = null;
    target.cardVideo = null;
    target.cardOne = null;
    target.cardTwo = null;
    target.cardThree = null;
    target.imageMoreChoicenessVideo = null;
    target.rlayoutHotQuestion = null;
    target.recycleHotQuestion = null;
    target.rlayoutHotTeachers = null;
    target.recycleHotTeachers = null;
    target.tvNews = null;
    target.imageMoreNews = null;
    target.appBar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.recycleViewMenu = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the fragment. Each stored view is then nulled.
    rlayoutSearchView.setOnClickListener(null);
    rlayoutSearchView = null;
    rlayoutQuestionView.setOnClickListener(null);
    rlayoutQuestionView = null;
    rlayoutSelectSchoolView.setOnClickListener(null);
    rlayoutSelectSchoolView = null;
    rlayoutSearchMajorView.setOnClickListener(null);
    rlayoutSearchMajorView = null;
    rlayoutToolBoxView.setOnClickListener(null);
    rlayoutToolBoxView = null;
    imageMoreChoicenessVideoView.setOnClickListener(null);
    imageMoreChoicenessVideoView = null;
    imageMoreNewsView.setOnClickListener(null);
    imageMoreNewsView = null;
    imageMessageView.setOnClickListener(null);
    imageMessageView = null;
  }
}
