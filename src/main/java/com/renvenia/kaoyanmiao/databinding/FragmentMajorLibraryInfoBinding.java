/*
 * Wraps an inflated fragment_major_library_info layout and holds typed references to its three
 * CardViews and three RecyclerViews. Callers get an instance either from inflate, which inflates
 * the layout and then hands the view tree to bind, or by calling bind on a tree they already have.
 * Each child is resolved by ID once in bind, so later access is a plain field read. If a required
 * child is absent, a NullPointerException naming its resource is thrown instead of returning a
 * half-filled object.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class FragmentMajorLibraryInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCenter;

  @NonNull
  public final CardView cardLeft;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final RecyclerView recycleViewMajor;

  @NonNull
  public final RecyclerView recycleViewMajorDetails;

  @NonNull
  public final RecyclerView recycleViewMajorType;

  private FragmentMajorLibraryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCenter, @NonNull CardView cardLeft, @NonNull CardView cardRight,
      @NonNull RecyclerView recycleViewMajor, @NonNull RecyclerView recycleViewMajorDetails,
      @NonNull RecyclerView recycleViewMajorType) {
    this.rootView = rootView;
    this.cardCenter = cardCenter;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.recycleViewMajor = recycleViewMajor;
    this.recycleViewMajorDetails = recycleViewMajorDetails;
    this.recycleViewMajorType = recycleViewMajorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorLibraryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create layout params for the root from its
    // XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorLibraryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterwards, because
    // LayoutInflater.inflate returns the parent rather than the new root when it attaches.
    View root = inflater.inflate(R.layout.fragment_major_library_info, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorLibraryInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.card_center;
      CardView cardCenter = ViewBindings.findChildViewById(rootView, id);
      if (cardCenter == null) {
        break missingId;
      }

      id = R.id.card_left;
      CardView cardLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardLeft == null) {
        break missingId;
      }

      id = R.id.card_right;
      CardView cardRight = ViewBindings.findChildViewById(rootView, id);
      if (cardRight == null) {
        break missingId;
      }

      id = R.id.recycle_view_major;
      RecyclerView recycleViewMajor = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewMajor == null) {
        break missingId;
      }

      id = R.id.recycle_view_major_details;
      RecyclerView recycleViewMajorDetails = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewMajorDetails == null) {
        break missingId;
      }

      id = R.id.recycle_view_major_type;
      RecyclerView recycleViewMajorType = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewMajorType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMajorLibraryInfoBinding((LinearLayout) rootView, cardCenter, cardLeft,
          cardRight, recycleViewMajor, recycleViewMajorDetails, recycleViewMajorType);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before searching;
    // for example, a missing card_left ends the message with its full resource name ending in
    // id/card_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
