/*
 * Connects the search screen's fields to the views in its layout and sends taps on the back image
 * and the search text to `onViewClicked`. Any view that is missing or has the wrong type makes
 * binding fail. `unbind` undoes all of this exactly once.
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

public class SearchSpecitlyActivity_ViewBinding implements Unbinder {
  private SearchSpecitlyActivity target;

  private View imageBackView;
  private View tvSearchView;

  public SearchSpecitlyActivity_ViewBinding(SearchSpecitlyActivity target) {
    // Binds against the activity's decor view, so every id is looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchSpecitlyActivity_ViewBinding(final SearchSpecitlyActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup that fails when the id is absent. The description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // The debouncing listener drops extra clicks that come in close together, so the handler is
    // not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // `image` and `toolbar` are only bound, with no listener.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.editSearchContent = Utils.findRequiredViewAsType(source, R.id.edit_search_content, "field 'editSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchSpecitlyActivity target = this.target;
    // A second `unbind` call throws, because `target` is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.image = null;
    target.editSearchContent = null;
    target.tvSearch = null;
    target.toolbar = null;
    target.recycleView = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
