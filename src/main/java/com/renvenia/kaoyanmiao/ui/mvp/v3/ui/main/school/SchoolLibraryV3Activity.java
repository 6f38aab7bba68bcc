/*
 * Activity that shows the school library screen. onCreate sets the layout, binds five views
 * through Butter Knife, and sets up the toolbar with an empty title through the base class.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.widget.filtrate.DropDownMenu;

public class SchoolLibraryV3Activity extends BaseActivity {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.mFilterContentView)
    SwipeRefreshLayout mFilterContentView;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_library_v3);
        // Binding must happen after setContentView, since the lookups search the window's content.
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        initView();
    }

    private void initView() {

    }
}
