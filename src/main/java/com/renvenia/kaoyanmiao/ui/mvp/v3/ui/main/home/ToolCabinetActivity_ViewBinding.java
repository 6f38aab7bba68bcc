/*
 * Binds the views of ToolCabinetActivity and releases them again. It assigns ten typed view fields
 * on the activity, and `unbind` later sets them back to null. None of these views has a click
 * listener, so this class keeps no view references of its own, only the target.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

/**
 * The target is the only state held here. Its being null is what marks the bindings as already
 * cleared.
 */
public class ToolCabinetActivity_ViewBinding implements Unbinder {
  private ToolCabinetActivity target;

  /**
   * The window's decor view is used as the root, so every view the activity has set can be found.
   */
  public ToolCabinetActivity_ViewBinding(ToolCabinetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is missing from the layout, or the view has a different
   * type, ButterKnife throws with a message naming the field.
   */
  public ToolCabinetActivity_ViewBinding(ToolCabinetActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` looks up the view and casts it to the given class in a single call.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCommonSense = Utils.findRequiredViewAsType(source, R.id.tv_common_sense, "field 'tvCommonSense'", TextView.class);
    target.recycleCommonSense = Utils.findRequiredViewAsType(source, R.id.recycle_common_sense, "field 'recycleCommonSense'", RecyclerView.class);
    target.tvSchoolInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tvSchoolInfo'", TextView.class);
    target.recycleSchoolInfo = Utils.findRequiredViewAsType(source, R.id.recycle_school_info, "field 'recycleSchoolInfo'", RecyclerView.class);
    target.tvPlanInfo = Utils.findRequiredViewAsType(source, R.id.tv_plan_info, "field 'tvPlanInfo'", TextView.class);
    target.recyclePlanInfo = Utils.findRequiredViewAsType(source, R.id.recycle_plan_info, "field 'recyclePlanInfo'", RecyclerView.class);
    target.tvSelectSchool = Utils.findRequiredViewAsType(source, R.id.tv_select_school, "field 'tvSelectSchool'", TextView.class);
    target.recycleSelectSchool = Utils.findRequiredViewAsType(source, R.id.recycle_select_school, "field 'recycleSelectSchool'", RecyclerView.class);
  }

  /**
   * `unbind` can be called only once per binding.
   */
  @Override
  public void unbind() {
    ToolCabinetActivity target = this.target;
    // A repeated call finds the target already cleared and throws `IllegalStateException`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields nulled, the activity no longer holds its old views after it is unbound.
    target.textView = null;
    target.toolbar = null;
    target.tvCommonSense = null;
    target.recycleCommonSense = null;
    target.tvSchoolInfo = null;
    target.recycleSchoolInfo = null;
    target.tvPlanInfo = null;
    target.recyclePlanInfo = null;
    target.tvSelectSchool = null;
    target.recycleSelectSchool = null;
  }
}
