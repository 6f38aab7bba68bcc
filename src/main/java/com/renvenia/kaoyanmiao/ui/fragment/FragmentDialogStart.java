/*
 * Fragment with no behaviour of its own; it only inflates the item_kaoyanmiao layout, unattached,
 * into the given container, and anything else comes from BaseFragment.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseFragment;

public class FragmentDialogStart extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.item_kaoyanmiao, container, false);
    }

}
