/*
 * Builds the two panels of a filter drop-down menu and passes the user's choices to an
 * OnFilterDoneListener. Position 0 is a college list beside a major list, each shown in a
 * RecyclerView whose adapter is built on this class's own lists, which setCollegeList and
 * setMajorList refill. Position 1 is a role picker: its radio buttons store a type code, and its
 * OK button sends that code. The button count and titles come straight from the titles array given
 * to the constructor. The list setters need the position 0 panel to have been built first, because
 * that is where the list adapters are created.
 */
package com.renvenia.kaoyanmiao.widget.filtrate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.SelectCollegeAdatper;
import com.renvenia.kaoyanmiao.adapter.v1.SelectCollgeMajorAdatper;
import com.renvenia.kaoyanmiao.entity.CollegeListEntity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorEntity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class DropMenuAdapter implements ButtonAdapter {
    private Context mContext;
    private OnFilterDoneListener onFilterDoneListener;
    private String[] titles;
    /**
     * Created anew in getOneView and null until that runs, so both list setters depend on it.
     */
    private SelectCollegeAdatper collegeAdatper;
    private SelectCollgeMajorAdatper majorAdatper;
    /**
     * This adapter owns the list and hands it to the list adapters, so the setters refill it in
     * place instead of replacing it.
     */
    private List<CollegeListEntity.DataBean> collegeList = new ArrayList<>();
    private List<SchoolMajorEntity.DataBean> majorList = new ArrayList<>();
    /**
     * Role code sent by OK: 1 for radio_seniorteacher, 2 for radio_teacher, 3 for radio_senior, 4
     * for radio_normal. It starts at 2, the teacher option.
     */
    private int selectUserType = 2;

    public DropMenuAdapter(Context context, OnFilterDoneListener onFilterDoneListener, String[] titles) {
        this.mContext = context;
        this.onFilterDoneListener = onFilterDoneListener;
        this.titles = titles;
    }

    @Override
    public int getButtonCount() {
        // The length of titles sets the number of buttons, so a two-title array gives positions 0
        // and 1.
        return titles.length;
    }

    @Override
    public String getTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottoMargin(int position) {
        // Only position 3 gets no bottom gap; every other position gets the same 140-based margin.
        if (position == 3)
            return 0;
        else
            return Utils.dp(mContext, 140);//设置距离底部140
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from the container's existing child at this position. Only positions 0 and 1
        // replace it with a newly built panel, so any other position returns that child, or null
        // if the container has fewer children.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = getOneView();
                break;
            case 1:
                view = getTwoView();
                break;
        }
        return view;
    }


    /**
     * Clears and refills the shared list, then notifies the college adapter. It throws
     * NullPointerException if called before getView(0, ...) has built that adapter, or if given
     * null; an empty list leaves the panel empty.
     */
    public void setCollegeList(List<CollegeListEntity.DataBean> collegeDatas) {
        collegeList.clear();
        collegeList.addAll(collegeDatas);
        collegeAdatper.notifyDataSetChanged();
    }

    /**
     * Same rules as setCollegeList, applied to the major list and its adapter.
     */
    public void setMajorList(List<SchoolMajorEntity.DataBean> majors) {
        majorList.clear();
        majorList.addAll(majors);
        majorAdatper.notifyDataSetChanged();
    }

    /**
     * Each call inflates a new panel and replaces both list adapters, but they are built on the
     * same collegeList and majorList, so earlier data appears again.
     */
    private View getOneView() {
        //引入自己的数据选择的布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_major, null);
        RecyclerView collegeRecycler = view.findViewById(R.id.recycle_view_colloge);
        RecyclerView majorRecycler = view.findViewById(R.id.recycle_view_major);
        collegeRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        majorRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        collegeAdatper = new SelectCollegeAdatper(R.layout.item_select_school, collegeList);
        majorAdatper = new SelectCollgeMajorAdatper(R.layout.item_select_schoo_majorl, majorList);
        collegeRecycler.setAdapter(collegeAdatper);
        majorRecycler.setAdapter(majorAdatper);
        collegeAdatper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Reads the clicked row from the adapter's data and forwards it unchanged; this
                // adapter does not itself filter majors by college.
                CollegeListEntity.DataBean item = (CollegeListEntity.DataBean) adapter.getData().get(i);
                onFilterDoneListener.onSelectCollege(item);
            }
        });
        majorAdatper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                SchoolMajorEntity.DataBean item = (SchoolMajorEntity.DataBean) adapter.getData().get(i);
                onFilterDoneListener.onSelectMajor(item);
            }
        });


        return view;
    }

    /**
     * Inflates the role panel, where OK reports the current selectUserType and reset re-checks the
     * teacher option.
     */
    private View getTwoView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_filtrate_role, null);
        LinearLayout resetLayout = view.findViewById(R.id.llayout_reset);
        RelativeLayout mOkRelative = view.findViewById(R.id.rlayout_ok);
        mOkRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the code stored by the last checked radio button, or 2 if no change has
                // fired yet.
                onFilterDoneListener.OK(selectUserType);
            }
        });

        final RadioGroup group = view.findViewById(R.id.radio_group);
        final RadioButton radio_seniorteacher = view.findViewById(R.id.radio_seniorteacher);
        final RadioButton radio_teacher = view.findViewById(R.id.radio_teacher);
        final RadioButton radio_senior = view.findViewById(R.id.radio_senior);
        final RadioButton radio_normal = view.findViewById(R.id.radio_normal);
        resetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking radio_teacher fires the group listener below when the selection
                // actually changes. That restores code 2 and the colours before reset is reported.
                radio_teacher.setChecked(true);
                onFilterDoneListener.reset();
            }
        });
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case turns the checked button's text white, turns the other three black and
                // stores its code. An id outside these four leaves the colours and the code
                // untouched.
                switch (checkedId) {
                    case R.id.radio_seniorteacher:
                        radio_seniorteacher.setTextColor(mContext.getResources().getColor(R.color.white));
                        radio_teacher.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        radio_senior.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        radio_normal.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        selectUserType = 1;
                        break;
                    case R.id.radio_teacher:
                        radio_seniorteacher.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        radio_teacher.setTextColor(mContext.getResources().getColor(R.color.white));
                        radio_senior.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        radio_normal.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        selectUserType = 2;
                        break;
                    case R.id.radio_senior:
                        radio_seniorteacher.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        radio_teacher.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        radio_senior.setTextColor(mContext.getResources().getColor(R.color.white));
                        radio_normal.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        selectUserType = 3;
                        break;
                    case R.id.radio_normal:
                        radio_seniorteacher.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        radio_teacher.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        radio_senior.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
                        radio_normal.setTextColor(mContext.getResources().getColor(R.color.white));
                        selectUserType = 4;
                        break;
                }
            }
        });
        return view;
    }

}
