/*
 * Finds AdActivity's ad image and countdown label in the given root view and assigns them to its
 * fields; unbind clears both and throws if called a second time.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  public AdActivity_ViewBinding(AdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdActivity_ViewBinding(AdActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without these ids fails here, and the error message
    // names the field.
    target.imageAd = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'imageAd'", SimpleDraweeView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAd = null;
    target.tvTime = null;
  }
}
