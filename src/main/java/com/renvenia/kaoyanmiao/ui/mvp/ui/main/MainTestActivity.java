/*
 * Runs the app's main screen: a bottom navigation bar that swaps four fragments inside one frame,
 * and an end-side drawer of school filters for characteristics, school type, affiliation and
 * province whose choices go to a static listener when confirmed. onCreate binds the views, builds
 * a MainActivityPresenter, sets up the four filter grids and asks the presenter for filter lists,
 * user info and version info; the MainActivityContract.View setters then fill the grids and react
 * to that data. Each filter keeps its selection in a map keyed by id and rebuilds a list from that
 * map on every click, and the confirm button reads those lists. Two static slots, selectSchoolInfo
 * and setOnBack, let other classes receive the chosen filter ids and take over the back key; an
 * EventBus message with code 1067 empties the back slot.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.CollogeAddressAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.CollogeTypeAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.SchoolCharacteristicAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.SchoolValuesAdapter;
import com.renvenia.kaoyanmiao.base.BaseHomeActivity;
import com.renvenia.kaoyanmiao.entity.AppVersionInfoEntity;
import com.renvenia.kaoyanmiao.entity.CollogeTypeEntity;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;
import com.renvenia.kaoyanmiao.entity.ProvinceInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolCharacteristicEntity;
import com.renvenia.kaoyanmiao.entity.SchoolProvinceListEntity;
import com.renvenia.kaoyanmiao.entity.SchoolValuesEntity;
import com.renvenia.kaoyanmiao.entity.UserBaseInfoEntity;
import com.renvenia.kaoyanmiao.startup.KaoYanMiaoAppIntializer;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentMy;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentNews;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentSchool;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.home.FragmentHome;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.BindPhoneActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.newhome.HomeFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home.HomeV3Fragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.HomeFragmentV4;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.HomeFragmentV4Last;
import com.renvenia.kaoyanmiao.ui.mvp.v4.my.FragmentMyV4;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolV4Fragment;
import com.renvenia.kaoyanmiao.ui.second.fragment.AllSchoolFragment;
import com.renvenia.kaoyanmiao.ui.second.fragment.KaoYanAdjustFragment;
import com.renvenia.kaoyanmiao.ui.second.fragment.SchoolFragment;
import com.renvenia.kaoyanmiao.ui.test.TestHomeFragment;
import com.renvenia.kaoyanmiao.util.AppManager;
import com.renvenia.kaoyanmiao.util.MainDeviceUtils;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.Utils;
import com.renvenia.kaoyanmiao.workmanager.GetSchoolInfoWorker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Plays three roles: the listener for the bottom navigation, the view the presenter reports to,
 * and the SetSelectTab target that HomeFragmentV4Last's companion calls through setClick.
 */
