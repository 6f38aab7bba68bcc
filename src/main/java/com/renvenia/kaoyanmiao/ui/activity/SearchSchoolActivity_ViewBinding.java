/*
 * Binds a SearchSchoolActivity's views to its fields and sends clicks on the back image and the
 * search text to the activity's onViewClicked(View). Each view is found by id under the root and
 * cast to its field type. The two clickable views are kept here so unbind can detach their
 * listeners. unbind clears the target first, so calling it twice throws IllegalStateException.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SearchSchoolActivity_ViewBinding implements Unbinder {
  private SearchSchoolActivity target;

  /**
   * Clickable views kept so their listeners can be removed in unbind.
   */
  private View viewImageBack;
  private View viewTvSearch;

  public SearchSchoolActivity_ViewBinding(SearchSchoolActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchSchoolActivity_ViewBinding(final SearchSchoolActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at once, with the description string naming the field and method.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    viewImageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share one handler, which tells them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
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
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchSchoolActivity target = this.target;
    // Rejects a second unbind after the target reference is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.image = null;
    target.editSearchContent = null;
    target.tvSearch = null;
    target.toolbar = null;
    target.recycleView = null;

    // Removing the listeners drops their references back to the activity.
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
