/*
 * Shows the signed-in user's profile and lets them edit it, sending each change to the presenter
 * as one field name and one string value. Text fields are edited in EditInfoActivity or a school
 * or major picker, and the results come back as EventBus messages that onEvent maps to a label and
 * a field. Sex, exam year and area are picked in dialogs created here. Intention schools
 * round-trip through the DBManager table: server data is saved there, the drag dialog's list is
 * rebuilt from it, and the IDs are submitted back. A new avatar is uploaded in three steps: the
 * presenter fetches a token, the Qiniu helper uploads the file, and the presenter saves the
 * returned URL.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.DialogSelectSchoolAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.model.AreaProvinceDB;
import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;
import com.renvenia.kaoyanmiao.db.model.IntentionSchoolDB;
import com.renvenia.kaoyanmiao.entity.CommentUserInfoEntity;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;
import com.renvenia.kaoyanmiao.entity.SeniorInfoEntity;
import com.renvenia.kaoyanmiao.entity.TeachersInfomationEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.ui.activity.EditInfoActivity;
import com.renvenia.kaoyanmiao.ui.activity.SelectMajorActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.SelectSchoolActivity;
import com.renvenia.kaoyanmiao.util.GlideEngine;
import com.renvenia.kaoyanmiao.util.Qiniu;
import com.renvenia.kaoyanmiao.util.Utils;
import com.renvenia.kaoyanmiao.widget.WheelRecyclerView;
import com.renvenia.kaoyanmiao.widget.datePick.TimePickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.Configuration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the presenter's view, as the Qiniu upload listener that receives picPath, and as the
 * EasyPermissions callback target.
 */
