/*
 * Binds the activity_edit_phone_or_pwd layout to nine typed fields: a button, five EditTexts, two
 * LinearLayouts and a TextView, under a LinearLayout root. inflate builds the tree and passes the
 * root to bind. bind requires every one of the nine children to be present by id and returns the
 * filled holder. Otherwise it throws, naming the first absent id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityEditPhoneOrPwdBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button btnOk;

    public final EditText editInputAffirmNewPwd;

    public final EditText editInputNewPwd;

    public final EditText editInputOldPwd;

    public final EditText editInputSmsCode;

    public final EditText editNewPhone;

    /**
     * bind requires both this and llayoutEditPwd. Visibility does not affect the id lookup, so a
     * hidden container still binds, but removing either from the layout makes bind throw.
     */
    public final LinearLayout llayoutEditPhone;

    public final LinearLayout llayoutEditPwd;

    public final TextView tvGetSMSCode;

    private ActivityEditPhoneOrPwdBinding(LinearLayout rootView, Button btnOk,
            EditText editInputAffirmNewPwd, EditText editInputNewPwd, EditText editInputOldPwd,
            EditText editInputSmsCode, EditText editNewPhone, LinearLayout llayoutEditPhone,
            LinearLayout llayoutEditPwd, TextView tvGetSMSCode) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.editInputAffirmNewPwd = editInputAffirmNewPwd;
        this.editInputNewPwd = editInputNewPwd;
        this.editInputOldPwd = editInputOldPwd;
        this.editInputSmsCode = editInputSmsCode;
        this.editNewPhone = editNewPhone;
        this.llayoutEditPhone = llayoutEditPhone;
        this.llayoutEditPwd = llayoutEditPwd;
        this.tvGetSMSCode = tvGetSMSCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and false, so the root is neither given parent layout params nor attached.
     */
    public static ActivityEditPhoneOrPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEditPhoneOrPwdBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false in this call. When attachToParent is true, the root is added
        // below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_edit_phone_or_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditPhoneOrPwdBinding bind(View rootView) {
        // On the first missing child view, break out with its id and report it.
        int id;
        // id is reassigned before each of the nine lookups, so a break leaves it holding the id
        // that was not found. The order fixes which id is reported when several are missing, with
        // btn_ok checked first.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.edit_input_affirm_new_pwd;
            EditText editInputAffirmNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (editInputAffirmNewPwd == null) {
                break missingId;
            }

            id = R.id.edit_input_new_pwd;
            EditText editInputNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (editInputNewPwd == null) {
                break missingId;
            }

            id = R.id.edit_input_old_pwd;
            EditText editInputOldPwd = ViewBindings.findChildViewById(rootView, id);
            if (editInputOldPwd == null) {
                break missingId;
            }

            id = R.id.edit_input_sms_code;
            EditText editInputSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (editInputSmsCode == null) {
                break missingId;
            }

            id = R.id.edit_new_phone;
            EditText editNewPhone = ViewBindings.findChildViewById(rootView, id);
            if (editNewPhone == null) {
                break missingId;
            }

            id = R.id.llayout_edit_phone;
            LinearLayout llayoutEditPhone = ViewBindings.findChildViewById(rootView, id);
            if (llayoutEditPhone == null) {
                break missingId;
            }

            id = R.id.llayout_edit_pwd;
            LinearLayout llayoutEditPwd = ViewBindings.findChildViewById(rootView, id);
            if (llayoutEditPwd == null) {
                break missingId;
            }

            id = R.id.tv_getSMSCode;
            TextView tvGetSMSCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetSMSCode == null) {
                break missingId;
            }

            // Runs only when all nine lookups succeeded. The cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivityEditPhoneOrPwdBinding((LinearLayout) rootView, btnOk,
                    editInputAffirmNewPwd, editInputNewPwd, editInputOldPwd, editInputSmsCode,
                    editNewPhone, llayoutEditPhone, llayoutEditPwd, tvGetSMSCode);
        }
        // Turns the saved integer id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
