/*
 * Shows an expandable list of major categories with their detail entries, read from the local
 * database with argument 1, and reports the picked entry on the EventBus. onActivityCreated builds
 * the list through getListData, gives it to SelectMajorAdapter and registers this fragment as the
 * adapter's click callback. Tapping a detail entry posts an EventMassage with code 1025, the
 * entry's name and its id as text, then closes the host activity.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MajorTypeAcademicFragment extends BaseFragment implements SelectMajorAdapter.SetOnClick {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    private ArrayList<MultiItemEntity> list;
    private SelectMajorAdapter selectMajorAdapter;
    MajorTypeDB majorTypeDB;
    int pos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycleview, container, false);
        // ButterKnife fills recycleView from the inflated layout; the Unbinder it returns is
        // released in onDestroyView.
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
        // The callback is set after the adapter is attached, so clicks and expand events reach
        // onClikck and onIsExpand.
        selectMajorAdapter.setOnClick(this);
    }

    /**
     * Builds one top-level MajorTypeDB per category and attaches that category's detail rows as
     * sub-items for the adapter to expand; returns null when the database returns null for the
     * category query.
     */
    private ArrayList<MultiItemEntity> getListData() {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        List<MajorTypeDB> majors = DBManager.getInstence(getActivity()).getMajor(1);
        if (majors != null) {
            for (MajorTypeDB major : majors) {
                // Every category starts collapsed, whatever state the object held before.
                major.setExpanded(false);
                // Details are fetched per category by its major id, with the same argument 1 as
                // the category query.
                List<MajorTypeDetailsDB> details = DBManager.getInstence(getActivity()).getMajorDetails(major.getMajorId(), 1);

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
        // Clears the bound view field so the fragment no longer holds the destroyed view.
        unbinder.unbind();
    }

    @Override
    public void onClikck(int pos, MajorTypeDetailsDB theacher) {
        String name = theacher.getSpecialtyName();
        int majorId = theacher.getId();
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1025);
        eventMassage.setTxt(name);
        // The id travels as text, for example id 42 becomes "42".
        eventMassage.setUid(majorId + "");
        EventBus.getDefault().post(eventMassage);
        // The selection screen closes as soon as the result is posted; requireNonNull throws if
        // the fragment is no longer attached to an activity.
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void onIsExpand(int pos, MajorTypeDB majorTypeDB, boolean isExpand) {
        // Keeps the most recently toggled category and its adapter position; isExpand is not
        // stored.
        this.majorTypeDB = majorTypeDB;
        this.pos = pos;
    }

}
