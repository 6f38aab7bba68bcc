/*
 * Shows a senior student's profile and sends each edited field to the server one at a time. On
 * creation the views are bound, the activity subscribes to EventBus, and the presenter fetches
 * profile data, which comes back through setSeniorsInfos to fill the screen and cache the exam
 * scores. Text fields are edited in EditInfoActivity, opened with an integer code; events carrying
 * those same codes are handled in onEent, which updates the label and calls
 * presenter.updateSeniorsInfo with the matching server key. A new avatar goes through a chain of
 * steps: camera permission check, gallery pick, presenter.getQiniuToken, setQiniuToken upload,
 * then picPath saves the resulting URL as "headImg". When the presenter reports a successful
 * commit, event 1057 is posted.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.CommentUserInfoEntity;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;
import com.renvenia.kaoyanmiao.entity.SeniorInfoEntity;
import com.renvenia.kaoyanmiao.entity.TeachersInfomationEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.ui.activity.EditInfoActivity;
import com.renvenia.kaoyanmiao.ui.activity.InputKaoYanScoreActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.util.GlideEngine;
import com.renvenia.kaoyanmiao.util.Qiniu;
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
 * Acts as the MVP view for the presenter, as the receiver of Qiniu upload results (picPath) and as
 * the EasyPermissions callback target.
 */
public class MyInformationSeniorActivity extends BaseActivity implements MyInformationContract.View, Qiniu.UpdateClick, EasyPermissions.PermissionCallbacks {
    /**
     * Stays null until initView runs, and every handler that saves a field goes through it.
     */
    private MyInformationContract.Presenter presenter;
    /**
     * Used only by the onActivityResult branch for request 188 to hold the selector's returned
     * list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private TimePickerView mTimePickerView;
    /**
     * Holds the local path of the image to upload; both pick paths clear it before adding, so it
     * has at most one entry when setQiniuToken reads it.
     */
    private ArrayList<String> mImageLists = new ArrayList<>();

