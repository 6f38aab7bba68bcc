/*
 * Fills MainActivity's six view fields by finding each id under a root view and casting it to the
 * field's type, and sets them back to null on unbind. The one-argument constructor uses the
 * activity window's decor view as the root, so it needs setContentView to have run first. After
 * one unbind the target is gone, and a second call throws.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all six views.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", FrameLayout.class);
    target.radioHome = Utils.findRequiredViewAsType(source, R.id.radio_home, "field 'radioHome'", RadioButton.class);
    target.radioSchool = Utils.findRequiredViewAsType(source, R.id.radio_school, "field 'radioSchool'", RadioButton.class);
    target.radioNews = Utils.findRequiredViewAsType(source, R.id.radio_news, "field 'radioNews'", RadioButton.class);
    target.radioMy = Utils.findRequiredViewAsType(source, R.id.radio_my, "field 'radioMy'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The null target doubles as the "already unbound" flag set on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMain = null;
    target.radioHome = null;
    target.radioSchool = null;
    target.radioNews = null;
    target.radioMy = null;
    target.mRadioGroup = null;
  }
}
