/*
 * Binds a SearchActivity's views to its fields and sends clicks on four of them to the activity's
 * onViewClicked(View), then undoes both in unbind. The constructor looks up each view by resource
 * id under the given root, casts it to the field's type and stores it on the target. The four
 * clickable views are also kept in this object so their listeners can be detached later. unbind
 * may run only once: the target reference is cleared on the first call, so a second call throws
 * IllegalStateException.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private SearchActivity target;

  /**
   * Views that carry click listeners, kept here so unbind can remove those listeners after the
   * activity's own fields are nulled.
   */
  private View viewImageBack;
  private View viewTvSearch;
  private View viewTvChangeGroup;
  private View viewTvCleanHistoryRecord;

  /**
   * Uses the window's decor view as the root, so each id may sit anywhere in the activity's window
   * hierarchy.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the inflated layout; the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    viewImageBack = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, and passes the clicked view on so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.editSearchContent = Utils.findRequiredViewAsType(source, R.id.edit_search_content, "field 'editSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_change_group, "field 'tvChangeGroup' and method 'onViewClicked'");
    target.tvChangeGroup = Utils.castView(view, R.id.tv_change_group, "field 'tvChangeGroup'", TextView.class);
    viewTvChangeGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleViewHotSearch = Utils.findRequiredViewAsType(source, R.id.recycleView_hot_search, "field 'recycleViewHotSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_clean_history_record, "field 'tvCleanHistoryRecord' and method 'onViewClicked'");
    target.tvCleanHistoryRecord = Utils.castView(view, R.id.tv_clean_history_record, "field 'tvCleanHistoryRecord'", TextView.class);
    viewTvCleanHistoryRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleViewCleanHistoryRecord = Utils.findRequiredViewAsType(source, R.id.recycleView_clean_history_record, "field 'recycleViewCleanHistoryRecord'", RecyclerView.class);
    target.rlayoutSearchHistory = Utils.findRequiredViewAsType(source, R.id.rlayout_search_history, "field 'rlayoutSearchHistory'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Guards against a second unbind after the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.image = null;
    target.editSearchContent = null;
    target.tvSearch = null;
    target.toolbar = null;
    target.tvChangeGroup = null;
    target.recycleViewHotSearch = null;
    target.tvCleanHistoryRecord = null;
    target.recycleViewCleanHistoryRecord = null;
    target.rlayoutSearchHistory = null;

    // Listeners are detached so the views no longer hold a reference back to the activity through
    // the anonymous listener classes.
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvChangeGroup.setOnClickListener(null);
    viewTvChangeGroup = null;
    viewTvCleanHistoryRecord.setOnClickListener(null);
    viewTvCleanHistoryRecord = null;
  }
}
