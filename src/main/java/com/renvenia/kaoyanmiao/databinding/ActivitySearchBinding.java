/*
 * Gives typed access to the search screen's views under a LinearLayout root: an EditText, a
 * toolbar, two images, two RecyclerViews, a RelativeLayout and three text labels. Callers either
 * inflate the layout, which routes through bind, or call bind on a root they already hold. bind
 * requires all ten ids to be present and builds the instance from them. Otherwise it throws with
 * the name of the first missing id, so the public fields are never null once a binding exists.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot hands back; the other fields all sit beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBack;

  /**
   * Bound to the id recycleView_clean_history_record, which mixes camel case and underscores; the
   * field name is its camel-cased form.
   */
  @NonNull
  public final RecyclerView recycleViewCleanHistoryRecord;

  @NonNull
  public final RecyclerView recycleViewHotSearch;

  @NonNull
  public final RelativeLayout rlayoutSearchHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeGroup;

  @NonNull
  public final TextView tvCleanHistoryRecord;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so construction always goes through bind's presence checks; arguments are stored
   * unchanged.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchContent, @NonNull ImageView image,
      @NonNull ImageView imageBack, @NonNull RecyclerView recycleViewCleanHistoryRecord,
      @NonNull RecyclerView recycleViewHotSearch, @NonNull RelativeLayout rlayoutSearchHistory,
      @NonNull Toolbar toolbar, @NonNull TextView tvChangeGroup,
      @NonNull TextView tvCleanHistoryRecord, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearchContent = editSearchContent;
    this.image = image;
    this.imageBack = imageBack;
    this.recycleViewCleanHistoryRecord = recycleViewCleanHistoryRecord;
    this.recycleViewHotSearch = recycleViewHotSearch;
    this.rlayoutSearchHistory = rlayoutSearchHistory;
    this.toolbar = toolbar;
    this.tvChangeGroup = tvChangeGroup;
    this.tvCleanHistoryRecord = tvCleanHistoryRecord;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attachToRoot is false, so attaching
    // happens in the next step if at all.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order; if rlayout_search_history and tv_search are both absent, the
    // error names rlayout_search_history.
    missingId: {
      id = R.id.edit_search_content;
      EditText editSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (editSearchContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this reference must match the layout's mixed-case id
      // exactly.
      id = R.id.recycleView_clean_history_record;
      RecyclerView recycleViewCleanHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewCleanHistoryRecord == null) {
        break missingId;
      }

      id = R.id.recycleView_hot_search;
      RecyclerView recycleViewHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewHotSearch == null) {
        break missingId;
      }

      id = R.id.rlayout_search_history;
      RelativeLayout rlayoutSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSearchHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_change_group;
      TextView tvChangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGroup == null) {
        break missingId;
      }

      id = R.id.tv_clean_history_record;
      TextView tvCleanHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; a different root type fails
      // here with ClassCastException after all lookups succeeded.
      return new ActivitySearchBinding((LinearLayout) rootView, editSearchContent, image, imageBack,
          recycleViewCleanHistoryRecord, recycleViewHotSearch, rlayoutSearchHistory, toolbar,
          tvChangeGroup, tvCleanHistoryRecord, tvSearch);
    }
    // Reached only through a break, with id holding the lookup that returned null; its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
