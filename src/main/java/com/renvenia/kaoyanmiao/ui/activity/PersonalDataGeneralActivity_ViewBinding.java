/*
 * Attaches PersonalDataGeneralActivity's eighteen view fields to views found by id under a root
 * view, and clears them again. Both constructors end in the two-argument one, which does every
 * lookup in field order. No listeners are set, so unbind only clears the activity reference and
 * the view fields. A second unbind throws.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public class PersonalDataGeneralActivity_ViewBinding implements Unbinder {
  private PersonalDataGeneralActivity target;

  @UiThread
  public PersonalDataGeneralActivity_ViewBinding(PersonalDataGeneralActivity target) {
    // The decor view is the root, so the lookups cover all views in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataGeneralActivity_ViewBinding(PersonalDataGeneralActivity target, View source) {
    this.target = target;

    // Each call needs the id to be present and of the given type; the quoted text names the field
    // in the error raised when it is not.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The id image_ask_ must match the layout exactly, trailing underscore included, and the view
    // must be a GlideImageView.
    target.imageAsk = Utils.findRequiredViewAsType(source, R.id.image_ask_, "field 'imageAsk'", GlideImageView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.tvNameAndPosition = Utils.findRequiredViewAsType(source, R.id.tv_name_and_position, "field 'tvNameAndPosition'", TextView.class);
    target.tvSexy = Utils.findRequiredViewAsType(source, R.id.tv_sexy, "field 'tvSexy'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvHopeSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_hope_school_name, "field 'tvHopeSchoolName'", TextView.class);
    target.tvHopeProfession = Utils.findRequiredViewAsType(source, R.id.tv_hope_profession, "field 'tvHopeProfession'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvBearThePalmInfo = Utils.findRequiredViewAsType(source, R.id.tv_bear_the_palm_info, "field 'tvBearThePalmInfo'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.tvSchoolSpecialtyName = Utils.findRequiredViewAsType(source, R.id.tv_school_specialtyName, "field 'tvSchoolSpecialtyName'", TextView.class);
    // These three containers are the sections that callBack reveals for introduction, awards and
    // other info.
    target.llayoutUserIntroduce = Utils.findRequiredViewAsType(source, R.id.llayout_user_introduce, "field 'llayoutUserIntroduce'", LinearLayout.class);
    target.llayoutAwardsInfo = Utils.findRequiredViewAsType(source, R.id.llayout_awards_info, "field 'llayoutAwardsInfo'", LinearLayout.class);
    target.llayoutOther = Utils.findRequiredViewAsType(source, R.id.llayout_other, "field 'llayoutOther'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDataGeneralActivity target = this.target;
    // Reading target into a local first lets the method check for an earlier unbind, then clear
    // the stored reference before clearing fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null removes the activity's references to the views it was bound to.
    target.textView = null;
    target.toolbar = null;
    target.imageAsk = null;
    target.frame = null;
    target.tvNameAndPosition = null;
    target.tvSexy = null;
    target.tvYear = null;
    target.tvArea = null;
    target.tvSchoolName = null;
    target.tvHopeSchoolName = null;
    target.tvHopeProfession = null;
    target.tvIntroduce = null;
    target.tvBearThePalmInfo = null;
    target.tvOther = null;
    target.tvSchoolSpecialtyName = null;
    target.llayoutUserIntroduce = null;
    target.llayoutAwardsInfo = null;
    target.llayoutOther = null;
  }
}
