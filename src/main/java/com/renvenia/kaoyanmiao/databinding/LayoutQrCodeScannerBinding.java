/*
 * Binds the layout_qr_code_scanner layout, a RelativeLayout root containing a FrameLayout with id
 * qr_code_fl_scanner, exposed as qrCodeFlScanner. inflate inflates the layout unattached,
 * optionally adds the root to the parent itself, and delegates to bind. bind makes the one lookup
 * and throws a NullPointerException naming qr_code_fl_scanner if that view is not there.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class LayoutQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout qrCodeFlScanner;

  private LayoutQrCodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout qrCodeFlScanner) {
    this.rootView = rootView;
    this.qrCodeFlScanner = qrCodeFlScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qr_code_scanner, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView on null
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrCodeScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.qr_code_fl_scanner;
      FrameLayout qrCodeFlScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFlScanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast runs after the lookup, so a missing child is
      // reported before a wrong root type.
      return new LayoutQrCodeScannerBinding((RelativeLayout) rootView, qrCodeFlScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
