/*
 * Wraps the item_search_history layout: a RelativeLayout root with an ImageView and a TextView.
 * inflate builds the view tree and passes its root to bind, which finds both children by id and
 * returns them together or throws naming the first one absent.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView tvSearchContetn;

  private ItemSearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDelete, @NonNull TextView tvSearchContetn) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.tvSearchContetn = tvSearchContetn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView runs when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      // Reached only after image_delete was found, so a missing image_delete is reported first
      // even when this view is also absent.
      id = R.id.tv_search_contetn;
      TextView tvSearchContetn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContetn == null) {
        break missingId;
      }

      // The root cast comes last, so a RelativeLayout mismatch shows as ClassCastException only
      // after both children resolve.
      return new ItemSearchHistoryBinding((RelativeLayout) rootView, imageDelete, tvSearchContetn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
