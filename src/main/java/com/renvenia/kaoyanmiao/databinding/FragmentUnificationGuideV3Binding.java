/*
 * Wraps the fragment_unification_guide_v3 layout, a CoordinatorLayout root with ten required
 * children: three CardViews, a ConstraintLayout, a LinearLayout, a RecyclerView, a RelativeLayout,
 * a TabLayout, a TextView and a ViewPager. inflate produces the tree and passes it to bind, and
 * bind alone can wrap a tree from elsewhere. bind resolves every id in one labeled block and calls
 * the private constructor only when all ten are present, so each public field is non-null for the
 * life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentUnificationGuideV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final LinearLayout llayoutChartInfo;

  @NonNull
  public final RecyclerView recycleSubject;

  @NonNull
  public final RelativeLayout rlayoutSubject;

  /**
   * TabLayout comes from the Material Components library. This class only stores it; nothing here
   * connects it to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNear;

  @NonNull
  public final ViewPager viewPager;

  private FragmentUnificationGuideV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardOne, @NonNull CardView cardThree, @NonNull CardView cardTwo,
      @NonNull ConstraintLayout cons, @NonNull LinearLayout llayoutChartInfo,
      @NonNull RecyclerView recycleSubject, @NonNull RelativeLayout rlayoutSubject,
      @NonNull TabLayout tabLayout, @NonNull TextView tvNear, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.cons = cons;
    this.llayoutChartInfo = llayoutChartInfo;
    this.recycleSubject = recycleSubject;
    this.rlayoutSubject = rlayoutSubject;
    this.tabLayout = tabLayout;
    this.tvNear = tvNear;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnificationGuideV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither sized against nor added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnificationGuideV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater returns the layout root
    // itself rather than the parent. Attaching is done by addView, so bind receives the same root
    // in both cases.
    View root = inflater.inflate(R.layout.fragment_unification_guide_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnificationGuideV3Binding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept in "id".
    int id;
    // Checks follow field declaration order (card_one, card_three, card_two and so on), not the
    // cards' numeric order. That order decides which id is reported when several views are absent.
    missingId: {
      id = R.id.card_one;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.card_three;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.card_two;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.llayout_chart_info;
      LinearLayout llayoutChartInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutChartInfo == null) {
        break missingId;
      }

      id = R.id.recycle_subject;
      RecyclerView recycleSubject = ViewBindings.findChildViewById(rootView, id);
      if (recycleSubject == null) {
        break missingId;
      }

      id = R.id.rlayout_subject;
      RelativeLayout rlayoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSubject == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_near;
      TextView tvNear = ViewBindings.findChildViewById(rootView, id);
      if (tvNear == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup passed. The root is cast to CoordinatorLayout, which throws
      // ClassCastException if the layout root is of another type.
      return new FragmentUnificationGuideV3Binding((CoordinatorLayout) rootView, cardOne, cardThree,
          cardTwo, cons, llayoutChartInfo, recycleSubject, rlayoutSubject, tabLayout, tvNear,
          viewPager);
    }
    // Reached only after a break. For example, a missing tab_layout produces a
    // NullPointerException whose message ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
