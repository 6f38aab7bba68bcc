/*
 * Binds the view_filtrate_role layout, which has a LinearLayout root, a reset container, a
 * RadioGroup with four RadioButtons and an ok container. Callers inflate or bind it once and then
 * work with the seven public fields directly. bind resolves all seven children in a fixed order
 * and stops at the first one it cannot find. A binding is therefore constructed only when every
 * field is non-null.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ViewFiltrateRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayoutReset;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The four RadioButtons are held as separate fields from radioGroup, so each can be reached
   * directly without going through the group.
   */
  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final RadioButton radioSenior;

  @NonNull
  public final RadioButton radioSeniorteacher;

  @NonNull
  public final RadioButton radioTeacher;

  @NonNull
  public final RelativeLayout rlayoutOk;

  /**
   * Private, so only bind creates instances, and each one has passed every lookup check.
   */
  private ViewFiltrateRoleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayoutReset, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNormal, @NonNull RadioButton radioSenior,
      @NonNull RadioButton radioSeniorteacher, @NonNull RadioButton radioTeacher,
      @NonNull RelativeLayout rlayoutOk) {
    this.rootView = rootView;
    this.llayoutReset = llayoutReset;
    this.radioGroup = radioGroup;
    this.radioNormal = radioNormal;
    this.radioSenior = radioSenior;
    this.radioSeniorteacher = radioSeniorteacher;
    this.radioTeacher = radioTeacher;
    this.rlayoutOk = rlayoutOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltrateRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltrateRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; adding to it happens below and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_filtrate_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltrateRoleBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, and id is reassigned before each one. Example: if
    // radio_senior is missing, llayout_reset, radio_group and radio_normal resolve, the fourth
    // lookup returns null, and the exception names radio_senior. The later IDs are never searched.
    missingId: {
      id = R.id.llayout_reset;
      LinearLayout llayoutReset = ViewBindings.findChildViewById(rootView, id);
      if (llayoutReset == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_normal;
      RadioButton radioNormal = ViewBindings.findChildViewById(rootView, id);
      if (radioNormal == null) {
        break missingId;
      }

      id = R.id.radio_senior;
      RadioButton radioSenior = ViewBindings.findChildViewById(rootView, id);
      if (radioSenior == null) {
        break missingId;
      }

      id = R.id.radio_seniorteacher;
      RadioButton radioSeniorteacher = ViewBindings.findChildViewById(rootView, id);
      if (radioSeniorteacher == null) {
        break missingId;
      }

      id = R.id.radio_teacher;
      RadioButton radioTeacher = ViewBindings.findChildViewById(rootView, id);
      if (radioTeacher == null) {
        break missingId;
      }

      id = R.id.rlayout_ok;
      RelativeLayout rlayoutOk = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutOk == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ViewFiltrateRoleBinding((LinearLayout) rootView, llayoutReset, radioGroup,
          radioNormal, radioSenior, radioSeniorteacher, radioTeacher, rlayoutOk);
    }
    // getResourceName turns the integer ID left in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
