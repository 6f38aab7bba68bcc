/*
 * Shows a teacher's profile and lets each field be edited, then saved through the presenter.
 * onCreate binds the views, registers with EventBus and builds the presenter, whose teachersInfo
 * call fills the screen through setTeachersInfo. Text fields are edited in EditInfoActivity, which
 * is opened with a numeric type code; onEvent later receives an EventMassage carrying that same
 * code and the new text, shows it, and calls updateTeachersInfo with the matching field key. Sex
 * and birthday are edited here through a dialog and a picker. The avatar path runs from the camera
 * permission check to the gallery, then onActivityResult, the Qiniu token, the upload, and finally
 * picPath(String).
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.util.GlideEngine;
import com.renvenia.kaoyanmiao.util.Qiniu;
import com.renvenia.kaoyanmiao.widget.datePick.TimePickerView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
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
 *  class note：老师登录账号，编辑信息
 */
public class MyInformationTeacherActivity extends BaseActivity implements MyInformationContract.View, Qiniu.UpdateClick,
        EasyPermissions.PermissionCallbacks {

    @BindView(R.id.image_user)
    GlideImageView imageUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rlayout_name)
    RelativeLayout rlayoutName;
    @BindView(R.id.rlayout_other)
    RelativeLayout rlayoutOther;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.rlayout_birthday)
    RelativeLayout rlayoutBirthday;
    @BindView(R.id.tv_job_info)
    TextView tvJobInfo;
    @BindView(R.id.rlayout_job_info)
    RelativeLayout rlayoutJobInfo;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.rlayout_school_name)
    RelativeLayout rlayoutSchoolName;
    @BindView(R.id.tv_college_info)
    TextView tvCollegeInfo;
    @BindView(R.id.rlayout_college_info)
    RelativeLayout rlayoutCollegeInfo;
    @BindView(R.id.tv_profession_info)
    TextView tvProfessionInfo;
    @BindView(R.id.rlayout_profession_info)
    RelativeLayout rlayoutProfessionInfo;
    @BindView(R.id.tv_study_direction)
    TextView tvStudyDirection;
    @BindView(R.id.rlayout_study_direction)
    RelativeLayout rlayoutStudyDirection;
    @BindView(R.id.tv_personal_introduce)
    TextView tvPersonalIntroduce;
    @BindView(R.id.rlayout_person_introduce)
    RelativeLayout rlayoutPersonIntroduce;
    @BindView(R.id.tv_researchProjects)
    TextView tvResearchProjects;
    @BindView(R.id.rlayout_research_project)
    RelativeLayout rlayoutResearchProject;
    @BindView(R.id.tv_research_result)
    TextView tvResearchResult;
    @BindView(R.id.rlayout_research_result)
    RelativeLayout rlayoutResearchResult;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.rlayout_signature)
    RelativeLayout rlayoutSignature;
    /**
     * Holds the visible screen title; the toolbar itself is given an empty title in onCreate.
     */
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_work_info)
    TextView tvWorkInfo;
    @BindView(R.id.rlayout_work_info)
    RelativeLayout rlayoutWorkInfo;
    @BindView(R.id.tv_awards_info)
    TextView tvAwardsInfo;
    @BindView(R.id.rlayout_awards)
    RelativeLayout rlayoutAwards;
    @BindView(R.id.tv_other)
    TextView tvOther;

    @BindView(R.id.tv_sexy)
    TextView tvSexy;
    @BindView(R.id.rlayout_sexy)
    RelativeLayout rlayoutSexy;

    /**
     * Result of the latest gallery pick; it is cleared and refilled on every successful pick.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Paths handed to the Qiniu upload; it holds at most one path, because only the first picked
     * item is added.
     */
    private ArrayList<String> mImageLists = new ArrayList<>();//图片存储
    /**
     * The dialog's `which` index points into this array, so order matters: index 0 ("男") is saved
     * as 1 and anything else as 2.
     */
    private String[] sexSelect = {"男", "女"};//选择性别
    private MyInformationContract.Presenter presenter;
    private TimePickerView mTimePickerView;
    /**
     * Kept between dialog openings, so pressing OK without a new choice resends the previous
     * selection.
     */
    private String selectSex;
    private static final String[] Permissions = {Manifest.permission.CAMERA};//照相所需要的权限
    private static final int RC_CAMERA_PHONE_STATE_PERM = 0x0403;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_information_teacher);
        ButterKnife.bind(this);
        // Registration is paired with unregister in onDestroy so that a destroyed activity
        // receives no more events.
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
     * ThreadMode.MAIN delivers on the main thread, so the setText calls run there. Each case
     * matches a code that onViewClicked put in Constant.TYPE, for example 1044 leads to the "job"
     * key. The view is updated before the server answers. Other codes fall to default and are
     * ignored, including 1057, which this activity posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage msg) {
        switch (msg.getCode()) {
            case 1030:
                tvPersonalIntroduce.setText(msg.getTxt());
                presenter.updateTeachersInfo("selfIntroduction", msg.getTxt());
                break;
            case 1039:
                tvName.setText(msg.getTxt());
                presenter.updateTeachersInfo("nickname", msg.getTxt());
                break;
            case 1037:
                tvWorkInfo.setText(msg.getTxt());
                presenter.updateTeachersInfo("book", msg.getTxt());
                break;
            case 1041:
                tvAwardsInfo.setText(msg.getTxt());
                presenter.updateTeachersInfo("awards", msg.getTxt());
                break;
            case 1038:
                tvOther.setText(msg.getTxt());
                presenter.updateTeachersInfo("others", msg.getTxt());
                break;
            case 1045:
                tvResearchProjects.setText(msg.getTxt());
                presenter.updateTeachersInfo("researchProjects", msg.getTxt());
                break;
            case 1046:
                tvResearchResult.setText(msg.getTxt());
                presenter.updateTeachersInfo("researchResults", msg.getTxt());
                break;
            case 1044:
                tvJobInfo.setText(msg.getTxt());
                presenter.updateTeachersInfo("job", msg.getTxt());
                break;
            default:

                break;
        }
    }

    private void initView() {
        // Both requests finish through View callbacks: teachersInfo ends in setTeachersInfo and
        // intend ends in setIntendData, which is empty on this screen.
        presenter = new MyInformationPresenter(Injection.provideData(getApplicationContext()), this);
        presenter.teachersInfo();
        presenter.intend();

        //出生年月设置
        mTimePickerView = new TimePickerView(MyInformationTeacherActivity.this, TimePickerView.Type.YEAR_MONTH);
        // The picker offers only years 1950 to 2018 and opens on today's date.
        mTimePickerView.setRange(1950, 2018);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setCyclic(false);
        mTimePickerView.setCancelable(true);
    }

    private void selectPhoto() {
        // Opens an image-only gallery; the picked result comes back to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .setSelectorUIStyle(getSelectStyle())
                .isPreviewVideo(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and leave the earlier lists untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Both lists are cleared so a new pick replaces the old path instead of adding
                    // a second upload.
                    selectList.clear();
                    mImageLists.clear();
                    selectList.addAll(PictureSelector.obtainSelectorList(data));
                    // An empty selection stops here, so no token is requested and nothing is
                    // uploaded.
                    if (selectList.size() > 0) {
                        LocalMedia localMedia = selectList.get(0);
                        // Below API 29 the compressed file path is used when there is one, and
                        // otherwise the real path. The same path is used for the preview and the upload.
                        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q && localMedia.isCompressed()) {
                            Glide.with(MyInformationTeacherActivity.this).load(localMedia.getCompressPath()).into(imageUser);
                            mImageLists.add(localMedia.getCompressPath());
                        } else {
                            Glide.with(MyInformationTeacherActivity.this).load(localMedia.getRealPath()).into(imageUser);
                            mImageLists.add(localMedia.getRealPath());
                        }
                        // The upload waits for the token: setQiniuToken receives it and starts the
                        // upload of mImageLists.
                        presenter.getQiniuToken();
                    }
                    break;
            }
        }
    }

    /**
     * True only when every permission in Permissions is already granted.
     */
    private boolean hasApplyPermissions() {
        if (EasyPermissions.hasPermissions(this, Permissions)) {
            return true;
        }
        return false;
    }

    /**
     * On the first call without permission, this requests it. After a grant, EasyPermissions calls
     * this method again through the annotation, and the second pass opens the gallery.
     */
    @AfterPermissionGranted(RC_CAMERA_PHONE_STATE_PERM)
    public void applyCameraAndSoOn() {
        // Have permission, do the thing!
        if (hasApplyPermissions()) {
            Log.e("cx", "准备选择照片");
            selectPhoto();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_lable), RC_CAMERA_PHONE_STATE_PERM, Permissions);
        }
    }

    @OnClick({R.id.rlayout_sexy, R.id.rlayout_birthday, R.id.rlayout_job_info, R.id.rlayout_update_headpic, R.id.rlayout_other,
            R.id.rlayout_name, R.id.rlayout_research_project, R.id.rlayout_research_result,
            R.id.rlayout_person_introduce, R.id.rlayout_signature, R.id.rlayout_work_info,
            R.id.rlayout_awards, R.id.rlayout_school_name, R.id.rlayout_college_info,
            R.id.rlayout_profession_info, R.id.rlayout_study_direction})
    public void onViewClicked(View view) {
        // A fresh Bundle for each click; only the cases that open EditInfoActivity fill it.
        Bundle bundle = new Bundle();
        // rlayout_signature, rlayout_school_name, rlayout_college_info, rlayout_profession_info
        // and rlayout_study_direction are bound in @OnClick but have no case, so clicks on them
        // pass through the switch with no effect.
        switch (view.getId()) {
            case R.id.rlayout_sexy:
                new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                        .setTitle("性别选择")
                        .setSingleChoiceItems(sexSelect, -1, (dialog, which) -> {
                            selectSex = sexSelect[which];
                        })
                        .setPositiveButton("确定", (dialog, which) -> {
                            // Stops the OK button from saving when no sex has been chosen in this
                            // dialog or any earlier one.
                            if (null != selectSex && selectSex.length() > 0) {
                                tvSexy.setText(selectSex);
                                int sex;
                                // Example: choosing "女" shows it and sends "2" under the "sex"
                                // key.
                                if (selectSex.equals("男")) {
                                    sex = 1;
                                } else {
                                    sex = 2;
                                }
                                presenter.updateTeachersInfo("sex", sex + "");
                            }
                        })
                        .create().show();
                break;
            case R.id.rlayout_birthday:
                // The listener is replaced on each click. Only the String overload does anything,
                // writing the formatted time to the view and to "birthday".
                mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {

                    }

                    @Override
                    public void onTimeSelect(String time) {
                        tvBirthday.setText(time);
                        presenter.updateTeachersInfo("birthday", time);
                    }
                });
                mTimePickerView.show();
                break;
            case R.id.rlayout_job_info:
                // onEvent will match this code 1044 to the "job" key once EditInfoActivity posts
                // the edited text.
                bundle.putInt(Constant.TYPE, 1044);
                bundle.putString(Constant.KEY_TITLE, "职称或职务");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_update_headpic:
                // Tapping the avatar row only shows a message; it does not start the permission
                // and gallery flow.
                showMessage("暂未开放");
                break;
            case R.id.rlayout_name:
                bundle.putInt(Constant.TYPE, 1039);
                bundle.putString(Constant.KEY_TITLE, "昵称");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_other:
                bundle.putInt(Constant.TYPE, 1038);
                bundle.putString(Constant.KEY_TITLE, "其他");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_research_project:
                bundle.putInt(Constant.TYPE, 1045);
                bundle.putString(Constant.KEY_TITLE, "科研项目");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_research_result:
                bundle.putInt(Constant.TYPE, 1046);
                bundle.putString(Constant.KEY_TITLE, "研究成果");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_person_introduce:
                bundle.putInt(Constant.TYPE, 1030);
                bundle.putString(Constant.KEY_TITLE, "个人简介");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_work_info:
                bundle.putInt(Constant.TYPE, 1037);
                bundle.putString(Constant.KEY_TITLE, "著作");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_awards:
                bundle.putInt(Constant.TYPE, 1041);
                bundle.putString(Constant.KEY_TITLE, "获奖情况");
                openActivity(EditInfoActivity.class, bundle);
                break;
        }
    }

    @Override
    public void setTeachersInfo(TeachersInfomationEntity.DataBean bean) {
        // Fills every row from the server record. The birthday row and the text rows show whatever
        // strings the bean returns.
        Glide.with(MyInformationTeacherActivity.this).load(bean.getHeadImg()).into(imageUser);
        tvName.setText(bean.getNickname());
        // Any sex value other than 1, including 0, is shown as "女".
        if (bean.getSex() == 1) {
            tvSexy.setText("男");
        } else {
            tvSexy.setText("女");
        }
        tvBirthday.setText(bean.getBirthday());
        tvJobInfo.setText(bean.getJob());
        tvSchoolName.setText(bean.getSchoolName());
        tvCollegeInfo.setText(bean.getCollegeName());
        tvProfessionInfo.setText(bean.getSpecialtyName());
        tvPersonalIntroduce.setText(bean.getSelfIntroduction());
        tvResearchProjects.setText(bean.getResearchProjects());//科研项目
        tvResearchResult.setText(bean.getResearchResults());//研究成果
        tvWorkInfo.setText(bean.getBook());//著作
        tvAwardsInfo.setText(bean.getAwards());//获奖情况
        tvOther.setText(bean.getOthers());//其他信息

    }

    @Override
    public void setIntendData(IntendSchoolEntity.DataBean bean) {

    }

    @Override
    public void setCommentUserInfo(CommentUserInfoEntity.DataBean bean) {

    }

    @Override
    public void setSeniorsInfos(SeniorInfoEntity.DataBean bean) {

    }

    @Override
    public void showMessage(String message) {
        // Messages appear as a snackbar anchored to the toolbar.
        showSnakBar(toolbar, message);
    }

    @Override
    public void updatePosition(int position, int textViewId) {

    }

    @Override
    public void setQiniuToken(String token) {
        // Builds a default upload Configuration; the server token is the only value that varies
        // per upload.
        Configuration configuration = new Configuration.Builder().build();
        // Passes this activity as the Qiniu.UpdateClick callback, so the result of the upload
        // returns through picPath.
        Qiniu.getInstance(getApplicationContext()).upLoadImage(mImageLists, configuration, token, this);
    }

    @Override
    public void picPath(JSONArray jsonArray) {

    }

    /**
     * Receives the stored key of the single uploaded image. A fixed base URL is put before the
     * key, and the full address is saved as "headImg".
     */
    @Override
    public void picPath(String string) {
        Log.e("cx", "http://images.example/" + string);
        presenter.updateTeachersInfo("headImg", "http://images.example/" + string);
    }

    @Override
    public void commitSusses() {
        updateUserInfo();
    }

    private void updateUserInfo() {
        //刷新
        EventMassage event = new EventMassage();
        // Code 1057 is not handled by this class's onEvent, so only other subscribers react to it.
        event.setCode(1057);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the app settings dialog; an ordinary denial does nothing,
        // and the user can try again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what makes onPermissionsDenied and the
        // @AfterPermissionGranted method run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
