/*
 * Wraps the item_search_info layout, a RelativeLayout root holding one TextView. inflate inflates
 * it and passes the root to bind, which returns an instance only if the TextView is found and
 * otherwise throws.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemSearchInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHotSearchContent;

  private ItemSearchInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHotSearchContent) {
    this.rootView = rootView;
    this.tvHotSearchContent = tvHotSearchContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false, so the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind always receives the inflated root; a true attachToParent adds it to parent, which then
    // must not be null.
    View root = inflater.inflate(R.layout.item_search_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_hot_search_content;
      // The result is assigned to TextView without a check, so a view of another class under
      // tv_hot_search_content throws ClassCastException here rather than the missing-view
      // exception.
      TextView tvHotSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchContent == null) {
        break missingId;
      }

      return new ItemSearchInfoBinding((RelativeLayout) rootView, tvHotSearchContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
