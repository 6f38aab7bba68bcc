/*
 * Binds the views of the activity_bind_phone layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up five child views by id and returns a holder of them
 * or throws. The fields are fixed once in the private constructor, so callers reuse the returned
 * object instead of repeating lookups.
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

public final class ActivityBindPhoneBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button btnOk;

    public final EditText editInputSmsCode;

    public final EditText editNewPhone;

    public final LinearLayout llayoutEditPhone;

    public final TextView tvGetSMSCode;

    private ActivityBindPhoneBinding(LinearLayout rootView, Button btnOk,
            EditText editInputSmsCode, EditText editNewPhone, LinearLayout llayoutEditPhone,
            TextView tvGetSMSCode) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.editInputSmsCode = editInputSmsCode;
        this.editNewPhone = editNewPhone;
        this.llayoutEditPhone = llayoutEditPhone;
        this.tvGetSMSCode = tvGetSMSCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout params and the addView
     * branch below is skipped.
     */
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, so the parent only supplies
        // layout params and the root is added by hand below. If attachToParent is true and parent
        // is null, addView throws.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBindPhoneBinding bind(View rootView) {
        // On the first missing child view, break out with its id and report it.
        int id;
        // Each step sets id before its lookup, so a break leaves the failing id behind. When
        // several views are absent, the first in this order, starting with btn_ok, is the one
        // reported.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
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

            id = R.id.tv_getSMSCode;
            TextView tvGetSMSCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetSMSCode == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed, and it throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityBindPhoneBinding((LinearLayout) rootView, btnOk, editInputSmsCode,
                    editNewPhone, llayoutEditPhone, tvGetSMSCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
