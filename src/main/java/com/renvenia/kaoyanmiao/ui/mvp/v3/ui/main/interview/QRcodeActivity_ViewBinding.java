/*
 * Wires the four views of a QR code scanning screen into the fields of its activity, and later
 * clears them. A constructor looks up each view by id under a root view and casts it to the
 * field's type. unbind clears the same four fields and may succeed only once per binding object.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.interview;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.ui.qrcode.view.QrCodeFinderView;

public class QRcodeActivity_ViewBinding implements Unbinder {
  private QRcodeActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set, or
   * every lookup fails.
   */
  public QRcodeActivity_ViewBinding(QRcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRcodeActivity_ViewBinding(QRcodeActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has an unrelated type. The
    // quoted string names the field in that error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.qrCodePreviewView = Utils.findRequiredViewAsType(source, R.id.qr_code_preview_view, "field 'qrCodePreviewView'", SurfaceView.class);
    target.qrCodeViewFinder = Utils.findRequiredViewAsType(source, R.id.qr_code_view_finder, "field 'qrCodeViewFinder'", QrCodeFinderView.class);
  }

  @Override
  public void unbind() {
    QRcodeActivity target = this.target;
    // A second call throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.qrCodePreviewView = null;
    target.qrCodeViewFinder = null;
  }
}
