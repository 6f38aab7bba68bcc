/*
 * Builds a full-width, wrap-height popup whose content is an inflated layout holding a
 * RecyclerView, with the list's direction chosen when the popup is built. The constructor stores
 * the activity, list and flag before calling initView, because initView reads the activity and the
 * flag to inflate the layout and pick the layout manager.
 */
package com.renvenia.kaoyanmiao.widget.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.kaoyanmiao.R;

import java.util.List;

/**
 * 搜索条件popwindow
 */
public class FiltratePopwindow<T> extends PopupWindow {
    private int alpha = 0x1a000000;
    private final Activity context;
    private List<?> dictList;
    RecyclerView recycleview;
    private boolean isDegreeInfo;
    public FiltratePopwindow(final Activity context, List<?> dictList, boolean isDegreeInfo) {
        this.context = context;
        this.dictList=dictList;
        this.isDegreeInfo=isDegreeInfo;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_recycleview, null);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Lets the popup take focus while it is shown.
        setFocusable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        recycleview = view.findViewById(R.id.recycle_view);

        // True gives a vertical list; false lays the items out horizontally, in forward order.
        if (isDegreeInfo){
            recycleview.setLayoutManager(new LinearLayoutManager(context));
        }else {
            recycleview.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        }

    }

    public void setDegreeInfo(){

    }
}
