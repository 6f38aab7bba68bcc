/*
 * Binds the fourteen view fields of InputKaoYanScoreActivity and attaches click listeners to its
 * six row layouts, each forwarding to onViewClicked. Every view is required, so a layout lacking
 * any id fails during construction. unbind nulls the activity's fields and detaches each stored
 * listener, and it may run only once.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class InputKaoYanScoreActivity_ViewBinding implements Unbinder {
  private InputKaoYanScoreActivity target;

  /**
   * The clicked rows are kept here, not only in the activity, so unbind can remove their listeners
   * after the activity fields are nulled.
   */
  private View rlayoutPoliticsClickView;
  private View rlayoutEnglishClickView;
  private View rlayoutMajorOneClickView;
  private View rlayoutMajorTwoClickView;
  private View rlayoutAllScoreClickView;
  private View rlayoutRankingClickView;

  public InputKaoYanScoreActivity_ViewBinding(InputKaoYanScoreActivity target) {
    // Without an explicit source view, the bindings are looked up in the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it in order to call onViewClicked.
   */
  public InputKaoYanScoreActivity_ViewBinding(final InputKaoYanScoreActivity target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPolitics = Utils.findRequiredViewAsType(source, R.id.tv_politics, "field 'tvPolitics'", TextView.class);
    // Rows that also take a click are found untyped first, then cast. The message names both the
    // field and the method for the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.rlayout_politics, "field 'rlayoutPolitics' and method 'onViewClicked'");
    target.rlayoutPolitics = Utils.castView(view, R.id.rlayout_politics, "field 'rlayoutPolitics'", RelativeLayout.class);
    rlayoutPoliticsClickView = view;
    // ButterKnife's debouncing listener collapses rapid repeated taps, so a double tap does not
    // open the edit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_english, "field 'rlayoutEnglish' and method 'onViewClicked'");
    target.rlayoutEnglish = Utils.castView(view, R.id.rlayout_english, "field 'rlayoutEnglish'", RelativeLayout.class);
    rlayoutEnglishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMajorOne = Utils.findRequiredViewAsType(source, R.id.tv_major_one, "field 'tvMajorOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_major_one, "field 'rlayoutMajorOne' and method 'onViewClicked'");
    target.rlayoutMajorOne = Utils.castView(view, R.id.rlayout_major_one, "field 'rlayoutMajorOne'", RelativeLayout.class);
    rlayoutMajorOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMajorTwo = Utils.findRequiredViewAsType(source, R.id.tv_major_two, "field 'tvMajorTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_major_two, "field 'rlayoutMajorTwo' and method 'onViewClicked'");
    target.rlayoutMajorTwo = Utils.castView(view, R.id.rlayout_major_two, "field 'rlayoutMajorTwo'", RelativeLayout.class);
    rlayoutMajorTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAllScore = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tvAllScore'", TextView.class);
    // The all-score row gets a listener like the others, although onViewClicked has no case for
    // its id.
    view = Utils.findRequiredView(source, R.id.rlayout_all_score, "field 'rlayoutAllScore' and method 'onViewClicked'");
    target.rlayoutAllScore = Utils.castView(view, R.id.rlayout_all_score, "field 'rlayoutAllScore'", RelativeLayout.class);
    rlayoutAllScoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_ranking, "field 'rlayoutRanking' and method 'onViewClicked'");
    target.rlayoutRanking = Utils.castView(view, R.id.rlayout_ranking, "field 'rlayoutRanking'", RelativeLayout.class);
    rlayoutRankingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InputKaoYanScoreActivity target = this.target;
    // target is set to null before anything is cleared, so a second unbind is detected here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvPolitics = null;
    target.rlayoutPolitics = null;
    target.tvEnglish = null;
    target.rlayoutEnglish = null;
    target.tvMajorOne = null;
    target.rlayoutMajorOne = null;
    target.tvMajorTwo = null;
    target.rlayoutMajorTwo = null;
    target.tvAllScore = null;
    target.rlayoutAllScore = null;
    target.tvRanking = null;
    target.rlayoutRanking = null;

    // Detaching each listener drops the view's reference to the captured activity. Each stored
    // view is then nulled.
    rlayoutPoliticsClickView.setOnClickListener(null);
    rlayoutPoliticsClickView = null;
    rlayoutEnglishClickView.setOnClickListener(null);
    rlayoutEnglishClickView = null;
    rlayoutMajorOneClickView.setOnClickListener(null);
    rlayoutMajorOneClickView = null;
    rlayoutMajorTwoClickView.setOnClickListener(null);
    rlayoutMajorTwoClickView = null;
    rlayoutAllScoreClickView.setOnClickListener(null);
    rlayoutAllScoreClickView = null;
    rlayoutRankingClickView.setOnClickListener(null);
    rlayoutRankingClickView = null;
  }
}
