/*
 * Wraps the activity_qrcode layout: a SurfaceView, a plain View and a QrCodeFinderView under a
 * ConstraintLayout root. The inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, and pass the root to bind. bind resolves qr_code_preview_view,
 * qr_code_view_background and qr_code_view_finder in that order. It either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.ui.qrcode.view.QrCodeFinderView;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a SurfaceView in the layout; bind assigns the lookup to that type, so another class
   * under the id fails with ClassCastException.
   */
  @NonNull
  public final SurfaceView qrCodePreviewView;

  /**
   * Declared as View, so any view class under qr_code_view_background passes bind.
   */
  @NonNull
  public final View qrCodeViewBackground;

  @NonNull
  public final QrCodeFinderView qrCodeViewFinder;

  private ActivityQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView qrCodePreviewView, @NonNull View qrCodeViewBackground,
      @NonNull QrCodeFinderView qrCodeViewFinder) {
    this.rootView = rootView;
    this.qrCodePreviewView = qrCodePreviewView;
    this.qrCodeViewBackground = qrCodeViewBackground;
    this.qrCodeViewFinder = qrCodeViewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that bind sees the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.qr_code_preview_view;
      SurfaceView qrCodePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodePreviewView == null) {
        break missingId;
      }

      id = R.id.qr_code_view_background;
      View qrCodeViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeViewBackground == null) {
        break missingId;
      }

      id = R.id.qr_code_view_finder;
      QrCodeFinderView qrCodeViewFinder = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeViewFinder == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. rootView must be a ConstraintLayout for this
      // cast to work.
      return new ActivityQrcodeBinding((ConstraintLayout) rootView, qrCodePreviewView,
          qrCodeViewBackground, qrCodeViewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