public class MainTestActivity extends BaseHomeActivity implements BottomNavigationView.OnNavigationItemSelectedListener, MainActivityContract.View, HomeFragmentV4Last.Companion.SetSelectTab {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.llayout_content)
    LinearLayout llayoutContent;
    @BindView(R.id.navigation)
    BottomNavigationView navigation;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.recycle_view_school_characteristic)
    RecyclerView recycleViewSchoolCharacteristic;
    @BindView(R.id.recycle_view_school_type)
    RecyclerView recycleViewSchoolType;
    @BindView(R.id.recycle_view_school_values)
    RecyclerView recycleViewSchoolValues;
    @BindView(R.id.recycle_view_school_address)
    RecyclerView recycleViewSchoolAddress;
    @BindView(R.id.tv_isShowAllChatact)
    TextView tvIsShowAllChatact;
    @BindView(R.id.tv_isShowAllCollogeType)
    TextView tvIsShowAllCollogeType;
    @BindView(R.id.rlayout_bottom)
    LinearLayout rlayoutBottom;
    @BindView(R.id.tv_isShowAllAddress)
    TextView tvIsShowAllAddress;
    @BindView(R.id.tv_clean)
    TextView tvClean;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_select_schatacter_content)
    TextView tvSelectSchatacterContent;
    @BindView(R.id.tv_select_schoolType_content)
    TextView tvSelectSchoolTypeContent;
    @BindView(R.id.tv_select_schoolValue_content)
    TextView tvSelectSchoolValueContent;
    @BindView(R.id.tv_select_schoolAddress_content)
    TextView tvSelectSchoolAddressContent;
    @BindView(R.id.tv_select_contend)
    TextView tvSelectContend;
    @BindView(R.id.image_more_chatacter)
    ImageView imageMoreChatacter;
    @BindView(R.id.image_more_coloogeType)
    ImageView imageMoreColoogeType;
    @BindView(R.id.image_more_address)
    ImageView imageMoreAddress;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press is always more than 2000 ms after it.
     */
    private long pressTime = 0;
    private SchoolV4Fragment schoolV4Fragment;
    private HomeFragmentV4 homeFragmentV4;
    private HomeFragmentV4Last homeFragmentV4Last;
    private HomeV3Fragment homeV3Fragment;
    private TestHomeFragment testHomeFragment;
    private HomeFragment homeFragment;
    private FragmentHome fragmentHome;
    private FragmentMyV4 fragmentMyV4;
    private FragmentSchool fragmentSchool;
    private FragmentNews fragmentNews;
    private FragmentMy fragmentMy;
    private SchoolFragment schoolFragment;
    private KaoYanAdjustFragment kaoYanAdjustFragment;
    private MainActivityContract.Presenter presenter;
    private SchoolCharacteristicAdapter schoolCharacteristicAdapter;
    /**
     * Selected characteristics keyed by id; the characteristic grid is multi-select, so each click
     * adds or removes one key, and an empty map means the label reverts to "全部".
     */
    private Map<Integer, SchoolCharacteristicEntity.DataBean> schoolChatacterMap = new HashMap<>();
    /**
     * Characteristics handed to the adapter: the first 9 of allCharacterData while collapsed, or
     * all of it while expanded. It holds the same objects as allCharacterData and is always a
     * prefix of it, so a grid position names the same entity in both lists.
     */
    private List<SchoolCharacteristicEntity.DataBean> data = new ArrayList<>();
    /**
     * Rebuilt from schoolChatacterMap after each click and cleared by reset; tv_ok reads it to
     * build the characteristic id string.
     */
    private List<SchoolCharacteristicEntity.DataBean> selectData = new ArrayList<>();
    private CollogeTypeAdapter collogeTypeAdapter;
    private List<CollogeTypeEntity.DataBean> collogeTypeData = new ArrayList<>();
    /**
     * Selected school types keyed by id; the click handler deselects every other item in the
     * adapter's list when one is chosen, giving single-choice behaviour.
     */
    private Map<Integer, CollogeTypeEntity.DataBean> collogeTypeDataBeanMap = new HashMap<>();
    private List<CollogeTypeEntity.DataBean> selectCollogeTypeData = new ArrayList<>();
    private SchoolValuesAdapter schoolValuesAdapter;
    /**
     * Fixed three-entry affiliation list filled in initView; unlike the other filters it has no
     * separate full list or collapsed view.
     */
    private List<SchoolValuesEntity> schoolValuesEntityList = new ArrayList<>();
    private Map<Integer, SchoolValuesEntity> schoolValuesMap = new HashMap<>();
    private List<SchoolValuesEntity> selectSchoolValues = new ArrayList<>();
    private CollogeAddressAdapter collogeAddressAdapter;
    private List<SchoolProvinceListEntity.DataBean> schoolAddressData = new ArrayList<>();
    /**
     * Selected provinces keyed by id, kept single-choice by the address click handler in the same
     * way as the school type map.
     */
    private Map<Integer, SchoolProvinceListEntity.DataBean> schoolAddressInfoMap = new HashMap<>();
    private List<SchoolProvinceListEntity.DataBean> selectSchoolAddress = new ArrayList<>();
    /**
     * Full lists as last delivered by the presenter; the visible lists are rebuilt from these when
     * a section is expanded or collapsed.
     */
    private List<SchoolCharacteristicEntity.DataBean> allCharacterData = new ArrayList<>();
    private List<CollogeTypeEntity.DataBean> allCoologeTypeData = new ArrayList<>();
    private List<SchoolProvinceListEntity.DataBean> allAddressData = new ArrayList<>();
    /**
     * Each expand flag is 0 when collapsed and 1 when expanded; the click handlers flip them with
     * ++ and --, so they only ever take those two values.
     */
    private int isShowAllCharact = 0;//0-是收起  1-是展开
    private int isShowAllCollogeTYpe = 0;
    private int isShowAllAddress = 0;
    /**
     * Read in onCreate from "isFistInstall" with default true, and checked in setProvinceData to
     * write both sync flags false once the province data arrives.
     */
    boolean isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test);
        // Binding has to follow setContentView so the @BindView fields resolve against this
        // layout; every later use of navigation, the drawer and the grids depends on it.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEvent receives EventMassage posts
        // only while this activity exists.
        EventBus.getDefault().register(this);
        // Clearing the tint list lets the menu icons keep their own colours, which is what makes
        // the swapped selected and unselected mipmaps visible.
        navigation.setItemIconTintList(null);
        navigation.setOnNavigationItemSelectedListener(this);
        // Must be created before initView, because initView already calls the presenter for user
        // info and the three filter lists.
        presenter = new MainActivityPresenter(Injection.provideData(getApplicationContext()), this);
        initView();
        isFirst = PreferencesUtils.getInstance(this).getBoolean("isFistInstall", true);
        Utils.deleteImage();
        if (isLogin()) {
            initMyInfo();
        }
        updateVersion();
        Utils.e("onCreate=" + getTaskId() + "hashCode=" + hashCode());
        initImmersionBar();
        initDrawerLayoutData();
        // When the stored isInitSDK flag is true, the KaoYanMiaoAppIntializer component is run now
        // through androidx.startup; with the default false it is skipped.
        if (PreferencesUtils.getInstance(this).getBoolean("isInitSDK", false)) {
            Log.e("cx", "初始化SDK");
            AppInitializer.getInstance(this)
                    .initializeComponent(KaoYanMiaoAppIntializer.class);
        }

        // Whatever isFirst holds, initData runs only when isSynchronization() returns true;
        // isFirst is checked again in setProvinceData.
        if (isFirst) {
            if (isSynchronization()) {
                initData();
            }
        } else {
            if (isSynchronization()) {
                initData();
            }
        }

    }

    /**
     * 初始化选择院校筛选组件
     */
    private void initDrawerLayoutData() {
        // Locking the drawer closed stops the user from swiping it open, while openDrawer below
        // still opens it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // AllSchoolFragment holds this lambda in a static slot and calls it to slide the filter
        // drawer in from the end edge.
        AllSchoolFragment.setSetSelect(() -> drawerLayout.openDrawer(Gravity.END));
    }

    protected void initImmersionBar() {
        // Dark status bar text and icons, through the ImmersionBar library.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Utils.e("onNewIntent=" + getTaskId() + "hashCode=" + hashCode());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        // Code 1028 only logs; code 1067 empties the static back handler, so later back presses
        // fall back to the double-press exit in onBackPressed.
        if (massage.getCode() == 1028) {
            Utils.e("微信登录返回的");
        } else if (massage.getCode() == 1067) {
            setOnBack = null;
        }
    }

    private void updateVersion() {
        // The presenter's answer is handled in setVersionInfo, which may show an update dialog.
        presenter.updateVersion();
    }

    private void initMyInfo() {
    }

    private void initIntendSchool() {
        // Called from setMyInfo only for user type 0; setIntendSchoolInfo is the matching view
        // callback.
        presenter.intendSchool();
    }

    /**
     * 同步院校数据
     */
    private void initData() {
        // Queues a single background run of GetSchoolInfoWorker through WorkManager, which
        // schedules it independently of this activity's lifecycle.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(GetSchoolInfoWorker.class).build();
        WorkManager.getInstance(this).enqueue(request);
        Utils.e("同步学校专业信息");
        // Its view callback setProvinceData clears the first-install and synchronization flags
        // when isFirst is true.
        presenter.getCountByProvince();
    }

    private void initView() {
        // The home fragment is placed with replace and stored in homeFragmentV4Last, so the home
        // tab later shows this same instance instead of adding a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, homeFragmentV4Last = new HomeFragmentV4Last()).commit();
        // The user info answer arrives in setMyInfo, which may start the intended-school request
        // or the phone binding screen.
        if (isLogin()) {
            presenter.myInfo(Utils.getUserId(getApplicationContext()));
        }

        recycleViewSchoolCharacteristic.setNestedScrollingEnabled(false);
        // Every filter grid uses three columns, so the collapsed limit of 9 characteristics or
        // types fills three full rows and 6 provinces fill two.
        recycleViewSchoolCharacteristic.setLayoutManager(new GridLayoutManager(this, 3));
        schoolCharacteristicAdapter = new SchoolCharacteristicAdapter(R.layout.item_school_characteristic, data);
        recycleViewSchoolCharacteristic.setAdapter(schoolCharacteristicAdapter);
        schoolCharacteristicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position comes from the visible list; since that list is a prefix of
                // allCharacterData holding the same objects, both setSelect calls change one
                // entity.
                SchoolCharacteristicEntity.DataBean dataBean = data.get(position);
                if (dataBean.isSelect()) {
                    allCharacterData.get(position).setSelect(false);
                    dataBean.setSelect(false);
                    schoolChatacterMap.remove(dataBean.getId());
                    adapter.notifyItemChanged(position);
                } else {
                    schoolChatacterMap.put(dataBean.getId(), dataBean);
                    allCharacterData.get(position).setSelect(true);
                    dataBean.setSelect(true);
                    adapter.notifyItemChanged(position);
                }
                Utils.e("schoolChatacterMap=" + schoolChatacterMap);
                // Multi-select label: names are joined with commas in the map's key iteration
                // order, which is not the click order.
                if (schoolChatacterMap.size() > 0) {
                    selectData.clear();
                    for (Integer keyId : schoolChatacterMap.keySet()) {
                        selectData.add(schoolChatacterMap.get(keyId));
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    if (selectData.size() > 0) {
                        for (SchoolCharacteristicEntity.DataBean dataBean1 : selectData) {
                            stringBuilder.append(dataBean1.getName()).append(",");
                        }
                        tvIsShowAllChatact.setTextColor(getResources().getColor(R.color.color_school_type));
                        // The last character is the trailing comma; for names A and B the builder
                        // holds "A,B," and the label shows "A,B".
                        tvIsShowAllChatact.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
                    }
                } else {
                    // No selection left, so the label returns to the default colour and "全部".
                    selectData.clear();
                    tvIsShowAllChatact.setTextColor(getResources().getColor(R.color.text_color_ff_black));
                    tvIsShowAllChatact.setText("全部");
                }

            }
        });

        recycleViewSchoolType.setNestedScrollingEnabled(false);
        recycleViewSchoolType.setLayoutManager(new GridLayoutManager(this, 3));
        collogeTypeAdapter = new CollogeTypeAdapter(R.layout.item_school_characteristic, collogeTypeData);
        recycleViewSchoolType.setAdapter(collogeTypeAdapter);
        collogeTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-choice: selecting one type clears every other item in the adapter's
                // current list and removes their ids from the map.
                CollogeTypeEntity.DataBean dataBean = collogeTypeData.get(position);
                if (dataBean.isSelect()) {
                    allCoologeTypeData.get(position).setSelect(false);
                    dataBean.setSelect(false);
                    collogeTypeDataBeanMap.remove(dataBean.getId());
                    adapter.notifyItemChanged(position);
                } else {
                    allCoologeTypeData.get(position).setSelect(true);
                    dataBean.setSelect(true);
                    collogeTypeDataBeanMap.put(dataBean.getId(), dataBean);
                    // This local list shadows the characteristic field named data; it is the
                    // adapter's own type list.
                    List<CollogeTypeEntity.DataBean> data = adapter.getData();
                    for (CollogeTypeEntity.DataBean dataBean1 : data) {
                        if (dataBean1.getId() != dataBean.getId()) {
                            dataBean1.setSelect(false);
                            collogeTypeDataBeanMap.remove(dataBean1.getId());
                        }
                    }
                    // A full refresh is used here because selecting one item can clear any number
                    // of other rows.
                    adapter.notifyDataSetChanged();
                }
                if (collogeTypeDataBeanMap.size() > 0) {
                    selectCollogeTypeData.clear();
                    for (Integer keyId : collogeTypeDataBeanMap.keySet()) {
                        selectCollogeTypeData.add(collogeTypeDataBeanMap.get(keyId));
                    }
                    if (selectCollogeTypeData.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (CollogeTypeEntity.DataBean dataBean1 : selectCollogeTypeData) {
                            // Names are appended with no separator; with one selection the label
                            // is just that type's name.
                            stringBuilder.append(dataBean1.getName());
                        }
                        tvIsShowAllCollogeType.setTextColor(getResources().getColor(R.color.color_school_type));
                        tvIsShowAllCollogeType.setText(stringBuilder);
                    }
                } else {
                    selectCollogeTypeData.clear();
                    tvIsShowAllCollogeType.setTextColor(getResources().getColor(R.color.text_color_ff_black));
                    tvIsShowAllCollogeType.setText("全部");
                }
                Utils.e("dataBeanMap=" + collogeTypeDataBeanMap.toString());
            }
        });

        // Affiliation choices are fixed locally with ids 1, 2 and 3 rather than loaded from the
        // presenter.
        schoolValuesEntityList.add(new SchoolValuesEntity(1, "教育部", false));
        schoolValuesEntityList.add(new SchoolValuesEntity(2, "其他部委", false));
        schoolValuesEntityList.add(new SchoolValuesEntity(3, "地方", false));
        recycleViewSchoolValues.setNestedScrollingEnabled(false);
        recycleViewSchoolValues.setLayoutManager(new GridLayoutManager(this, 3));
        schoolValuesAdapter = new SchoolValuesAdapter(R.layout.item_school_characteristic, schoolValuesEntityList);
        recycleViewSchoolValues.setAdapter(schoolValuesAdapter);
        // Registers this activity in HomeFragmentV4Last's companion so that fragment can switch
        // tabs through setClick.
        HomeFragmentV4Last.Companion.setClick(this);
        schoolValuesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-choice pattern as school type, but with no full list to keep in step
                // and with the chosen name shown in tvSelectSchoolValueContent.
                SchoolValuesEntity valuesEntity = schoolValuesEntityList.get(position);
                if (valuesEntity.isSelect()) {
                    valuesEntity.setSelect(false);
                    schoolValuesMap.remove(valuesEntity.getId());
                    adapter.notifyItemChanged(position);
                } else {
                    valuesEntity.setSelect(true);
                    schoolValuesMap.put(valuesEntity.getId(), valuesEntity);
                    List<SchoolValuesEntity> data = adapter.getData();
                    for (SchoolValuesEntity valuesEntity1 : data) {
                        if (valuesEntity1.getId() != valuesEntity.getId()) {
                            valuesEntity1.setSelect(false);
                            schoolValuesMap.remove(valuesEntity1.getId());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

                if (schoolValuesMap.size() > 0) {
                    selectSchoolValues.clear();
                    for (Integer keyId : schoolValuesMap.keySet()) {
                        selectSchoolValues.add(schoolValuesMap.get(keyId));
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (SchoolValuesEntity schoolValuesEntity : selectSchoolValues) {
                        stringBuilder.append(schoolValuesEntity.getName());
                    }
                    tvSelectSchoolValueContent.setText(stringBuilder);
                } else {
                    selectSchoolValues.clear();
                    // An empty string, not "全部", marks no affiliation chosen.
                    tvSelectSchoolValueContent.setText("");
                }
            }
        });

        recycleViewSchoolAddress.setNestedScrollingEnabled(false);
        recycleViewSchoolAddress.setLayoutManager(new GridLayoutManager(this, 3));
        collogeAddressAdapter = new CollogeAddressAdapter(R.layout.item_school_characteristic, schoolAddressData);
        recycleViewSchoolAddress.setAdapter(collogeAddressAdapter);
        collogeAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Province selection follows the single-choice pattern; allAddressData is updated
                // by position, which matches because the visible list is a prefix of it.
                SchoolProvinceListEntity.DataBean dataBean = schoolAddressData.get(position);
                if (dataBean.isSelect()) {
                    allAddressData.get(position).setSelect(false);
                    dataBean.setSelect(false);
                    schoolAddressInfoMap.remove(dataBean.getId());
                    adapter.notifyItemChanged(position);
                } else {
                    allAddressData.get(position).setSelect(true);
                    dataBean.setSelect(true);
                    schoolAddressInfoMap.put(dataBean.getId(), dataBean);
                    List<SchoolProvinceListEntity.DataBean> data = adapter.getData();
                    for (SchoolProvinceListEntity.DataBean dataBean1 : data) {
                        if (dataBean1.getId() != dataBean.getId()) {
                            dataBean1.setSelect(false);
                            schoolAddressInfoMap.remove(dataBean1.getId());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                if (schoolAddressInfoMap.size() > 0) {
                    selectSchoolAddress.clear();
                    for (Integer keyId : schoolAddressInfoMap.keySet()) {
                        selectSchoolAddress.add(schoolAddressInfoMap.get(keyId));
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (SchoolProvinceListEntity.DataBean dataBean1 : selectSchoolAddress) {
                        // Names are concatenated with no separator, so a single selection shows
                        // just that province name.
                        stringBuilder.append(dataBean1.getName());
                    }
                    tvIsShowAllAddress.setTextColor(getResources().getColor(R.color.color_school_type));
                    tvIsShowAllAddress.setText(stringBuilder);
                } else {
                    selectSchoolAddress.clear();
                    tvIsShowAllAddress.setTextColor(getResources().getColor(R.color.text_color_ff_black));
                    tvIsShowAllAddress.setText("全部");
                }
                Utils.e("schoolAddressInfoMap=" + schoolAddressInfoMap.toString());
            }
        });

        // These three requests fill the drawer; setSchoolCharacteristic, setProvinceList and
        // setSchoolType are the view callbacks that load the grids.
        presenter.school_characteristic();
        presenter.getProvinceList();
        presenter.schoolType();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding every existing fragment and resetting every icon first means only the chosen tab
        // ends up visible and highlighted.
        hideFragment(transaction);
        resetToDefaultIcon(); // 在切换页面之前重置所有图标
        switch (item.getItemId()) {
            case R.id.menu_home:
                item.setIcon(R.mipmap.ic_menu_home_select);  // 设置点击的图标为选中图标
                // Fragments are created on first selection and then only shown or hidden, so each
                // tab keeps its state while another is in front.
                if (null == homeFragmentV4Last) {
                    transaction.add(R.id.frame, homeFragmentV4Last = new HomeFragmentV4Last());
                } else {
                    transaction.show(homeFragmentV4Last);
                }
                transaction.commit();
                // Returning true lets BottomNavigationView mark the item as selected; an unknown
                // id falls through to false and leaves the selection unchanged.
                return true;

            case R.id.menu_school:
                item.setIcon(R.mipmap.ic_school_menu_select);  // 设置点击的图标为选中图标
                if (null == schoolV4Fragment) {
                    transaction.add(R.id.frame, schoolV4Fragment = new SchoolV4Fragment());
                } else {
                    transaction.show(schoolV4Fragment);
                }
                transaction.commit();
                return true;

            case R.id.menu_news:
                item.setIcon(R.mipmap.ic_menu_ask_select);  // 设置点击的图标为选中图标
                if (null == kaoYanAdjustFragment) {
                    transaction.add(R.id.frame, kaoYanAdjustFragment = new KaoYanAdjustFragment());
                } else {
                    transaction.show(kaoYanAdjustFragment);
                }
                transaction.commit();
                return true;

            case R.id.menu_my:
                item.setIcon(R.mipmap.ic_menu_my_select);  // 设置点击的图标为选中图标
                if (null == fragmentMyV4) {
                    transaction.add(R.id.frame, fragmentMyV4 = new FragmentMyV4());
                } else {
                    transaction.show(fragmentMyV4);
                }
                transaction.commit();
                return true;
        }
        return false;
    }

    /**
     * 重置所有图标为默认状态
     */
    private void resetToDefaultIcon() {
        // Restores the unselected mipmap for all four tabs; the switch above then sets only the
        // chosen tab's selected icon.
        navigation.getMenu().findItem(R.id.menu_home).setIcon(R.mipmap.ic_home_menu_v4);
        navigation.getMenu().findItem(R.id.menu_school).setIcon(R.mipmap.ic_menu_school_unselect);
        navigation.getMenu().findItem(R.id.menu_news).setIcon(R.mipmap.ic_menu_ask_unselect);
        navigation.getMenu().findItem(R.id.menu_my).setIcon(R.mipmap.ic_menu_my_unselect);
    }

    @Override
    public void setClick() {
        // Selecting the item at menu index 1 from code runs onNavigationItemSelected, which swaps
        // the frame to that tab's fragment.
        navigation.setSelectedItemId(navigation.getMenu().getItem(1).getItemId());
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // If more than 2000 ms have passed, the press either shows the toast or goes to the
        // registered handler; pressTime is updated only in the toast branch. Example: a toast at
        // t=10000 and a press at 11500 (diff 1500) exits, while a press at 12500 (diff 2500) shows
        // the toast again.
        if ((currentTime - pressTime) > 2000) {
            if (setOnBack == null) {
                showToast("再按一次退出程序");
                pressTime = currentTime;
            } else {
                // While a handler is registered, pressTime stays unchanged, so every press reaches
                // the handler and none of them can trigger the exit.
                setOnBack.onBack();
            }
        } else {
            // A second press within the window finishes every activity tracked by AppManager
            // before the default back handling runs.
            AppManager.getAppManager().finishAllActivity();
            super.onBackPressed();
        }
    }


    private static final int RC_CAMERA_PHONE_STATE_PERM = 124;
    private static final String[] Permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can dispatch grant and denial callbacks to this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void hideFragment(FragmentTransaction transaction) {
        // Each fragment is hidden only if it was created; hiding null would throw inside the
        // transaction.
        if (null != this.schoolV4Fragment) {
            transaction.hide(this.schoolV4Fragment);
        }
        if (null != this.homeFragmentV4Last) {
            transaction.hide(this.homeFragmentV4Last);
        }
        if (null != this.homeFragmentV4) {
            transaction.hide(this.homeFragmentV4);
        }
        if (null != this.homeV3Fragment) {
            transaction.hide(this.homeV3Fragment);
        }
        if (null != this.testHomeFragment) {
            transaction.hide(this.testHomeFragment);
        }
        if (null != this.homeFragment) {
            transaction.hide(this.homeFragment);
        }
        if (null != this.fragmentHome) {
            transaction.hide(this.fragmentHome);
        }
        if (null != this.fragmentSchool) {
            transaction.hide(this.fragmentSchool);
        }
        if (null != this.fragmentNews) {
            transaction.hide(this.fragmentNews);
        }
        if (null != this.fragmentMy) {
            transaction.hide(this.fragmentMy);
        }
        if (null != this.schoolFragment) {
            transaction.hide(this.schoolFragment);
        }
        if (null != this.kaoYanAdjustFragment) {
            transaction.hide(this.kaoYanAdjustFragment);
        }
        if (null != this.fragmentMyV4) {
            transaction.hide(this.fragmentMyV4);
        }
    }

    @Override
    public void setSchoolCharacteristic(List<SchoolCharacteristicEntity.DataBean> data) {
        // A null or empty list is ignored and the previous data stays. The full list is always
        // replaced, and with more than 9 entries the expand toggle appears and only the first 9
        // show; for example, 12 entries show 9, while 7 show all 7 with the toggle hidden.
        if (data != null && data.size() > 0) {
            allCharacterData.clear();
            allCharacterData.addAll(data);
            this.data.clear();
            if (data.size() > 9) {
                tvIsShowAllChatact.setVisibility(View.VISIBLE);
                for (int i = 0; i < 9; i++) {
                    this.data.add(data.get(i));
                }
            } else {
                tvIsShowAllChatact.setVisibility(View.GONE);
                this.data.addAll(data);
            }
            schoolCharacteristicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setSchoolType(List<CollogeTypeEntity.DataBean> data) {
        // Same rule as the characteristics, keeping the first 9 types when more than 9 arrive, but
        // the type expand toggle's visibility is not changed here.
        if (data != null && data.size() > 0) {
            allCoologeTypeData.clear();
            allCoologeTypeData.addAll(data);
            collogeTypeData.clear();
            if (data.size() > 9) {
                for (int i = 0; i < 9; i++) {
                    collogeTypeData.add(data.get(i));
                }
            } else {
                collogeTypeData.addAll(data);
            }
            collogeTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setProvinceList(List<SchoolProvinceListEntity.DataBean> data) {
        if (data != null && data.size() > 0) {
            allAddressData.clear();
            allAddressData.addAll(data);
            schoolAddressData.clear();
            // With more than 9 provinces only the first 6 show (10 gives 6), while 9 or fewer show
            // in full (8 gives 8), matching the 6-item limit used when collapsing.
            if (data.size() > 9) {
                for (int i = 0; i < 6; i++) {
                    schoolAddressData.add(data.get(i));
                }
            } else {
                schoolAddressData.addAll(data);
            }
            collogeAddressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setMyInfo(UserBaseInfoEntity.DataBean data) {
        // User type 0 also triggers the intended-school request.
        if (this.getUserType() == 0) {
            this.initIntendSchool();
        }
        String phone = data.getPhone();
        // A null or empty phone number sends the user to BindPhoneActivity to bind one.
        if (phone == null || phone.length() <= 0) {
            this.openActivity(BindPhoneActivity.class);
        }
    }

    @Override
    public void setVersionInfo(AppVersionInfoEntity.DataBean data) {
        // These parses run before the try block, so a non-numeric version string throws a
        // NumberFormatException out of this method instead of being caught.
        int minVersion = Integer.valueOf(data.getMinVersion());
        int newVerion = Integer.valueOf(data.getNewVerion());
        // The description arrives HTML-escaped; after unescaping it must be a JSON object with
        // "url" and "content" keys, otherwise the JSONException is caught below and no dialog
        // appears.
        String descHtml = StringEscapeUtils.unescapeHtml4(data.getDesc());
        try {
            JSONObject jsonObject = new JSONObject(descHtml);
            String apkUrl = jsonObject.getString("url");
            String content = jsonObject.getString("content");
            Utils.e("apkUrl=" + apkUrl);
            Utils.e("content=" + content);
            // A dialog appears only when the server's newest version code is greater than the
            // installed one, for example 25 against 24; equal codes show nothing.
            if (newVerion > MainDeviceUtils.getVersionCode()) {
                new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                        .setTitle(data.getTitle())
                        .setMessage(content)
                        .setNegativeButton("取消", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        })
                        .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent();
                                // The download link is handed to whatever app handles ACTION_VIEW
                                // for that URI, typically a browser.
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(apkUrl);
                                intent.setData(content_url);
                                startActivity(intent);
                                dialogInterface.dismiss();
                            }
                        })
                        .create()
                        .show();
            }
        } catch (Exception e) {
            // Parsing failures are only printed; no dialog appears.
            e.printStackTrace();
        }


    }

    @Override
    public void setIntendSchoolInfo(IntendSchoolEntity.DataBean data) {
        List<IntendSchoolEntity.DataBean.IntendSchoolListBean> intendSchoolList = data.getIntendSchoolList();
        if (intendSchoolList != null) {
            int size = intendSchoolList.size();
        }
    }

    @Override
    public void setProvinceData(List<ProvinceInfoEntity.DataBean> data) {
        // Runs only on first install: clearing both flags makes isSynchronization-based sync and
        // the first-install path skip on later launches, subject to how the base class reads them.
        if (isFirst) {
            PreferencesUtils.getInstance(MainTestActivity.this).putBoolean("isSynchronization", false);
            PreferencesUtils.getInstance(this).putBoolean("isFistInstall", false);
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @OnClick({R.id.tv_clean, R.id.tv_ok, R.id.tv_isShowAllChatact, R.id.tv_isShowAllCollogeType, R.id.tv_isShowAllAddress, R.id.tv_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // Characteristic ids carry a trailing comma, for example ids 3 and 7 give "3,7,"
                // in map order; the other three filters append ids with no separator, so each
                // usually yields one id or an empty string.
                StringBuilder characterIds = new StringBuilder();
                if (selectData.size() > 0) {
                    for (SchoolCharacteristicEntity.DataBean dataBean : selectData) {
                        characterIds.append(dataBean.getId()).append(",");
                    }
                }
                StringBuilder typeIds = new StringBuilder();
                if (selectCollogeTypeData.size() > 0) {
                    for (CollogeTypeEntity.DataBean dataBean : selectCollogeTypeData) {
                        typeIds.append(dataBean.getId());
                    }
                }
                StringBuilder valuesIds = new StringBuilder();
                if (selectSchoolValues.size() > 0) {
                    for (SchoolValuesEntity schoolValuesEntity : selectSchoolValues) {
                        valuesIds.append(schoolValuesEntity.getId());
                    }
                }
                StringBuilder addressIds = new StringBuilder();
                if (selectSchoolAddress.size() > 0) {
                    for (SchoolProvinceListEntity.DataBean dataBean : selectSchoolAddress) {
                        addressIds.append(dataBean.getId());
                    }
                }
                // The four strings reach whichever listener last registered through
                // SetOnSelectSchoolInfoClick; with none registered the drawer just closes.
                if (null != selectSchoolInfo) {
                    selectSchoolInfo.selectSchoolClick(characterIds.toString(), typeIds.toString(), valuesIds.toString(), addressIds.toString());
                }
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_clean:

                break;
            case R.id.tv_isShowAllChatact:
                // Expanding copies the full list into the visible one; collapsing rebuilds it from
                // the first 9 entries, and the size check allows a full list shorter than 9.
                if (isShowAllCharact == 0) {
                    isShowAllCharact++;
                    data.clear();
                    data.addAll(allCharacterData);
                    schoolCharacteristicAdapter.notifyDataSetChanged();
                    imageMoreChatacter.setBackgroundResource(R.drawable.ic_expand_less_black_grey);
                } else {
                    isShowAllCharact--;
                    data.clear();
                    for (int i = 0; i < 9 && i < allCharacterData.size(); i++) {
                        data.add(allCharacterData.get(i));
                    }
                    schoolCharacteristicAdapter.notifyDataSetChanged();
                    imageMoreChatacter.setBackgroundResource(R.drawable.ic_expand_more_black_24dp);
                }
                break;
            case R.id.tv_isShowAllCollogeType:
                // Same expand and collapse cycle for school types, also using a limit of 9.
                if (isShowAllCollogeTYpe == 0) {
                    collogeTypeData.clear();
                    collogeTypeData.addAll(allCoologeTypeData);
                    collogeTypeAdapter.notifyDataSetChanged();
                    imageMoreColoogeType.setBackgroundResource(R.drawable.ic_expand_less_black_grey);
                    isShowAllCollogeTYpe++;
                } else {
                    isShowAllCollogeTYpe--;
                    imageMoreColoogeType.setBackgroundResource(R.drawable.ic_expand_more_black_24dp);
                    collogeTypeData.clear();
                    for (int i = 0; i < 9 && i < allCoologeTypeData.size(); i++) {
                        collogeTypeData.add(allCoologeTypeData.get(i));
                    }
                    collogeTypeAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_isShowAllAddress:
                // Provinces collapse to the first 6 entries, matching the limit in
                // setProvinceList.
                if (isShowAllAddress == 0) {
                    schoolAddressData.clear();
                    schoolAddressData.addAll(allAddressData);
                    collogeAddressAdapter.notifyDataSetChanged();
                    imageMoreAddress.setBackgroundResource(R.drawable.ic_expand_less_black_grey);
                    isShowAllAddress++;
                } else {
                    isShowAllAddress--;
                    imageMoreAddress.setBackgroundResource(R.drawable.ic_expand_more_black_24dp);
                    schoolAddressData.clear();
                    for (int i = 0; i < 6 && i < allAddressData.size(); i++) {
                        schoolAddressData.add(allAddressData.get(i));
                    }
                    collogeAddressAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_reset:
                // 重置特征
                for (SchoolCharacteristicEntity.DataBean dataBean : allCharacterData) {
                    dataBean.setSelect(false);
                }
                schoolChatacterMap.clear();
                selectData.clear();
                schoolCharacteristicAdapter.notifyDataSetChanged();
                tvIsShowAllChatact.setTextColor(getResources().getColor(R.color.text_color_ff_black));
                tvIsShowAllChatact.setText("全部");
                // 重置类型
                for (CollogeTypeEntity.DataBean dataBean : allCoologeTypeData) {
                    dataBean.setSelect(false);
                }
                selectCollogeTypeData.clear();
                collogeTypeDataBeanMap.clear();
                collogeTypeAdapter.notifyDataSetChanged();
                tvIsShowAllCollogeType.setTextColor(getResources().getColor(R.color.text_color_ff_black));
                tvIsShowAllCollogeType.setText("全部");
                // 重置价值
                for (SchoolValuesEntity schoolValuesEntity : schoolValuesEntityList) {
                    schoolValuesEntity.setSelect(false);
                }
                selectSchoolValues.clear();
                schoolValuesMap.clear();
                schoolValuesAdapter.notifyDataSetChanged();
                tvSelectSchoolValueContent.setText("");
                // 重置地区
                for (SchoolProvinceListEntity.DataBean dataBean : allAddressData) {
                    dataBean.setSelect(false);
                }
                schoolAddressInfoMap.clear();
                selectSchoolAddress.clear();
                collogeAddressAdapter.notifyDataSetChanged();
                tvIsShowAllAddress.setTextColor(getResources().getColor(R.color.text_color_ff_black));
                tvIsShowAllAddress.setText("全部");
                break;

        }
    }

    /**
     * Static, so one listener slot is shared by every instance and holds whatever class registered
     * last.
     */
    public static SelectSchoolInfo selectSchoolInfo;

    public static void SetOnSelectSchoolInfoClick(SelectSchoolInfo event) {
        selectSchoolInfo = event;
    }

    /**
     * Receives the four id strings built in the tv_ok branch of onViewClicked.
     */
    public interface SelectSchoolInfo {
        void selectSchoolClick(String character, String type, String values, String address);
    }

    /**
     * Static back handler slot: when set, onBackPressed hands presses to it instead of showing the
     * exit toast, and event code 1067 sets it back to null.
     */
    public static SetOnBack setOnBack = null;

    public interface SetOnBack {
        void onBack();
    }

    //设置返回键监听
    public static void setBack(SetOnBack setOnBack) {
        MainTestActivity.setOnBack = setOnBack;
    }

    public static long MY_DOWNLOAD_ID = 0;

}
