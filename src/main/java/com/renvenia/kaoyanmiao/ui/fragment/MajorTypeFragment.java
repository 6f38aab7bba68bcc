/*
 * Shows the second group of major categories, read from the local database with argument 2, as an
 * expandable list and returns the picked detail entry through the EventBus. getListData nests each
 * category's details under it as sub-items, SelectMajorAdapter renders them, and this fragment
 * receives the adapter's clicks. A detail tap posts an EventMassage with code 1025 carrying the
 * name and the id as text, then finishes the activity.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.SelectMajorAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDB;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDetailsDB;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MajorTypeFragment extends BaseFragment implements SelectMajorAdapter.SetOnClick {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    private ArrayList<MultiItemEntity> list;
    private SelectMajorAdapter selectMajorAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycleview, container, false);
        // Binding here gives recycleView a value before onActivityCreated uses it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        list = getListData();
        selectMajorAdapter = new SelectMajorAdapter(list);
        recycleView.setAdapter(selectMajorAdapter);
        selectMajorAdapter.setOnClick(this);
    }

    /**
     * Returns one collapsed MajorTypeDB per category with its details added as sub-items, or null
     * when the category query returns null.
     */
    private ArrayList<MultiItemEntity> getListData() {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        List<MajorTypeDB> majors = DBManager.getInstence(getActivity()).getMajor(2);
        if (majors != null) {
            for (MajorTypeDB major : majors) {
                major.setExpanded(false);
                // The detail query takes the category's major id and the same argument 2, so both
                // levels come from the same group.
                List<MajorTypeDetailsDB> details = DBManager.getInstence(getActivity()).getMajorDetails(major.getMajorId(), 2);
                for (MajorTypeDetailsDB detail : details) {
                    major.addSubItem(detail);
                }
                list.add(major);
            }
            return list;
        } else {
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound recycleView together with the view.
        unbinder.unbind();
    }

    @Override
    public void onClikck(int pos, MajorTypeDetailsDB theacher) {
        String name = theacher.getSpecialtyName();
        int majorId = theacher.getId();
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1025);
        eventMassage.setTxt(name);
        // The id is turned into text by string concatenation, e.g. 7 becomes "7".
        eventMassage.setUid(majorId + "");
        EventBus.getDefault().post(eventMassage);
        // Throws if the fragment has been detached before the click is handled.
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void onIsExpand(int pos, MajorTypeDB theacher, boolean isExpand) {
        // Only logs the category name followed by the new expanded flag, such as "name" + true.
        Utils.e(theacher.getName() + isExpand);
    }

}
