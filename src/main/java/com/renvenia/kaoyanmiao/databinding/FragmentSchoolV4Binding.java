/*
 * Binds the fragment_school_v4 layout, rooted in a CoordinatorLayout, to eight typed fields: an
 * app bar, the app's DropDownMenu, a search row, four RecyclerViews and a count TextView. Both
 * inflate methods end in bind, which resolves every id once and then either constructs the binding
 * or throws, naming the first absent id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.filtrate.DropDownMenu;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSchoolV4Binding implements ViewBinding {
  /**
   * Private root, handed out by getRoot typed as CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The app's own DropDownMenu class; if the layout declared a different class for this id, the
   * typed assignment in bind would throw ClassCastException rather than breaking out.
   */
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final LinearLayout llayoutSearchSchool;

  /**
   * Looked up by R.id.mFilterContentView; like every other field it is set once through the
   * constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView mFilterContentView;

  @NonNull
  public final RecyclerView recycleRecommendColloge;

  @NonNull
  public final RecyclerView recycleSchoolType;

  @NonNull
  public final RecyclerView recycleViewSchool;

  @NonNull
  public final TextView tvSchoolNums;

  /**
   * Private, so only bind creates instances, and only with views it has already found.
   */
  private FragmentSchoolV4Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull DropDownMenu dropDownMenu,
      @NonNull LinearLayout llayoutSearchSchool, @NonNull RecyclerView mFilterContentView,
      @NonNull RecyclerView recycleRecommendColloge, @NonNull RecyclerView recycleSchoolType,
      @NonNull RecyclerView recycleViewSchool, @NonNull TextView tvSchoolNums) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dropDownMenu = dropDownMenu;
    this.llayoutSearchSchool = llayoutSearchSchool;
    this.mFilterContentView = mFilterContentView;
    this.recycleRecommendColloge = recycleRecommendColloge;
    this.recycleSchoolType = recycleSchoolType;
    this.recycleViewSchool = recycleViewSchool;
    this.tvSchoolNums = tvSchoolNums;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so the result is the layout's own root
    // and not the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_school_v4, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolV4Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks out with id naming the missing view. appBar is checked first and
    // tvSchoolNums last, so that order decides which id is reported when several are missing.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.llayout_search_school;
      LinearLayout llayoutSearchSchool = ViewBindings.findChildViewById(rootView, id);
      if (llayoutSearchSchool == null) {
        break missingId;
      }

      id = R.id.mFilterContentView;
      RecyclerView mFilterContentView = ViewBindings.findChildViewById(rootView, id);
      if (mFilterContentView == null) {
        break missingId;
      }

      id = R.id.recycle_recommend_colloge;
      RecyclerView recycleRecommendColloge = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecommendColloge == null) {
        break missingId;
      }

      id = R.id.recycle_school_type;
      RecyclerView recycleSchoolType = ViewBindings.findChildViewById(rootView, id);
      if (recycleSchoolType == null) {
        break missingId;
      }

      id = R.id.recycle_view_school;
      RecyclerView recycleViewSchool = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSchool == null) {
        break missingId;
      }

      id = R.id.tv_school_nums;
      TextView tvSchoolNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNums == null) {
        break missingId;
      }

      // All eight lookups succeeded; rootView must be a CoordinatorLayout or this cast throws
      // ClassCastException.
      return new FragmentSchoolV4Binding((CoordinatorLayout) rootView, appBar, dropDownMenu,
          llayoutSearchSchool, mFilterContentView, recycleRecommendColloge, recycleSchoolType,
          recycleViewSchool, tvSchoolNums);
    }
    // For example, if only recycle_school_type is absent, the earlier lookups pass, the break
    // leaves id set to it, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
