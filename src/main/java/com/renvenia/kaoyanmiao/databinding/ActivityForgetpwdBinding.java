/*
 * Binds the forgot-password form: four EditTexts, a Button and a TextView inside a LinearLayout
 * root. inflate creates the tree from R.layout.activity_forgetpwd and calls bind, which finds each
 * control by id and returns a holder whose final fields stay fixed. Any required control missing
 * from the layout aborts with a NullPointerException naming it.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityForgetpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editInputPwd;

  @NonNull
  public final EditText editInputSmsCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final TextView tvGetSMSCode;

  private ActivityForgetpwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText editInputPwd, @NonNull EditText editInputSmsCode,
      @NonNull EditText editPhone, @NonNull EditText editPwd, @NonNull TextView tvGetSMSCode) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editInputPwd = editInputPwd;
    this.editInputSmsCode = editInputSmsCode;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.tvGetSMSCode = tvGetSMSCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the optional parent only contributes layout parameters. The
    // explicit addView below performs the attach and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forgetpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first null. With btn_commit present but
    // edit_input_pwd absent, id is R.id.edit_input_pwd when the block is left, and that name
    // appears in the error.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_input_pwd;
      EditText editInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (editInputPwd == null) {
        break missingId;
      }

      id = R.id.edit_input_sms_code;
      EditText editInputSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (editInputSmsCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case spelling, tv_getSMSCode, while the field name drops
      // the underscore. Renaming the id in the layout changes both this reference and the field
      // name.
      id = R.id.tv_getSMSCode;
      TextView tvGetSMSCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSMSCode == null) {
        break missingId;
      }

      return new ActivityForgetpwdBinding((LinearLayout) rootView, btnCommit, editInputPwd,
          editInputSmsCode, editPhone, editPwd, tvGetSMSCode);
    }
    // Reached only through a break. id then holds the id of the missing view, which
    // getResourceName turns into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
