/*
 * Holds the LinearLayout root of the activity_input_kaoyan_code layout and twelve child
 * references: six RelativeLayout rows and six TextViews, named for all score, English, major one,
 * major two, politics and ranking. inflate creates the tree and passes its root to bind, and only
 * bind resolves the children. It checks each id in turn and builds the holder only when all twelve
 * resolve. A single absent child makes bind throw, so a caller never receives a partly filled
 * binding and can read every field without null checks.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

/**
 * A view binding class for the layout file `activity_input_kaoyan_code.xml`.
 */
public final class ActivityInputKaoyanCodeBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor and returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six RelativeLayout fields are resolved in bind before any TextView, and that order decides
   * which id is reported when several views are absent.
   */
  public final RelativeLayout rlayoutAllScore;

  public final RelativeLayout rlayoutEnglish;

  public final RelativeLayout rlayoutMajorOne;

  public final RelativeLayout rlayoutMajorTwo;

  public final RelativeLayout rlayoutPolitics;

  public final RelativeLayout rlayoutRanking;

  public final TextView tvAllScore;

  public final TextView tvEnglish;

  public final TextView tvMajorOne;

  public final TextView tvMajorTwo;

  public final TextView tvPolitics;

  public final TextView tvRanking;

  /**
   * Private so instances come only from bind, after every argument has been checked against null.
   */
  private ActivityInputKaoyanCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlayoutAllScore, @NonNull RelativeLayout rlayoutEnglish,
      @NonNull RelativeLayout rlayoutMajorOne, @NonNull RelativeLayout rlayoutMajorTwo,
      @NonNull RelativeLayout rlayoutPolitics, @NonNull RelativeLayout rlayoutRanking,
      @NonNull TextView tvAllScore, @NonNull TextView tvEnglish, @NonNull TextView tvMajorOne,
      @NonNull TextView tvMajorTwo, @NonNull TextView tvPolitics, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.rlayoutAllScore = rlayoutAllScore;
    this.rlayoutEnglish = rlayoutEnglish;
    this.rlayoutMajorOne = rlayoutMajorOne;
    this.rlayoutMajorTwo = rlayoutMajorTwo;
    this.rlayoutPolitics = rlayoutPolitics;
    this.rlayoutRanking = rlayoutRanking;
    this.tvAllScore = tvAllScore;
    this.tvEnglish = tvEnglish;
    this.tvMajorOne = tvMajorOne;
    this.tvMajorTwo = tvMajorTwo;
    this.tvPolitics = tvPolitics;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputKaoyanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputKaoyanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself rather than
    // parent; a given parent only supplies root layout params. When attachToParent is true, parent
    // must be non-null or addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_input_kaoyan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputKaoyanCodeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below with id still set to that lookup's id. For
    // example, if rlayout_english resolves to null, rlayout_all_score has already passed, the
    // message names rlayout_english, and the later ids are never searched.
    missingId: {
      id = R.id.rlayout_all_score;
      // findChildViewById searches through the root's children and their descendants rather than
      // matching the root view itself.
      RelativeLayout rlayoutAllScore = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAllScore == null) {
        break missingId;
      }

      id = R.id.rlayout_english;
      RelativeLayout rlayoutEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutEnglish == null) {
        break missingId;
      }

      id = R.id.rlayout_major_one;
      RelativeLayout rlayoutMajorOne = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutMajorOne == null) {
        break missingId;
      }

      id = R.id.rlayout_major_two;
      RelativeLayout rlayoutMajorTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutMajorTwo == null) {
        break missingId;
      }

      id = R.id.rlayout_politics;
      RelativeLayout rlayoutPolitics = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutPolitics == null) {
        break missingId;
      }

      id = R.id.rlayout_ranking;
      RelativeLayout rlayoutRanking = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutRanking == null) {
        break missingId;
      }

      id = R.id.tv_all_score;
      TextView tvAllScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllScore == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_major_one;
      TextView tvMajorOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorOne == null) {
        break missingId;
      }

      id = R.id.tv_major_two;
      TextView tvMajorTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorTwo == null) {
        break missingId;
      }

      id = R.id.tv_politics;
      TextView tvPolitics = ViewBindings.findChildViewById(rootView, id);
      if (tvPolitics == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the bound root is that type; any other root class fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivityInputKaoyanCodeBinding((LinearLayout) rootView, rlayoutAllScore,
          rlayoutEnglish, rlayoutMajorOne, rlayoutMajorTwo, rlayoutPolitics, rlayoutRanking,
          tvAllScore, tvEnglish, tvMajorOne, tvMajorTwo, tvPolitics, tvRanking);
    }
    // The name is resolved only on failure, which keeps the successful path free of resource
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
