/*
 * Inflates or wraps the activity_times_card layout and exposes its CoordinatorLayout root, a
 * RecyclerView and two TextViews. inflate creates the tree unattached, adds it to a parent only on
 * request, and always passes it to bind. bind looks up recycle_view, tv_buy_card and
 * tv_surplus_times in that order. It throws a NullPointerException naming the first ID it cannot
 * find, so every field of a returned binding is non-null.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityTimesCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.recycle_view. The view there must be a RecyclerView or a subclass, since the
   * lookup result is assigned to that type.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvBuyCard;

  @NonNull
  public final TextView tvSurplusTimes;

  /**
   * Called only from bind, with all three children already found.
   */
  private ActivityTimesCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvBuyCard,
      @NonNull TextView tvSurplusTimes) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvBuyCard = tvBuyCard;
    this.tvSurplusTimes = tvSurplusTimes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; whether it is attached is decided by
    // the check below.
    View root = inflater.inflate(R.layout.activity_times_card, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimesCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_buy_card;
      TextView tvBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCard == null) {
        break missingId;
      }

      id = R.id.tv_surplus_times;
      TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTimes == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new ActivityTimesCardBinding((CoordinatorLayout) rootView, recycleView, tvBuyCard,
          tvSurplusTimes);
    }
    // The first failed lookup decides the message. If tv_buy_card and tv_surplus_times were both
    // absent, only tv_buy_card would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