    /**
     * Only the camera permission is checked before opening the picker.
     */
    private static final String[] Permissions = new String[]{Manifest.permission.CAMERA};
    private static final int RC_CAMERA_PHONE_STATE_PERM = 1027;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_awards_info)
    TextView tvAwardsInfo;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.tv_thesis_info)
    TextView tvThesisInfo;
    @BindView(R.id.tv_personal_introduce)
    TextView tvPersonalIntroduce;
    @BindView(R.id.rlayout_awards)
    RelativeLayout rlayoutAwards;
    @BindView(R.id.rlayout_thesis)
    RelativeLayout rlayoutThesis;
    @BindView(R.id.rlayout_other)
    RelativeLayout rlayoutOther;
    @BindView(R.id.rlayout_person_introduce)
    RelativeLayout rlayoutPersonIntroduce;
    @BindView(R.id.rlayout_name)
    RelativeLayout rlayoutName;
    @BindView(R.id.rlayout_sexy)
    RelativeLayout rlayoutSexy;
    @BindView(R.id.rlayout_birthday)
    RelativeLayout rlayoutBirthday;
    @BindView(R.id.rlayout_collge_name)
    RelativeLayout rlayoutCollgeName;
    @BindView(R.id.rlayout_start_school_time)
    RelativeLayout rlayoutStartSchoolTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sexy)
    TextView tvSexy;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_colloge_name)
    TextView tvCollogeName;
    @BindView(R.id.tv_start_school_time)
    TextView tvStartSchoolTime;
    @BindView(R.id.rlayout_school_name)
    RelativeLayout rlayoutSchoolName;
    @BindView(R.id.rlayout_graduateSchoolName)
    RelativeLayout rlayoutGraduateSchoolName;
    @BindView(R.id.rlayout_graduateCollegelName)
    RelativeLayout rlayoutGraduateCollegelName;
    @BindView(R.id.rlayout_graduateProfessionName)
    RelativeLayout rlayoutGraduateProfessionName;
    @BindView(R.id.rlayout_old_performance)
    RelativeLayout rlayoutOldPerformance;

    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_graduateSchoolName)
    TextView tvGraduateSchoolName;
    @BindView(R.id.tv_graduateCollegeName)
    TextView tvGraduateCollegeName;
    @BindView(R.id.tv_graduateProfessionName)
    TextView tvGraduateProfessionName;
    @BindView(R.id.image_user)
    GlideImageView imageUser;
    /**
     * Set whenever a radio item is tapped and never reset, so a later sex dialog confirmed without
     * a new tap reuses the earlier choice.
     */
    private String selectSex;
    /**
     * Order matters: index 0 ("男") maps to sex code 1 and any other choice to 2 when saving.
     */
    private String[] sexSelect = {"男", "女"};
    /**
     * Start at 0 and are overwritten by setSeniorsInfos; they are passed to the score screen so it
     * opens with the current values.
     */
    private int politiscScore = 0,englishScore = 0,majorOnecScore = 0,majorTwoScore = 0;
    /**
     * Null until profile data arrives; Bundle.putString accepts null, so opening the score screen
     * early still works.
     */
    private String rank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_information_senior);
        // Must run before initToolBar and any use of a @BindView field, which stay null until
        // binding.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().register(this);
        initToolBar(toolbar, "");
        textView.setText("个人资料");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEent(EventMassage eventMassage) {
        int code = eventMassage.getCode();
        switch (code) {
            // 1062 re-runs both fetches, refreshing the whole screen from the server.
            case 1062:
                getData();
                break;
            case 1030:
                tvPersonalIntroduce.setText(eventMassage.getTxt());
                // The label changes before the server answers, and nothing here restores it if the
                // update fails; the other text cases follow the same pattern with their own keys.
                presenter.updateSeniorsInfo("selfIntroduction", eventMassage.getTxt());

                break;
            case 1036:
                tvAwardsInfo.setText(eventMassage.getTxt());
                presenter.updateSeniorsInfo("awards", eventMassage.getTxt());

                break;
            case 1039:
                tvName.setText(eventMassage.getTxt());
                presenter.updateSeniorsInfo("nickname", eventMassage.getTxt());
                break;
            case 1038:
                tvOther.setText(eventMassage.getTxt());
                presenter.updateSeniorsInfo("others", eventMassage.getTxt());
                break;
            case 1037:
                tvThesisInfo.setText(eventMassage.getTxt());
                presenter.updateSeniorsInfo("book", eventMassage.getTxt());
                break;
        }
    }


    private void initView() {
        // The presenter is created here, after EventBus registration, and getData needs it right
        // away.
        presenter = new MyInformationPresenter(Injection.provideData(getApplicationContext()), this);
        getData();
        mTimePickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);//粗略到年月
        // The picker only offers years from 1950 to 2018, while setTime starts it at the current
        // date.
        mTimePickerView.setRange(1950, 2018);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setCyclic(false);
        mTimePickerView.setCancelable(true);
    }


    private void getData() {
        // Two requests; the results return through setIntendData, which is empty here, and
        // setSeniorsInfos.
        presenter.intend();
        presenter.seniorsInfos();
    }

    /**
     * Opens the image-only gallery in single-select mode, with the result handled by the callback
     * rather than by onActivityResult.
     */
    private void selectPhoto() {
        PictureSelector.create(MyInformationSeniorActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .setSelectorUIStyle(getSelectStyle())
                // 单选
                .setSelectionMode(1)
                .isPreviewVideo(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        mImageLists.clear();
                        // Single-select mode, so the first entry is the picked image.
                        LocalMedia media = result.get(0);
                        mImageLists.add(media.getRealPath());
                        // The local file is previewed at once; the server copy is set only after
                        // the upload finishes in picPath.
                        Glide.with(MyInformationSeniorActivity.this).load(media.getRealPath()).into(imageUser);
                        // Fetching a token starts the upload chain, which continues in
                        // setQiniuToken.
                        presenter.getQiniuToken();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles selector results delivered through request code 188; cancelled results are
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList.clear();
                    mImageLists.clear();
                    selectList.addAll(PictureSelector.obtainSelectorList(data));
                    if (selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        // Below Android Q the compressed path is displayed and uploaded, and from
                        // Q onward the real path.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            Glide.with(MyInformationSeniorActivity.this).load(media.getCompressPath()).into(imageUser);
                            mImageLists.add(media.getCompressPath());
                        } else {
                            Glide.with(MyInformationSeniorActivity.this).load(media.getRealPath()).into(imageUser);
                            mImageLists.add(media.getRealPath());
                        }
                        presenter.getQiniuToken();
                    }
                    break;
            }
        }
    }

    /**
     * Returns true only if every permission in Permissions is already granted.
     */
    private boolean hasApplyPermissions() {
        return EasyPermissions.hasPermissions(this, Permissions);
    }


    /**
     * Called directly on the avatar row click, and again by EasyPermissions after a grant with the
     * matching request code, so the picker opens without a second tap.
     */
    @AfterPermissionGranted(RC_CAMERA_PHONE_STATE_PERM)
    public void applyCameraAndSoOn() {
        if (hasApplyPermissions()) {
            Log.e("cx", "准备选择照片");
            //有权限，去选择照片
            selectPhoto();
        } else {
            //没权限，主动申请权限
            EasyPermissions.requestPermissions(this,
                    getString(R.string.rationale_lable),
                    RC_CAMERA_PHONE_STATE_PERM,
                    Permissions);
        }
    }

    @OnClick({R.id.rlayout_awards, R.id.rlayout_old_performance, R.id.rlayout_thesis, R.id.rlayout_other, R.id.rlayout_person_introduce, R.id.rlayout_name, R.id.rlayout_sexy, R.id.rlayout_birthday, R.id.rlayout_update_headpic, R.id.rlayout_start_school_time, R.id.rlayout_graduateSchoolName, R.id.rlayout_graduateCollegelName, R.id.rlayout_graduateProfessionName, R.id.rlayout_school_name, R.id.rlayout_collge_name})
    public void onViewClicked(View view) {
        // Each click builds a fresh bundle; only the cases that open a screen fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rlayout_awards:
                // Each edit code put in the bundle matches a case in onEent, which pairs the
                // edited text with its label and server key.
                bundle.putInt(Constant.TYPE, 1036);
                bundle.putString(Constant.KEY_TITLE, "获奖情况");
                openActivity(EditInfoActivity.class, bundle);
                break;

            case R.id.rlayout_name:
                bundle.putInt(Constant.TYPE, 1039);
                bundle.putString(Constant.KEY_TITLE, "昵称");
                openActivity(EditInfoActivity.class, bundle);
                break;

            case R.id.rlayout_old_performance:
                // The keys here must match what InputKaoYanScoreActivity reads; the edit code and
                // title are not sent on this path.
                bundle.putInt("politiscScore",politiscScore);
                bundle.putInt("englishScore",englishScore);
                bundle.putInt("majorOnecScore",majorOnecScore);
                bundle.putInt("majorTwoScore",majorTwoScore);
                bundle.putString("rank",rank);
                openActivity(InputKaoYanScoreActivity.class,bundle);
                break;
            case R.id.rlayout_other:
                bundle.putInt(Constant.TYPE, 1038);
                bundle.putString(Constant.KEY_TITLE, "其他");
                openActivity(EditInfoActivity.class, bundle);

                break;

            case R.id.rlayout_person_introduce:
                bundle.putInt(Constant.TYPE, 1030);
                bundle.putString(Constant.KEY_TITLE, "个人简介");
                openActivity(EditInfoActivity.class, bundle);
                break;

            case R.id.rlayout_birthday:
                // A new listener replaces the old one on each click, so the latest one writes the
                // birthday.
                mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String date) {
                        // Only the String overload saves anything: the chosen year-month text is
                        // shown and sent as "birthday".
                        tvBirthday.setText(date);
                        presenter.updateSeniorsInfo("birthday", date);
                    }

                    @Override
                    public void onTimeSelect(Date date) {

                    }
                });
                mTimePickerView.show();
                break;
            case R.id.rlayout_sexy:
                // The dialog is built on each click, so the items never stay selected from before.
                new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                        .setTitle("性别选择")
                        .setSingleChoiceItems(sexSelect, -1,
                                (di, i) -> {
                                    // Only records the tap; nothing is saved until the positive
                                    // button is pressed.
                                    selectSex = sexSelect[i];
                                })
                        .setPositiveButton("确定", (di, i) -> {
                            // Guards against confirming before any item was ever tapped.
                            if (selectSex != null && selectSex.length() > 0) {
                                tvSexy.setText(selectSex);

                                // For example, choosing "女" sends the string "2" as the sex value.
                                int sex = selectSex.equals("男") ? 1 : 2;
                                presenter.updateSeniorsInfo("sex", sex+"");

                            }
                        })
                        .create()
                        .show();

                break;

            case R.id.rlayout_thesis:
                bundle.putInt(Constant.TYPE, 1037);
                bundle.putString(Constant.KEY_TITLE, "论文著作");
                openActivity(EditInfoActivity.class, bundle);
                break;


            case R.id.rlayout_update_headpic:
                applyCameraAndSoOn();

                break;


        }
    }

    @Override
    public void setTeachersInfo(TeachersInfomationEntity.DataBean dataBean) {

    }

    @Override
    public void setSeniorsInfos(SeniorInfoEntity.DataBean dataBean) {
        // Fills every shown field from the server record, then caches the scores and rank used by
        // the score screen.
        Glide.with(this).load(dataBean.getHeadImg()).into(imageUser);

        tvName.setText(dataBean.getNickname());

        // Any value other than 1, including 0 or an unset value, is shown as "女".
        if (dataBean.getSex() == 1) {
            tvSexy.setText("男");
        } else {
            tvSexy.setText("女");
        }
        tvBirthday.setText(dataBean.getBirthday());
        tvStartSchoolTime.setText(dataBean.getPostgraduateAdmissionTime());
        tvGraduateSchoolName.setText(dataBean.getPostgraduateSchoolName());
        tvGraduateCollegeName.setText(dataBean.getPostgraduateAcademyName());
        tvGraduateProfessionName.setText(dataBean.getPostgraduateSpecialtyName());
        tvPersonalIntroduce.setText(dataBean.getSelfIntroduction());
        tvAwardsInfo.setText(dataBean.getAwards());
        tvThesisInfo.setText(dataBean.getBook());
        tvOther.setText(dataBean.getOthers());

        politiscScore = dataBean.getPoliticsScore();
        englishScore = dataBean.getEnglishScore();
        majorOnecScore = dataBean.getProfessionOneScore();
        majorTwoScore = dataBean.getProfessionTwoScore();
        rank = dataBean.getRank();
    }

    @Override
    public void setIntendData(IntendSchoolEntity.DataBean dataBean) {

    }

    @Override
    public void setCommentUserInfo(CommentUserInfoEntity.DataBean dataBean) {

    }


    @Override
    public void updatePosition(int code, int postion) {

    }

    @Override
    public void showMessage(String message) {
        // Shows presenter messages in a snackbar anchored to the title view.
        showSnakBar(textView, message);
    }

    @Override
    public void setQiniuToken(String token) {

        // Uses a default upload configuration for every upload.
        Configuration config = new Configuration.Builder().build();
        // Passing this makes picPath the receiver of the uploaded key.
        Qiniu.getInstance(getApplicationContext()).upLoadImage(mImageLists, config, token, this);
    }

    @Override
    public void picPath(JSONArray pathList) {

    }

    @Override
    public void picPath(String path) {
        Log.e("cx", "http://img.example/" + path);
        // Saves the full URL as "headImg", which finishes the avatar chain.
        presenter.updateSeniorsInfo("headImg", "http://img.example/" + path);

    }

    @Override
    public void commitSusses() {
        // Runs when the presenter reports a successful commit, telling other subscribers the
        // user's info changed.
        updateUserInfo();
    }

    private void updateUserInfo() {
        EventMassage eventMassage = new EventMassage();
        // Code 1057 is only posted here; onEent in this activity has no case for it.
        eventMassage.setCode(1057);
        EventBus.getDefault().post(eventMassage);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * On denial, the settings dialog appears only if some permission is marked as permanently
     * denied; otherwise nothing happens.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //拒绝权限，也需要判断是否永远拒绝了权限，如果永远拒绝了，需要去设置中开启相关权限
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Sends the user to the app's system settings, because the runtime prompt will not
            // show again.
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    //请求权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied and re-run the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
