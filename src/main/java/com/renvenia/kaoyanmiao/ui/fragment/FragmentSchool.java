/*
 * Shows the school screen: a header with hot-school and subscribed-school logo rows, then the full
 * school list from the local database, grouped by first letter. onActivityCreated loads the
 * schools from DBManager. It records in mHeaderList the adapter position where each letter group
 * starts. That map feeds both the floating letter bars and the side IndexBar. Touching the
 * IndexBar shows a popup with the letter and scrolls the list to that group. The hot and
 * subscribed rows are filled later, when SchoolInfoPresenter calls back into setHotSchoolData and
 * setMySubcribeSchoolData. Every item click opens SchoolDetailsActivity with the school id.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.MySubcribeSchoolAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.SchoolAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.SchoolLogoAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.model.SchoolDB;
import com.renvenia.kaoyanmiao.entity.HotSchoolInfoEntity;
import com.renvenia.kaoyanmiao.entity.MySubcribeSchoolEntity;
import com.renvenia.kaoyanmiao.ui.activity.SchoolDetailsActivity;
import com.renvenia.kaoyanmiao.ui.activity.SearchSchoolActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.SchoolInfoContract;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.SchoolInfoPresenter;
import com.renvenia.kaoyanmiao.widget.recycleview.FloatingBarItemDecoration;
import com.renvenia.kaoyanmiao.widget.recycleview.IndexBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class FragmentSchool extends BaseFragment implements SchoolInfoContract.View
        , BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.image_surcher)
    ImageView imageSurcher;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.indexbar)
    IndexBar indexbar;
    Unbinder unbinder;
    private SchoolLogoAdapter schoolLogoAdapter;
    private MySubcribeSchoolAdapter mySubcribeSchoolAdapter;
    private SchoolInfoContract.Presenter presenter;

    /**
     * Backs mySubcribeSchoolAdapter in the header. setMySubcribeSchoolData refills it in place.
     */
    private List<MySubcribeSchoolEntity.DataBean.IntendSchoolListBean> intendSchoolList = new ArrayList<>();
    /**
     * Backs schoolLogoAdapter in the header. setHotSchoolData refills it in place.
     */
    private List<HotSchoolInfoEntity.DataBean> hotSchools = new ArrayList<>();
    private List<HotSchoolInfoEntity.DataBean> allSchoolInfo = new ArrayList<>();
    /**
     * Maps an adapter position to the letter whose group starts there. A LinkedHashMap keeps the
     * letters in the order the list first shows them.
     */
    private LinkedHashMap<Integer, String> mHeaderList;
    private SchoolAdapter schoolAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<SchoolDB> schoolDBS = new ArrayList<>();
    private View mLetterHintView;
    /**
     * Letter popup created on first use by showLetterHintDialog and reused afterwards, together
     * with mLetterHintView.
     */
    private PopupWindow mOperationInfoDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_school, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        textView.setText("院校");
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new presenter is made on each call, wired to the data source and to this fragment as
        // its view.
        presenter = new SchoolInfoPresenter(Injection.provideData(getActivity()), this);
        // The map is reused and cleared, so positions from an earlier view never mix with the new
        // ones.
        if (mHeaderList == null) {
            mHeaderList = new LinkedHashMap<>();
        } else {
            mHeaderList.clear();
        }
        schoolDBS.clear();
        // Reloads the whole school list from the database. The list is cleared first so a second
        // pass does not duplicate rows.
        schoolDBS.addAll(DBManager.getInstence(getActivity()).getAllSchool());
        if (schoolDBS.size() > 0) {
            addHeaderToList(1, schoolDBS.get(0).getFirstLetter());
            for (int i = 1; i < schoolDBS.size(); i++) {
                // A new group starts only where adjacent letters differ, ignoring case. If a
                // letter reappears later, as in A, B, A, it gets a second entry.
                if (!schoolDBS.get(i - 1).getFirstLetter().equalsIgnoreCase(schoolDBS.get(i).getFirstLetter())) {
                    addHeaderToList(i + 1, schoolDBS.get(i).getFirstLetter());
                }
            }
            recycleView.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
            // The floating letter bar reads the same map, so its groups match the index bar's jump
            // targets.
            recycleView.addItemDecoration(new FloatingBarItemDecoration(getActivity(), mHeaderList));

            // The index bar lists the letters in group order, one entry per map value.
            indexbar.setNavigators(new ArrayList<>(mHeaderList.values()));
            indexbar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
                @Override
                public void onTouchingLetterChanged(String s) {
                    showLetterHintDialog(s);
                    //遍历map集合,直到找到和点击的字母相匹配的,就跳转到这个字母分类的第一位
                    for (Integer key : mHeaderList.keySet()) {
                        if (mHeaderList.get(key).equals(s)) {
                            linearLayoutManager.scrollToPositionWithOffset(key, 0);
                            break;
                        }
                    }

                }

                @Override
                public void onTouchingStart(String s) {
                    showLetterHintDialog(s);
                }

                @Override
                public void onTouchingEnd(String s) {
                    hideLetterHintDialog();
                }
            });
        }
        schoolAdapter = new SchoolAdapter(R.layout.item_school_info, schoolDBS);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recycleView.setLayoutManager(linearLayoutManager);
        recycleView.setAdapter(schoolAdapter);
        // Adding the header shifts every school row down one position, which is what the key
        // offset in mHeaderList accounts for.
        schoolAdapter.addHeaderView(getHeadView());
        schoolAdapter.setOnItemClickListener(this);
       // Subscribed schools are requested only for a logged-in user. Hot schools are requested for
       // everyone.
       if (isLogin()) {
            presenter.mySubscribeSchool();
        }
        presenter.hotSchoolInfo();
    }

    private void hideLetterHintDialog() {
        // Hides the popup that showLetterHintDialog created.
        mOperationInfoDialog.dismiss();
    }

    private void showLetterHintDialog(String s) {
        // The popup is built once. It is created non-focusable with outside touches allowed, then
        // only its text is updated on later calls.
        if (mOperationInfoDialog == null) {
            mLetterHintView = getLayoutInflater().inflate(R.layout.dialog_letter_hint, null);
            mOperationInfoDialog = new PopupWindow(mLetterHintView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            mOperationInfoDialog.setOutsideTouchable(true);
        }
        TextView tvTitle = mLetterHintView.findViewById(R.id.tv_title);
        tvTitle.setText(s);
        // Posting to the decor view shows the popup on a later pass of the main thread, not inside
        // the touch callback. The popup is centred on the content view.
        Objects.requireNonNull(getActivity()).getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                mOperationInfoDialog.showAtLocation((View) getActivity().getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);

            }
        });
    }


    private View getHeadView() {
        // The parent is passed only so layout params are resolved. attachToRoot is false because
        // the adapter attaches the header itself.
        View headView = getLayoutInflater().inflate(R.layout.headview_school, (ViewGroup) recycleView.getParent(), false);

        RecyclerView recyclerViewSubscription = headView.findViewById(R.id.recycle_view_subscription);
        RecyclerView recyclerViewHotSchool = headView.findViewById(R.id.recycle_view_hot_school);
        recyclerViewHotSchool.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerViewSubscription.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        schoolLogoAdapter = new SchoolLogoAdapter(R.layout.item_school_logo, hotSchools);
        mySubcribeSchoolAdapter = new MySubcribeSchoolAdapter(R.layout.item_school_logo, intendSchoolList);
        recyclerViewHotSchool.setAdapter(schoolLogoAdapter);
        recyclerViewSubscription.setAdapter(mySubcribeSchoolAdapter);
        RelativeLayout llayoutMySubcribe = headView.findViewById(R.id.llayout_my_subscribe);
        // The subscription section shows only for a logged-in user with getUserType() == 0. For
        // anyone else, both the section and its list are hidden.
        if (!isLogin()) {
            llayoutMySubcribe.setVisibility(View.GONE);
            recyclerViewSubscription.setVisibility(View.GONE);
        } else if (getUserType() == 0) {
            llayoutMySubcribe.setVisibility(View.VISIBLE);
        } else {
            llayoutMySubcribe.setVisibility(View.GONE);
            recyclerViewSubscription.setVisibility(View.GONE);
        }
        // Tapping a hot-school logo opens that school's detail screen, passing its id under
        // Constant.KEY_ID.
        schoolLogoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HotSchoolInfoEntity.DataBean item = (HotSchoolInfoEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID, item.getId());
                openActivity(SchoolDetailsActivity.class, bundle);
            }
        });
        // Tapping a subscribed-school logo opens the same detail screen with that school's id.
        mySubcribeSchoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MySubcribeSchoolEntity.DataBean.IntendSchoolListBean item = (MySubcribeSchoolEntity.DataBean.IntendSchoolListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID, item.getId());
                openActivity(SchoolDetailsActivity.class, bundle);

            }
        });
        return headView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and removes the search icon's click listener.
        unbinder.unbind();
    }

    @OnClick(R.id.image_surcher)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(Constant.TYPE, false);
        // Opens the school search screen from the toolbar search icon.
        openActivity(SearchSchoolActivity.class);
    }

    @Override
    public void setAllSchoolData(List<HotSchoolInfoEntity.DataBean> list) {

    }

    @Override
    public void setMySubcribeSchoolData(MySubcribeSchoolEntity.DataBean list) {
        // A null or empty subscription list keeps the logos already shown. A non-empty list
        // replaces them.
        if (list.getIntendSchoolList() != null && list.getIntendSchoolList().size() > 0) {
            intendSchoolList.clear();
            intendSchoolList.addAll(list.getIntendSchoolList());
            mySubcribeSchoolAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void setHotSchoolData(List<HotSchoolInfoEntity.DataBean> list) {
        // A null or empty hot-school result leaves the current logos in place.
        if (list != null && list.size() > 0) {
            hotSchools.clear();
            hotSchools.addAll(list);
            schoolLogoAdapter.notifyDataSetChanged();


        }

    }

    private void addHeaderToList(int key, String value) {
        mHeaderList.put(key, value);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items in the main list are SchoolDB rows. school_id is the id passed to the detail
        // screen.
        SchoolDB schoolDB = (SchoolDB) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, schoolDB.getSchool_id());
        openActivity(SchoolDetailsActivity.class, bundle);
    }
}
