/*
 * Wraps the activity_main layout, a LinearLayout root with a FrameLayout, a RadioGroup and four
 * RadioButton views, each exposed as a field. inflate builds the tree and passes it to bind. bind
 * finds the six children by id and only then constructs the binding. A missing child stops bind
 * with a NullPointerException naming its id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutMain;

  /**
   * The field name mRadioGroup matches its id mRadioGroup exactly. The other fields come from
   * snake_case ids turned into camelCase.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioMy;

  @NonNull
  public final RadioButton radioNews;

  @NonNull
  public final RadioButton radioSchool;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutMain,
      @NonNull RadioGroup mRadioGroup, @NonNull RadioButton radioHome,
      @NonNull RadioButton radioMy, @NonNull RadioButton radioNews,
      @NonNull RadioButton radioSchool) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.mRadioGroup = mRadioGroup;
    this.radioHome = radioHome;
    this.radioMy = radioMy;
    this.radioNews = radioNews;
    this.radioSchool = radioSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the root's layout params. addView then
    // attaches the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_main;
      // A view under layout_main that is not a FrameLayout fails the cast on this assignment with
      // ClassCastException, not with the missing-view error.
      FrameLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_home;
      RadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radio_my;
      RadioButton radioMy = ViewBindings.findChildViewById(rootView, id);
      if (radioMy == null) {
        break missingId;
      }

      id = R.id.radio_news;
      RadioButton radioNews = ViewBindings.findChildViewById(rootView, id);
      if (radioNews == null) {
        break missingId;
      }

      id = R.id.radio_school;
      RadioButton radioSchool = ViewBindings.findChildViewById(rootView, id);
      if (radioSchool == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, layoutMain, mRadioGroup, radioHome,
          radioMy, radioNews, radioSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking radio_news, the message ends with a name of the form
    // package:id/radio_news.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
