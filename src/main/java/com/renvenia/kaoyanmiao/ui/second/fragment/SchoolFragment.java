/*
 * Shows a list of school categories and, inside R.id.frame, the child fragment for the selected
 * category. The list is built once in initSchoolData, whose first entry depends on login state and
 * is shown at start; tapping a row then hides every child fragment created so far and shows the
 * chosen one, creating and adding it on first use. Child fragments are kept in fields, so each is
 * created at most once and keeps its own list and scroll state while hidden. The search icon opens
 * SearchSchoolActivity.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.SchoolTypeAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.SchoolTypeEntity;
import com.renvenia.kaoyanmiao.ui.activity.SearchSchoolActivity;

import java.util.ArrayList;
import java.util.List;

public class SchoolFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.image_seach)
    ImageView imageSeach;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    private SchoolTypeAdapter schoolTypeAdapter;
    /**
     * Category rows; each entry's click flag drives the selected highlight, and exactly one is set
     * after initSchoolData or onItemClick.
     */
    private List<SchoolTypeEntity> list = new ArrayList<>();
    @BindView(R.id.frame)
    FrameLayout frame;
    /**
     * Each child fragment stays null until its category is first shown; hideFragment skips the
     * null ones.
     */
    private MyAttentionSchoolFragment myAttentionSchoolFragment;
    private AutonomouslySchoolFragment autonomouslySchoolFragment;
    private School985Fragment school985Fragment;
    private School211Fragment school211Fragment;
    private AllSchoolFragment allSchoolFragment;
    private SchoolFirstRateFragment schoolFirstRateFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_school, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textView.setText(R.string.txt_school);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list must be filled before the adapter is created so the adapter starts with every
        // row.
        initSchoolData();
        schoolTypeAdapter = new SchoolTypeAdapter(R.layout.item_school_type, list);
        recycleView.setAdapter(schoolTypeAdapter);
        schoolTypeAdapter.setOnItemClickListener(this);
    }

    private void initSchoolData() {
        // Logged-in users whose getUserType() is 0 get "我的关注" as the first and selected row, six
        // rows in all; everyone else starts on "自主划线", with its fragment added at once, and sees
        // five rows.
        if (getUserType() == 0 && isLogin()) {
            list.add(new SchoolTypeEntity(1024, "我的关注", true));
            list.add(new SchoolTypeEntity(7, "自主划线", false));
            initDefaultView();
        } else {
            initUnLoginView();
            list.add(new SchoolTypeEntity(7, "自主划线", true));
        }
        // These four rows follow in the same order for every user.
        list.add(new SchoolTypeEntity(16, "985", false));
        list.add(new SchoolTypeEntity(15, "211", false));
        list.add(new SchoolTypeEntity(17, "双一流", false));
        list.add(new SchoolTypeEntity(1025, "全部院校", false));

    }


    private void initUnLoginView() {
        // Adds without hiding, since no child fragment exists yet when this runs from
        // onViewCreated.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        autonomouslySchoolFragment = new AutonomouslySchoolFragment();
        fragmentTransaction.add(R.id.frame, autonomouslySchoolFragment);
        fragmentTransaction.commit();
    }

    private void initDefaultView() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // On the first call every field is null, so hideFragment queues nothing; on later calls it
        // hides whatever was shown.
        hideFragment(fragmentTransaction);
        if (myAttentionSchoolFragment == null) {
            myAttentionSchoolFragment = new MyAttentionSchoolFragment();
            fragmentTransaction.add(R.id.frame, myAttentionSchoolFragment);
        } else {
            fragmentTransaction.show(myAttentionSchoolFragment);
        }
        fragmentTransaction.commit();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @OnClick(R.id.image_seach)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(Constant.TYPE, false);
        openActivity(SearchSchoolActivity.class);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hiding everything first means only the fragment shown below is visible once the
        // transaction commits, even if it was already the visible one.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        hideFragment(fragmentTransaction);
        SchoolTypeEntity schoolTypeEntity = (SchoolTypeEntity) adapter.getData().get(position);
        // Marks the tapped row and clears the rest by id, refreshing each changed row so only one
        // highlight remains.
        schoolTypeEntity.setClick(true);
        adapter.notifyItemChanged(position);
        List<SchoolTypeEntity> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            SchoolTypeEntity entity = data.get(i);
            if (entity.getId() != schoolTypeEntity.getId()) {
                entity.setClick(false);
                adapter.notifyItemChanged(i);
            }
        }
        // Cases match on the label text, so a label changed in initSchoolData needs the same
        // change here; a row with no matching case never commits, leaving the frame and its
        // fragments as they were while the highlight still moves.
        switch (schoolTypeEntity.getSchooleName()) {
            case "我的关注":
                // The first visit creates and adds the fragment; later visits only show the kept
                // instance.
                if (myAttentionSchoolFragment == null) {
                    myAttentionSchoolFragment = new MyAttentionSchoolFragment();
                    fragmentTransaction.add(R.id.frame, myAttentionSchoolFragment);
                } else {
                    fragmentTransaction.show(myAttentionSchoolFragment);
                }
                fragmentTransaction.commit();
                break;
            case "自主划线":
                if (autonomouslySchoolFragment == null) {
                    autonomouslySchoolFragment = new AutonomouslySchoolFragment();
                    fragmentTransaction.add(R.id.frame, autonomouslySchoolFragment);
                } else {
                    fragmentTransaction.show(autonomouslySchoolFragment);
                }
                fragmentTransaction.commit();
                break;
            case "985":
                if (school985Fragment == null) {
                    school985Fragment = new School985Fragment();
                    fragmentTransaction.add(R.id.frame, school985Fragment);
                } else {
                    fragmentTransaction.show(school985Fragment);
                }
                fragmentTransaction.commit();
                break;
            case "211":
                if (school211Fragment == null) {
                    school211Fragment = new School211Fragment();
                    fragmentTransaction.add(R.id.frame, school211Fragment);
                } else {
                    fragmentTransaction.show(school211Fragment);
                }
                fragmentTransaction.commit();
                break;
            case "全部院校":
                if (allSchoolFragment == null) {
                    allSchoolFragment = new AllSchoolFragment();
                    fragmentTransaction.add(R.id.frame, allSchoolFragment);
                } else {
                    fragmentTransaction.show(allSchoolFragment);
                }
                fragmentTransaction.commit();
                break;
            case "双一流":
                if (schoolFirstRateFragment == null) {
                    schoolFirstRateFragment = new SchoolFirstRateFragment();
                    fragmentTransaction.add(R.id.frame, schoolFirstRateFragment);
                } else {
                    fragmentTransaction.show(schoolFirstRateFragment);
                }
                fragmentTransaction.commit();
                break;
        }
    }

    /**
     * Queues a hide for each child fragment created so far; nothing changes until the caller
     * commits.
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (myAttentionSchoolFragment != null) {
            fragmentTransaction.hide(myAttentionSchoolFragment);
        }
        if (autonomouslySchoolFragment != null) {
            fragmentTransaction.hide(autonomouslySchoolFragment);
        }
        if (school985Fragment != null) {
            fragmentTransaction.hide(school985Fragment);
        }
        if (school211Fragment != null) {
            fragmentTransaction.hide(school211Fragment);
        }
        if (allSchoolFragment != null) {
            fragmentTransaction.hide(allSchoolFragment);
        }
        if (schoolFirstRateFragment != null) {
            fragmentTransaction.hide(schoolFirstRateFragment);
        }
    }
}