public class MyInformationGeneralActivity extends BaseActivity implements MyInformationContract.View, Qiniu.UpdateClick, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.textView)
    TextView textView;
    /**
     * Built in initView; every field update, the token request and the school submission go
     * through it.
     */
    private MyInformationContract.Presenter presenter;
    /**
     * The bottom-sheet dialog for intention schools, built once in showSelectSchool and reused
     * each time it is opened.
     */
    private Dialog dialog;
    /**
     * The province and city picker dialog, built once in initSelectArea and shown when the area
     * row is tapped.
     */
    private Dialog dialogselectArea;

    /**
     * A year-only picker that is created once; its select listener is replaced each time the
     * exam-year row is tapped.
     */
    private TimePickerView mTimePickerView;

    private DialogSelectSchoolAdapter dialogSelectSchoolAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_user)
    GlideImageView imageUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sexy)
    TextView tvSexy;
    @BindView(R.id.tv_qq_code)
    TextView tvQqCode;
    @BindView(R.id.tv_awards)
    TextView tvAwards;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.rlayout_name)
    RelativeLayout rlayoutName;
    @BindView(R.id.rlayout_sexy)
    RelativeLayout rlayoutSexy;
    @BindView(R.id.rlayout_qq)
    RelativeLayout rlayoutQq;
    @BindView(R.id.rlayout_awards)
    RelativeLayout rlayoutAwards;
    @BindView(R.id.rlayout_introduce)
    RelativeLayout rlayoutIntroduce;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.rlayout_area)
    RelativeLayout rlayoutArea;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.rlayout_school_name)
    RelativeLayout rlayoutSchoolName;
    @BindView(R.id.tv_examination_year)
    TextView tvExaminationYear;
    @BindView(R.id.rlayout_examination_year)
    RelativeLayout rlayoutExaminationYear;
    @BindView(R.id.tv_hope_school_name)
    TextView tvHopeSchoolName;
    @BindView(R.id.rlayout_hope_school_name)
    RelativeLayout rlayoutHopeSchoolName;
    @BindView(R.id.tv_hope_profession)
    TextView tvHopeProfession;
    @BindView(R.id.rlayout_hope_profession)
    RelativeLayout rlayoutHopeProfession;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.rlayout_other)
    RelativeLayout rlayoutOther;

    /**
     * Holds the PictureSelector results from onActivityResult; only the first entry is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The file paths handed to the Qiniu upload in setQiniuToken. Every path that fills it clears
     * it first, so it holds at most one path: the newest picked image.
     */
    private ArrayList<String> mImageLists = new ArrayList<>();
    //权限----------------------------------------------------------------
    private final static int RC_CAMERA_PHONE_STATE_PERM = 1027;
    /**
     * The runtime permissions checked and requested before the gallery opens; only the camera is
     * listed.
     */
    private final static String[] Permissions = {Manifest.permission.CAMERA};

    /**
     * The sex option last ticked in the choice dialog. It is a field, so it keeps its value when
     * the dialog is opened again.
     */
    private String selectSex;
    private String[] sexSelect = new String[]{"男", "女"};
    /**
     * The same list instance is passed to DialogSelectSchoolAdapter. Code must change it in place
     * with clear/add and never reassign it, or the adapter would keep showing a stale list.
     */
    private List<IntentionSchoolDB> collegeInfoDBS = new ArrayList<>();//当前所有的学校


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_information_general);
        // Butter Knife must bind the views before initToolBar and initView touch toolbar, textView
        // or any label.
        ButterKnife.bind(this);
        // Registration lets the edit screens opened from here send their results back through
        // onEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);//注册eventBus
        initToolBar(toolbar, "");
        textView.setText("个人资料");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from keeping a reference to this destroyed activity and
        // calling onEvent on dead views.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because every branch writes to TextViews. Most codes carry
     * their value in getTxt and update the matching label first, then send the named field to the
     * presenter. A code with no case is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        switch (eventMassage.getCode()) {
            // The intention-school table has changed elsewhere, so the dialog list and the label
            // are rebuilt from it and submitted again.
            case 1027://刷新意向学校
                showSelectSchoolInfo();
                break;
            case 1039:
                tvName.setText(eventMassage.getTxt());
                presenter.updateCommenUserInfo("nickname", eventMassage.getTxt());
                break;
            case 1042:
                tvIntroduce.setText(eventMassage.getTxt());
                presenter.updateCommenUserInfo("selfIntroduction", eventMassage.getTxt());
                break;
            case 1040:
                tvQqCode.setText(eventMassage.getTxt());
                presenter.updateCommenUserInfo("qq", eventMassage.getTxt());
                break;
            case 1038:
                tvOther.setText(eventMassage.getTxt());
                presenter.updateCommenUserInfo("others", eventMassage.getTxt());
                break;
            case 1041:
                tvAwards.setText(eventMassage.getTxt());
                presenter.updateCommenUserInfo("userAwards", eventMassage.getTxt());
                break;
            case 1043://修改学校名称
                // The school picker sends a whole CollegeInfoDB. Its numeric id is sent as a
                // string, for example 105 becomes "105".
                CollegeInfoDB collegeInfoDB = eventMassage.getCollegeInfoDB();
                tvSchoolName.setText(collegeInfoDB.getSchoolName());
                presenter.updateCommenUserInfo("schoolId", (collegeInfoDB.getSchoolId() + ""));
                break;
            case 1025://修改专业
                // The label shows the major name from getTxt, but the field update sends getUid,
                // the major's id.
                tvHopeProfession.setText(eventMassage.getTxt());
                presenter.updateCommenUserInfo("intentionSpecialtyId", eventMassage.getUid());
                break;
        }
    }


    /**
     * 初始化组件
     */
    private void initView() {
        // Local intention schools are wiped first so the table only holds what the server's intend
        // response, saved in setIntendData, puts back.
        DBManager.getInstence(this).deleteIntentionSchoolInfo();//清除所有的历史意向学校
        // The presenter must exist before the two requests below and before the dialogs, whose
        // listeners call it.
        presenter = new MyInformationPresenter(Injection.provideData(getApplicationContext()), this);
        presenter.commentUserInfo();//刷新个人资料
        // The result arrives in setIntendData, which needs the adapter created in
        // showSelectSchool.
        presenter.intend();//获取意向学校
        showSelectSchool();
        mTimePickerView = new TimePickerView(this, TimePickerView.Type.YEAR);
        // Limits the wheel to 2018 through 2030 and starts it on the current date.
        mTimePickerView.setRange(2018, 2030);//年份范围
        mTimePickerView.setTime(new Date());
        mTimePickerView.setCyclic(false);
        mTimePickerView.setCancelable(true);
        initSelectArea();
        Log.e("cx", "当前剩余学校=" + DBManager.getInstence(this).getIntentionSchoolName());
    }


    /**
     * Shared between the two wheel listeners and the confirm button. They always hold the last
     * province and city chosen, so confirming without scrolling sends the defaults set in
     * initSelectArea.
     */
    private String pName, cName, provinceId, cityId;

    private void initSelectArea() {
        dialogselectArea = new Dialog(this, R.style.transparentFrameWindowStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_select_area, null);
        // Inflated with a null parent, so the full-width, wrap-height size is set here through
        // LayoutParams.
        dialogselectArea.setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_commit = inflate.findViewById(R.id.tv_commit);
        WheelRecyclerView recycle_view_province = inflate.findViewById(R.id.recycle_view_province);
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        WheelRecyclerView recycle_view_city = inflate.findViewById(R.id.recycle_view_city);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogselectArea.dismiss();
            }
        });
        // The name list fills the wheel, and the entity list is read by the same position. This
        // needs both queries to return the provinces in the same order.
        List<String> provinceName = DBManager.getInstence(this).getProvinceName();
        List<AreaProvinceDB> areaProvinceDBList = DBManager.getInstence(this).getAllProvince();
        // The city wheel starts with the cities of one fixed province code, and the defaults below
        // take its first entry.
        List<String> cityName = DBManager.getInstence(this).getCityName("110000");
        recycle_view_province.setData(provinceName);
        recycle_view_city.setData(cityName);
        // The default province comes from the first entity, which matches the wheel's first row
        // only if the two lists share one order.
        pName = areaProvinceDBList.get(0).getName();
        provinceId = areaProvinceDBList.get(0).getProvinceId();
        cName = cityName.get(0);//北京的第一个城市
        cityId = DBManager.getInstence(this).getCityID(cName);
        recycle_view_province.setOnSelectListener(new WheelRecyclerView.OnSelectListener() {
            @Override
            public void onSelect(int position, String item) {
                // Choosing a province resets the city to that province's first city. That way a
                // confirm with no city scroll still sends a city that belongs to the chosen
                // province.
                Log.e("cx", "省城市名=" + item);
                Log.e("cx", "数据库中的数据=" + areaProvinceDBList.get(position).getName());
                AreaProvinceDB areaProvinceDB = areaProvinceDBList.get(position);
                pName = item;
                provinceId = areaProvinceDB.getProvinceId();
                // Reads the city list twice, here and in setData below. Both reads must agree so
                // the default city is the wheel's top row; an empty list would throw here.
                cName = DBManager.getInstence(MyInformationGeneralActivity.this).getCityName(provinceId).get(0);
                cityId = DBManager.getInstence(MyInformationGeneralActivity.this).getCityID(cName);
                recycle_view_city.setData(DBManager.getInstence(MyInformationGeneralActivity.this).getCityName(areaProvinceDB.getProvinceId()));
            }
        });
        recycle_view_city.setOnSelectListener(new WheelRecyclerView.OnSelectListener() {
            @Override
            public void onSelect(int position, String item) {
                Log.e("cx", "市名=" + item);
                Log.e("cx", "数据库中的数据=" + DBManager.getInstence(MyInformationGeneralActivity.this).getCityID(item));
                cName = item;
                // The city id is looked up by name, so two cities with the same name would resolve
                // to whichever id getCityID returns.
                cityId = DBManager.getInstence(MyInformationGeneralActivity.this).getCityID(item);
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("cx", "省=" + pName + provinceId + "市=" + cName + cityId);
                // The label joins province and city with two spaces, the same format
                // setCommentUserInfo uses.
                tvArea.setText(pName + "  " + cName);
                // Province and city go up as two separate field updates, in that order.
                presenter.updateCommenUserInfo("provinceId", provinceId);
                presenter.updateCommenUserInfo("cityId", cityId);
                // Posts the profile-refresh event at once, without waiting for the updates to be
                // confirmed.
                updateUserInfo();
                dialogselectArea.dismiss();
            }
        });
        Window dialogWindow = dialogselectArea.getWindow();
        // The window spans the full width, wraps its height and has its y offset set to the
        // display height. Tapping outside closes it with nothing saved.
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();    //获取对话框当前的参数值
        params.x = 0;
        params.y = getWindowManager().getDefaultDisplay().getHeight();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogselectArea.onWindowAttributesChanged(params);
        dialogselectArea.setCanceledOnTouchOutside(true);
    }

    /**
     * 通知我的界面刷新信息
     */
    private void updateUserInfo() {
        // Code 1057 is posted so other subscribers refresh their profile data. commitSusses and
        // the area confirm button both send it.
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1057);
        EventBus.getDefault().post(eventMassage);
    }

    /**
     * 选择照片
     */
    private void selectPhoto() {
        // Opens the image gallery for a single image with preview. The result is delivered to the
        // callback below rather than to onActivityResult.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())// 全部图片
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)//预览
                .setSelectorUIStyle(getSelectStyle())
                .setSelectionMode(1)//单选
                .isPreviewVideo(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Clearing first keeps the upload list at exactly one path.
                        mImageLists.clear();
                        // Only the first item is read; with single selection the result is
                        // expected to hold one item.
                        LocalMedia localMedia = result.get(0);
                        mImageLists.add(localMedia.getRealPath());
                        // The local file is shown at once as a preview, before the upload has
                        // finished.
                        Glide.with(MyInformationGeneralActivity.this).load(localMedia.getRealPath()).into(imageUser);
                        // Starts the upload chain. The token arrives in setQiniuToken, which
                        // uploads mImageLists, and the stored key comes back in picPath.
                        presenter.getQiniuToken();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == RESULT_OK) {//如果不是说成功的话，就不执行
            switch (requestCode) {
                // Request 188 is handled like the gallery callback: clear, load the first image,
                // then ask for a token.
                case 188:
                    selectList.clear();
                    mImageLists.clear();
                    // 图片选择结果回调
                    selectList.addAll(PictureSelector.obtainSelectorList(data));
                    if (selectList.size() > 0) {
                        LocalMedia localMedia = selectList.get(0);
                        // Below Android Q the compressed file path is used; on Q and newer the
                        // real path is used for both the preview and the upload.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            Glide.with(this).load(localMedia.getCompressPath()).into(imageUser);
                            mImageLists.add(localMedia.getCompressPath());
                            presenter.getQiniuToken();
                        } else {
                            Glide.with(this).load(localMedia.getRealPath()).into(imageUser);
                            mImageLists.add(localMedia.getRealPath());
                            presenter.getQiniuToken();
                        }

                    }
                    break;
            }
        }
    }

    /**
     * 判断是否具备相机权限
     *
     * @return
     */
    private boolean hasApplyPermissions() {
        // Returns true only when every permission in Permissions is already granted.
        return EasyPermissions.hasPermissions(this, Permissions);
    }

    /**
     * 动态申请相机权限
     */
    @AfterPermissionGranted(RC_CAMERA_PHONE_STATE_PERM)
    public void applyCameraAndSoOn() {
        // With @AfterPermissionGranted, EasyPermissions calls this method again once the request
        // below is granted, and that call then reaches selectPhoto.
        if (hasApplyPermissions()) {//判断是否具备相机权限
            Log.e("cx", "准备选择照片");
            selectPhoto();
        } else {
            // The grant result comes back through onRequestPermissionsResult, which passes it to
            // EasyPermissions.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_lable), RC_CAMERA_PHONE_STATE_PERM, Permissions);//弹出对话框请求权限
        }
    }

    private void openSelectSchoolActivity() {
        Bundle bundle = new Bundle();
        // This type string tells SelectSchoolActivity to pick an intention school. The school-name
        // row sends a different string and gets its answer back as event 1043.
        bundle.putString(Constant.TYPE, "SetUserInfoActivity_intendSchool");
        openActivity(SelectSchoolActivity.class, bundle);
    }

    @OnClick({R.id.rlayout_other, R.id.rlayout_update_headpic, R.id.rlayout_awards, R.id.rlayout_qq, R.id.rlayout_name, R.id.rlayout_sexy, R.id.rlayout_introduce, R.id.rlayout_area, R.id.rlayout_school_name, R.id.rlayout_examination_year, R.id.rlayout_hope_school_name, R.id.rlayout_hope_profession})
    public void onViewClicked(View view) {
        // The rows that open EditInfoActivity pass a TYPE code and a title. The edited text comes
        // back in onEvent under the same code, for example 1040 for the QQ row.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rlayout_other://其他
                bundle.putInt(Constant.TYPE, 1038);
                bundle.putString(Constant.KEY_TITLE, "其他");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_update_headpic://修改头像
                showMessage("暂未开放");
                break;
            case R.id.rlayout_awards://获奖
                bundle.putInt(Constant.TYPE, 1041);
                bundle.putString(Constant.KEY_TITLE, "所获奖项");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_qq://QQ
                bundle.putInt(Constant.TYPE, 1040);
                bundle.putString(Constant.KEY_TITLE, "QQ");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_name://昵称
                bundle.putInt(Constant.TYPE, 1039);
                bundle.putString(Constant.KEY_TITLE, "昵称");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_sexy://性别
                // Checked item -1 means nothing is preselected. If no option has ever been ticked,
                // the confirm button does nothing.
                new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                        .setTitle("性别选择")
                        .setSingleChoiceItems(sexSelect, -1, (dialog, which) -> {
                            // Ticking an option only records it; nothing is sent until the confirm
                            // button is pressed.
                            selectSex = sexSelect[which];
                        }).setPositiveButton("确定", (dialog, which) -> {
                    if (selectSex != null && selectSex.length() > 0) {
                        tvSexy.setText(selectSex);
                        // Maps the first option to 1 and anything else to 2, the same encoding
                        // setCommentUserInfo reads back.
                        int sexId = 1;
                        if (selectSex.equals("男")) {
                            sexId = 1;
                        } else {
                            sexId = 2;
                        }
                        presenter.updateCommenUserInfo("sex", sexId + "");
                    }
                }).create().show();
                break;
            case R.id.rlayout_introduce://个人简介
                bundle.putInt(Constant.TYPE, 1042);
                bundle.putString(Constant.KEY_TITLE, "个人介绍");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_area://地区
                // The dialog keeps the wheel positions from its last use, because it is built only
                // once.
                dialogselectArea.show();
                break;
            case R.id.rlayout_school_name://学校名称
                bundle.putString(Constant.TYPE, "Myinformation");
                openActivity(SelectSchoolActivity.class, bundle);
                break;
            case R.id.rlayout_examination_year://考研年份
                // A new listener is set on every tap so the callback writes to the current labels.
                mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        Log.e("cx", "" + (Integer.valueOf(Utils.getYear(date)) + 1));
                        // The chosen year plus one is shown and sent. For example, picking 2023
                        // displays and submits "2024".
                        tvExaminationYear.setText((Integer.valueOf(Utils.getYear(date)) + 1) + "");
                        presenter.updateCommenUserInfo("userPostgraduateYear", tvExaminationYear.getText().toString().trim());
                    }

                    @Override
                    public void onTimeSelect(String s) {

                    }
                });
                mTimePickerView.show();
                break;
            case R.id.rlayout_hope_school_name://意向学校
                // An empty label means no schools are saved yet, so the selection screen opens
                // directly. Otherwise the reorder dialog is shown.
                if (tvHopeSchoolName.getText().toString().trim().equals("")) {
                    openSelectSchoolActivity();
                } else {
                    dialog.show();
                }
                break;
            case R.id.rlayout_hope_profession://意向专业
                openActivity(SelectMajorActivity.class);
                break;
        }
    }

    /**
     * 初始化意向学校选择对话框
     */
    private void showSelectSchool() {
        // Creates the dialog and its adapter once. The list is filled later by
        // showSelectSchoolInfo, so the adapter must exist before setIntendData or any 1027 event
        // arrives.
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_select_school, null);
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        TextView tv_ok = inflate.findViewById(R.id.tv_ok);
        RecyclerView recycle_view = inflate.findViewById(R.id.recycle_view);

        // A horizontal list whose items can be dragged to reorder them by their logo view.
        recycle_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dialogSelectSchoolAdapter = new DialogSelectSchoolAdapter(R.layout.item_dialog_select_school, collegeInfoDBS);
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(dialogSelectSchoolAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        touchHelper.attachToRecyclerView(recycle_view);
        recycle_view.setAdapter(dialogSelectSchoolAdapter);
        // Only the image_logo view starts a drag; the boolean passes true to the library's drag
        // setting.
        dialogSelectSchoolAdapter.enableDragItem(touchHelper, R.id.image_logo, true);
        dialogSelectSchoolAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.e("cx", "拖拽开始=" + pos);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.e("cx", "拖拽结束=" + pos);
                // On drop, the local table is rewritten in the adapter's new order and the label
                // is rebuilt. Nothing is sent to the server until the OK button is pressed.
                StringBuilder stringBuilder = new StringBuilder();
                List<IntentionSchoolDB> data1 = dialogSelectSchoolAdapter.getData();
                // Every row is deleted first, so the saves below leave only the dragged order in
                // the table.
                DBManager.getInstence(MyInformationGeneralActivity.this).deleteIntentionSchoolInfo();//删除所有的历史记录
                long nextId = System.currentTimeMillis();
                for (int i = 0; i < data1.size(); i++) {
                    IntentionSchoolDB intentionSchoolDB = data1.get(i);
                    // The placeholder entry is the add button, not a school, so it is left out of
                    // the table and the label.
                    if (!intentionSchoolDB.getSchoolName().equals("添加")) {//跳过添加按钮
                        IntentionSchoolDB intentionSchoolDB1 = new IntentionSchoolDB();
                        // Rows get distinct ascending ids in the dragged order, and the adapter item
                        // takes the same id so that a later delete finds its row.
                        intentionSchoolDB1.setId(nextId++);
                        intentionSchoolDB.setId(intentionSchoolDB1.getId());
                        intentionSchoolDB1.setSchoolId(intentionSchoolDB.getSchoolId());
                        intentionSchoolDB1.setSchoolName(intentionSchoolDB.getSchoolName());
                        intentionSchoolDB1.setSchoolLogo(intentionSchoolDB.getSchoolLogo());
                        DBManager.getInstence(MyInformationGeneralActivity.this).saveIntentionSchoolInfo(intentionSchoolDB1);
                        stringBuilder.append(intentionSchoolDB.getSchoolName()).append("  ");
                    }
                }
                // For example, dragging A, B, C into C, A, B saves C, A, B with ids t, t+1, t+2
                // and sets the label to "C  A  B  ".
                tvHopeSchoolName.setText(stringBuilder);
            }
        });
        dialogSelectSchoolAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read before any removal, so its id still matches its table row.
                IntentionSchoolDB intentionSchoolDB = (IntentionSchoolDB) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.image_delete:
                        // Removes the item from the list and its row from the table by id.
                        // showSelectSchoolInfo then rebuilds the list, re-adds the placeholder if
                        // under three remain, and submits the new set.
                        dialogSelectSchoolAdapter.remove(position);
                        DBManager.getInstence(MyInformationGeneralActivity.this).deleteIntentionSchoolInfo(intentionSchoolDB.getId());
                        Log.e("cx", "当前剩余学校=" + DBManager.getInstence(MyInformationGeneralActivity.this).getIntentionSchoolName());
                        showSelectSchoolInfo();
                        break;
                    case R.id.image_add:
                        // The dialog closes; a change made in the selection screen comes back as
                        // event 1027.
                        openSelectSchoolActivity();
                        dialog.dismiss();
                        break;
                }
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a comma-separated id list with a trailing comma. For example, schools 12
                // and 34 give "12,34,"; with only the placeholder left the string is empty.
                StringBuilder listId = new StringBuilder();
                for (IntentionSchoolDB intentionSchoolDB : collegeInfoDBS) {
                    if (!intentionSchoolDB.getSchoolName().equals("添加")) {
                        listId.append(intentionSchoolDB.getSchoolId()).append(",");
                    }
                }
                presenter.insertIntendSchool(listId.toString());
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        // Uses the same full-width, bottom-offset window setup as the area dialog. Cancel or an
        // outside tap only closes it.
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();    //获取对话框当前的参数值
        params.x = 0;
        params.y = getWindowManager().getDefaultDisplay().getHeight();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(params);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 刷新意向学校列表并提交
     */
    private void showSelectSchoolInfo() {
        // The placeholder has only a name, which the adapter and the loops above use to tell it
        // apart from real schools.
        IntentionSchoolDB first = new IntentionSchoolDB();
        first.setSchoolName("添加");
        tvHopeSchoolName.setTextColor(getResources().getColor(R.color.text_color_black));
        tvHopeSchoolName.setText(DBManager.getInstence(this).getIntentionSchoolName());
        collegeInfoDBS.clear();
        // Rebuilds the shared list in place from the table.
        collegeInfoDBS.addAll(DBManager.getInstence(this).getIntentionSchools());
        // With fewer than three schools the placeholder is added at the end, so at most three real
        // schools can be added through it. For example, two saved schools give a list of three
        // entries.
        if (DBManager.getInstence(this).getIntentionSchools().size() < 3) {
            collegeInfoDBS.add(first);
        }
        // The adapter holds the same list, so a notify is enough to show the rebuilt contents.
        dialogSelectSchoolAdapter.notifyDataSetChanged();
        // Every rebuild re-submits the table's ids, including the one that follows the initial
        // server load.
        presenter.insertIntendSchool(DBManager.getInstence(this).getIntentionSchoolId());
    }

    @Override
    public void setIntendData(IntendSchoolEntity.DataBean intendData) {
        // An empty or missing list leaves the table and label unchanged; initView has already
        // cleared the table.
        if (intendData.getIntendSchoolList() != null && intendData.getIntendSchoolList().size() > 0) {
            IntendSchoolEntity.DataBean.IntendSchoolListBean intendSchoolListBean = intendData.getIntendSchoolList().get(0);
            collegeInfoDBS.clear();
            StringBuilder schoolBuilder = new StringBuilder();
            for (IntendSchoolEntity.DataBean.IntendSchoolListBean school : intendData.getIntendSchoolList()) {
                IntentionSchoolDB intentionSchoolDB = new IntentionSchoolDB();
                // The server's id fills both the row id and the school id, so a delete by getId
                // removes this row.
                intentionSchoolDB.setId(school.getId());
                intentionSchoolDB.setSchoolLogo(school.getLogo());
                intentionSchoolDB.setSchoolName(school.getName());
                intentionSchoolDB.setSchoolId(school.getId());
                collegeInfoDBS.add(intentionSchoolDB);
                // Each school is saved to the table, and showSelectSchoolInfo then rebuilds the
                // dialog list from it.
                DBManager.getInstence(this).saveIntentionSchoolInfo(intentionSchoolDB);
                schoolBuilder.append(school.getName()).append("  ");
            }
            tvHopeSchoolName.setText(schoolBuilder);
            showSelectSchoolInfo();
        }
    }

    @Override
    public void setCommentUserInfo(CommentUserInfoEntity.DataBean commentUserInfo) {
        // Loads the server avatar URL; a freshly picked image previewed earlier is replaced if
        // this response arrives later.
        Glide.with(MyInformationGeneralActivity.this).load(commentUserInfo.getHeadImg()).into(imageUser);
        tvName.setText(commentUserInfo.getNickname());
        // Sex code 1 gives the first label; any other value, including 0, gives the second.
        if (commentUserInfo.getSex() == 1) {
            tvSexy.setText("男");
        } else {
            tvSexy.setText("女");
        }
        tvQqCode.setText(commentUserInfo.getQq());
        tvAwards.setText(commentUserInfo.getAwards());
        tvIntroduce.setText(commentUserInfo.getSelfIntroduction());
        // The area label is written only when both names are present, otherwise the current text
        // stays.
        if (commentUserInfo.getProvince() != null && commentUserInfo.getCity() != null) {
            tvArea.setText(commentUserInfo.getProvince() + "  " + commentUserInfo.getCity());
        }
        tvSchoolName.setText(commentUserInfo.getSchoolName());
        tvExaminationYear.setText(commentUserInfo.getUserPostgraduateYear());
        tvHopeProfession.setText(commentUserInfo.getIntentionSpecialtyName());
        tvOther.setText(commentUserInfo.getOthers());
    }

    @Override
    public void setSeniorsInfos(SeniorInfoEntity.DataBean seniorsInfos) {

    }

    @Override
    public void setTeachersInfo(TeachersInfomationEntity.DataBean teachersInfo) {

    }

    @Override
    public void showMessage(String msg) {
        showSnakBar(toolbar, msg);
    }

    @Override
    public void updatePosition(int from, int to) {

    }

    @Override
    public void setQiniuToken(String out) {
        // Uses a default upload configuration and passes the token with the current paths. When
        // the upload finishes, the result comes back in picPath.
        Configuration config = new Configuration.Builder().build();
        Qiniu.getInstance(getApplicationContext()).upLoadImage(mImageLists, config, out, this);
    }

    @Override
    public void picPath(String realUrl) {
        Log.e("cx", "http://img.example/" + realUrl);
        // The returned key is put behind a fixed host prefix to make the avatar URL saved as
        // headImg.
        presenter.updateCommenUserInfo("headImg", "http://img.example/" + realUrl);
    }

    @Override
    public void picPath(JSONArray array) {

    }

    @Override
    public void commitSusses() {
        // Called by the presenter after a save succeeds, so the other screens are told to refresh.
        updateUserInfo();
    }

    /**
     * 权限被拒绝回调方法
     *
     * @param requestCode requestCode
     * @param perms       被拒绝的权限
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // 权限被永久拒绝，比如弹框后用户点击不再询问选项
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();//弹出对话框让用户自己手动启动
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on lets EasyPermissions call onPermissionsDenied or rerun the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
