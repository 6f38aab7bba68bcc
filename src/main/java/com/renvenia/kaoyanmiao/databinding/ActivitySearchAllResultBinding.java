/*
 * Maps the search-all-result layout, whose root is a CoordinatorLayout, onto seven typed view
 * fields: an EditText, two images, a tab strip, a toolbar, a text label and a pager. The inflate
 * overloads produce the view tree and pass its root to bind. bind resolves each id in turn and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchAllResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText editSearchContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * The older androidx ViewPager, looked up by the lowercase id viewpager.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivitySearchAllResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editSearchContent, @NonNull ImageView image,
      @NonNull ImageView imageBack, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCancel, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.editSearchContent = editSearchContent;
    this.image = image;
    this.imageBack = imageBack;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type itself, so callers can use coordinator features without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivitySearchAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params suited to that parent,
    // while attachToRoot false defers attaching.
    View root = inflater.inflate(R.layout.activity_search_all_result, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both image and toolbar are missing, image is reported because it is looked up earlier.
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivitySearchAllResultBinding((CoordinatorLayout) rootView, editSearchContent,
          image, imageBack, tabLayout, toolbar, tvCancel, viewpager);
    }
    // id still holds the resource that failed, which getResourceName converts to its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
