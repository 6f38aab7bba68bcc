/*
 * Binds the recent-live fragment layout, rooted in a NestedScrollView, to typed fields for two
 * RecyclerViews and a TextView. The inflate overloads delegate to bind. bind resolves recycle_old,
 * recycle_today and tv_today_lives in that order and stops at the first absent one, so a returned
 * binding has all three fields set.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class FragmentRecentLiveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycleOld;

  @NonNull
  public final RecyclerView recycleToday;

  @NonNull
  public final TextView tvTodayLives;

  private FragmentRecentLiveBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycleOld, @NonNull RecyclerView recycleToday,
      @NonNull TextView tvTodayLives) {
    this.rootView = rootView;
    this.recycleOld = recycleOld;
    this.recycleToday = recycleToday;
    this.tvTodayLives = tvTodayLives;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate and attaches by hand, so bind gets the inflated root and not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recent_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the child that was not found, which the
    // error message reports.
    missingId: {
      id = R.id.recycle_old;
      RecyclerView recycleOld = ViewBindings.findChildViewById(rootView, id);
      if (recycleOld == null) {
        break missingId;
      }

      id = R.id.recycle_today;
      RecyclerView recycleToday = ViewBindings.findChildViewById(rootView, id);
      if (recycleToday == null) {
        break missingId;
      }

      id = R.id.tv_today_lives;
      TextView tvTodayLives = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLives == null) {
        break missingId;
      }

      // The cast assumes the root view passed in is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentRecentLiveBinding((NestedScrollView) rootView, recycleOld, recycleToday,
          tvTodayLives);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
