/*
 * Gives fragments the helpers of BaseHomeActivity and BaseActivity, with every context taken from
 * the hosting activity, so they work only while the fragment is attached. The waiting dialog is
 * built lazily with BaseActivity's factory and discarded in onDestroyView, so a re-created view
 * gets a new dialog bound to the current activity.
 */
package com.renvenia.kaoyanmiao.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.ShareDialog;
import com.renvenia.kaoyanmiao.util.ToastUtils;
import com.renvenia.kaoyanmiao.util.Utils;

/**
 * Base of the app's fragments, with the same start, message and stored-user helpers as the
 * activities.
 */
public class BaseFragment extends Fragment {
    private Dialog waitingDialog;

    public void openActivity(Class<?> cls) {
        // Null means no extras are added to the Intent.
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showToast(String msg) {
        // Unlike BaseHomeActivity.showToast, this uses the host activity as the context.
        ToastUtils.show(getActivity(), msg);
    }

    public boolean isLogin() {
        return PreferencesUtils.getInstance(getActivity()).getBoolean("islogin", false);
    }

    public int getUserType() {
        return Utils.getUserType(getActivity());
    }

    public String getUserId() {
        return Utils.getUserId(getActivity());
    }

    /**
     * The numeric user id stored with the profile.
     */
    public int getUID() {
        // Returns 0 when no id is stored, for example before login.
        return PreferencesUtils.getInstance(getActivity()).getInt("id", 0);
    }

    public int getUserRealID() {
        // Same value as getUID.
        return getUID();
    }

    public void showWaitingDialog() {
        if (waitingDialog == null) {
            // requireActivity throws when the fragment is detached, so no dialog is built with a
            // null context.
            waitingDialog = BaseActivity.createWaitingDialog(requireActivity());
        }
        waitingDialog.show();
    }

    public void hideWaitingDialog() {
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        if (waitingDialog != null) {
            waitingDialog.dismiss();
            // Nulled so that the next showWaitingDialog builds a dialog for the current activity.
            waitingDialog = null;
        }
        super.onDestroyView();
    }

    public Bundle shareQQ(String title, String url, String summary) {
        return ShareDialog.qqParams(title, url, summary, false);
    }

    public Bundle shareQzone(String title, String url, String summary) {
        // Differs from shareQQ only in the last flag passed to ShareDialog.qqParams.
        return ShareDialog.qqParams(title, url, summary, true);
    }
}
