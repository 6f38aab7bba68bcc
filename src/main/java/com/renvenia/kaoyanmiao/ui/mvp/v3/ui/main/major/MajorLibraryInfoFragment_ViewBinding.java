/*
 * Implements the ButterKnife binding for MajorLibraryInfoFragment. The constructor copies six
 * views from the inflated layout into the fragment's fields, and unbind sets them back to null, so
 * the fragment keeps no references to a destroyed view tree.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.major;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class MajorLibraryInfoFragment_ViewBinding implements Unbinder {
  private MajorLibraryInfoFragment target;

  @UiThread
  public MajorLibraryInfoFragment_ViewBinding(MajorLibraryInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from source or the
    // view is not of the requested class, so every id here must exist in the fragment's layout.
    target.recycleViewMajor = Utils.findRequiredViewAsType(source, R.id.recycle_view_major, "field 'recycleViewMajor'", RecyclerView.class);
    target.cardLeft = Utils.findRequiredViewAsType(source, R.id.card_left, "field 'cardLeft'", CardView.class);
    target.recycleViewMajorType = Utils.findRequiredViewAsType(source, R.id.recycle_view_major_type, "field 'recycleViewMajorType'", RecyclerView.class);
    target.cardCenter = Utils.findRequiredViewAsType(source, R.id.card_center, "field 'cardCenter'", CardView.class);
    target.recycleViewMajorDetails = Utils.findRequiredViewAsType(source, R.id.recycle_view_major_details, "field 'recycleViewMajorDetails'", RecyclerView.class);
    target.cardRight = Utils.findRequiredViewAsType(source, R.id.card_right, "field 'cardRight'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MajorLibraryInfoFragment target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind fail here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleViewMajor = null;
    target.cardLeft = null;
    target.recycleViewMajorType = null;
    target.cardCenter = null;
    target.recycleViewMajorDetails = null;
    target.cardRight = null;
  }
}
