/*
 * Collects identity-verification details for two user types, chosen by the TYPE value in the
 * launch bundle (1 or 2), and submits them with a photo. Each text row opens an edit screen with a
 * code, and EventBus events carrying those codes fill the row and set a matching flag in onEvent.
 * The toolbar submit item checks the flags, shows a waiting dialog and asks the presenter for an
 * upload token. setQiniuToken then uploads the chosen photo, picPath sends the form with the photo
 * URL, and commitSusses posts event 1054 and closes the screen.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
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
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.ui.activity.EditInfoActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.SelectSchoolActivity;
import com.renvenia.kaoyanmiao.util.GlideEngine;
import com.renvenia.kaoyanmiao.util.Qiniu;
import com.renvenia.kaoyanmiao.util.Utils;
import com.renvenia.kaoyanmiao.widget.datePick.TimePickerView;
import com.luck.picture.lib.config.PictureConfig;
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

/**
 * Description:<p>老师认证和学长学姐认证共用界面</p>
 */
public class AuthenticationTeacherSeniorActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener,
        AuthUserContract.View, Qiniu.UpdateClick {


    @BindView(R.id.image_identity)
    ImageView imageIdentity;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rlayout_user_name)
    RelativeLayout rlayoutUserName;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.rlayout_job)
    RelativeLayout rlayoutJob;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.rlayout_school_name)
    RelativeLayout rlayoutSchoolName;
    @BindView(R.id.tv_school_info)
    TextView tvSchoolInfo;
    @BindView(R.id.rlayout_school_info)
    RelativeLayout rlayoutSchoolInfo;
    @BindView(R.id.tv_specialty)
    TextView tvSpecialty;
    @BindView(R.id.rlayout_specialty)
    RelativeLayout rlayoutSpecialty;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rlayout_type)
    RelativeLayout rlayoutType;
    @BindView(R.id.image_upload)
    ImageView imageUpload;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rlayout_time)
    RelativeLayout rlayoutTime;
    @BindView(R.id.tv_edit_type_stu)
    TextView tvEditTypeStu;
    @BindView(R.id.tv_edit_type_job)
    TextView tvEditTypeJob;
    @BindView(R.id.tv_update_type)
    TextView tvUpdateType;
    @BindView(R.id.textView)
    TextView textView;

    /**
     * Created in initView, so it is null until onCreate has run.
     */
    private AuthUserContract.Presenter presenter;

    //考研类型
    private String[] kaoyanType = {"考研", "保研"};

    //选择的照片
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds the real path of the picked photo. It has at most one entry because selection is
     * single and onResult clears it first. This list is what setQiniuToken uploads.
     */
    private ArrayList<String> mImageLists = new ArrayList<>();

    //校验是否继续,根据这些参数是否被更新，判断是否走相应流程
    private boolean isUpdateIDCard = false;
    /**
     * Each flag turns true only when its row gets real input, so placeholder text set in initView
     * is never submitted. onMenuItemClick refuses to submit until the flags required for the user
     * type are all set.
     */
    private boolean isInputName = false;
    private boolean isSelectSchool = false;
    private boolean isSelectCollege = false;
    private boolean isInputMajor = false;
    private boolean isInputJob = false;
    private boolean isInputMajorDirection = false;
    private boolean isSelectKaoyanType = false;
    private boolean isSelectGoToSchooleTime = false;


    /**
     * Filled from the chosen college in the 1043 event and sent as collegeId. It stays empty until
     * a school is picked, but submit is blocked until then by isSelectSchool.
     */
    private String schoolId = "";
    //Type
    private int userType;
    /**
     * A year-only picker, configured once in initView and reused each time the time row is tapped.
     */
    private TimePickerView mTimePickerView;
    /**
     * Keeps the radio choice between dialog openings. The dialog opens with nothing checked, so
     * confirming without a new pick reapplies the previous choice, and if nothing was ever picked
     * the type stays unset.
     */
    private String selectKaoyan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_teacher_senior);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // Registered before any edit screen can be opened so returning events reach onEvent. It is
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        toolbar.setOnMenuItemClickListener(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread so it can update views directly. Codes not listed here, including
     * 1054 posted by this screen, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        switch (event.getCode()) {
            case 1050:
                //真实姓名
                tvUserName.setText(event.getTxt());
                isInputName = true;
                break;
            case 1051:
                //学院信息
                tvSchoolInfo.setText(event.getTxt());
                isSelectCollege = true;
                break;
            case 1052:
                //专业
                tvSpecialty.setText(event.getTxt());
                isInputMajor = true;
                break;
            case 1053:
                //职位或专业方向
                tvJob.setText(event.getTxt());
                isInputJob = true;
                break;
            case 1043:
                //选择学校
                CollegeInfoDB collegeInfoDB = event.getCollegeInfoDB();
                tvSchoolName.setText(collegeInfoDB.getSchoolName());
                // Appending an empty string turns the id into text, so an id of 12 becomes "12".
                schoolId = collegeInfoDB.getSchoolId() + "";
                isSelectSchool = true;
                break;

            default:
                break;

        }
    }


    private void initView() {
        presenter = new AuthUserPresenter(Injection.provideData(this), this);
        //查询数据库
        DBManager.getInstence(this).getProvinceInfo();
        // Type 1 hides the exam-type and time rows. Type 2 shows them and relabels the major and
        // job rows. Any other value changes no layout but gets the stricter seven-flag check in
        // onMenuItemClick.
        userType = getIntFromBundle(Constant.TYPE);

        if (userType == 1) {
            textView.setText("老师认证");
            rlayoutType.setVisibility(View.GONE);
            rlayoutTime.setVisibility(View.GONE);
        } else if (userType == 2) {
            textView.setText("学长学姐认证");
            tvEditTypeStu.setText("学习专业");
            tvEditTypeJob.setText("专业方向");
            // These are placeholders only, because isInputMajor and isInputJob stay false until an
            // edit event arrives.
            tvSpecialty.setText("请输入学习专业");
            tvJob.setText("请输入专业方向");
            rlayoutType.setVisibility(View.VISIBLE);
            rlayoutTime.setVisibility(View.VISIBLE);
        }

        mTimePickerView = new TimePickerView(this, TimePickerView.Type.YEAR);
        // Allows years from 2000 through the year after the current one: if getYear returns Y, the
        // last choice is Y+1.
        mTimePickerView.setRange(2000, Integer.valueOf(Utils.getYear(new Date())) + 1);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setCyclic(false);
        mTimePickerView.setCancelable(true);

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Type 1 needs the five text fields. Every other type also needs the exam type and the
        // year. Both paths then require a photo, and the rest of the submit continues
        // asynchronously from setQiniuToken.
        if (userType == 1) {

            if (!isInputName || !isSelectSchool || !isSelectCollege ||
                    !isInputMajor || !isInputJob) {
                showSnakBar(toolbar, "请确认信息填写完整");
                return false;
            }

            if (isUpdateIDCard) {
                // The dialog stays up until showMessage hides it on a failure, or until the screen
                // finishes on success.
                showWaitingDialog();
                presenter.getQiniuToken();
            } else {
                showSnakBar(toolbar, "请选择照片");
                return false;
            }
        } else {
            if (!isInputName || !isSelectSchool || !isSelectCollege ||
                    !isInputMajor || !isInputJob || !isSelectKaoyanType || !isSelectGoToSchooleTime) {
                showSnakBar(toolbar, "请确认信息填写完整");
                return false;
            }

            if (isUpdateIDCard) {
                showWaitingDialog();
                presenter.getQiniuToken();
            } else {
                showSnakBar(toolbar, "请选择照片");
                return false;
            }
        }

        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared first so the commit item is not added again each time the menu is
        // prepared.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_commit, menu);
        return super.onPrepareOptionsMenu(menu);
    }


    @OnClick({R.id.rlayout_user_name, R.id.rlayout_school_name, R.id.rlayout_specialty, R.id.rlayout_job,
            R.id.rlayout_school_info, R.id.rlayout_time, R.id.image_upload, R.id.rlayout_type})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.rlayout_user_name:
                //填写姓名
                bundle.putString(Constant.KEY_TITLE, getString(R.string.txt_real_name));
                // This code matches the onEvent case that fills the name row and sets isInputName.
                bundle.putInt(Constant.TYPE, 1050);
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_school_name:
                //选择学校
                bundle.putString(Constant.TYPE, "Myinformation");
                openActivity(SelectSchoolActivity.class, bundle);
                break;
            case R.id.rlayout_specialty:
                //填写专业
                bundle.putString(Constant.KEY_TITLE, tvEditTypeStu.getText().toString());
                bundle.putInt(Constant.TYPE, 1052);
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_job:
                //专业方向
                //填写职位
                bundle.putString(Constant.KEY_TITLE, tvEditTypeJob.getText().toString());
                bundle.putInt(Constant.TYPE, 1053);
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_school_info:
                //填学院信息
                bundle.putString(Constant.KEY_TITLE, getString(R.string.txt_school_info));
                bundle.putInt(Constant.TYPE, 1051);
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_time:
                //选择时间
                mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // Shows the picked year plus one: picking year Y displays Y+1, and that
                        // text is submitted as gotoTime.
                        tvTime.setText((Integer.valueOf(Utils.getYear(date)) + 1) + "");
                        isSelectGoToSchooleTime = true;
                    }

                    @Override
                    public void onTimeSelect(String date) {

                    }
                });

                mTimePickerView.show();
                break;
            case R.id.rlayout_type:
                //选择考研类型
                new AlertDialog.Builder(this, R.style.AlertDialogStyle).
                        setSingleChoiceItems(kaoyanType, -1, (dialog, which) -> {
                            selectKaoyan = kaoyanType[which];
                        }).
                        setPositiveButton("确认", (dialog, which) -> {
                            // Guards against confirming before any item was ever chosen.
                            if (selectKaoyan != null) {
                                tvType.setText(selectKaoyan);
                                isSelectKaoyanType = true;
                            }
                        }).setTitle("选择考研类型").create().show();
                break;
            case R.id.image_upload:
                //选择照片
                selectPhoto();
                break;
            default:
                break;
        }
    }


    //选择证件照片
    private void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .setSelectorUIStyle(getSelectStyle())
                .setSelectionMode(1) //单选
                .isPreviewVideo(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        selectList.clear();
                        mImageLists.clear();
                        isUpdateIDCard = true;
                        // Only the first item is used, which matches the single-selection mode set
                        // above.
                        LocalMedia localMedia = result.get(0);
                        selectList.addAll(result);
                        Glide.with(AuthenticationTeacherSeniorActivity.this).load(localMedia.getRealPath()).into(imageIdentity);
                        // The real path is stored, not a cropped path, and it is what gets
                        // uploaded.
                        mImageLists.add(localMedia.getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList.clear();
            mImageLists.clear();
            if (selectList.size() > 0) {
                isUpdateIDCard = true;
                LocalMedia localMedia = selectList.get(0);
                Glide.with(this).load(localMedia.getCutPath()).into(imageIdentity);
                mImageLists.add(localMedia.getCutPath());
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        // The dialog is hidden first because every message here ends a submit attempt that showed
        // it.
        hideWaitingDialog();
        showSnakBar(toolbar, msg);
    }

    @Override
    public void commitSusses() {
        showWaitingDialog();
        showToast("信息已提交");
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1054);
        // Other subscribers can react to code 1054. This screen ignores it, and finish() follows
        // straight after.
        EventBus.getDefault().post(eventMassage);
        finish();
    }

    @Override
    public void setQiniuToken(String result) {
        // A default upload configuration is used. Passing this as the callback routes the uploaded
        // path back to picPath.
        Configuration config = new Configuration.Builder().build();
        Qiniu.getInstance(getApplicationContext()).upLoadImage(mImageLists,
                config, result, this);
    }

    @Override
    public void picPath(String path) {

        // The uploaded path is appended to a fixed URL prefix. Type 2 sends an empty job, the year
        // text, the exam type, and the job row as majorDirection. Any other type sends the job row
        // as job, with null year and direction and exam type 0.
        if (userType == 2) {

            // tvType only ever holds one of the two kaoyanType options, so any text other than the
            // first option maps to 2.
            int kaoyanType = 2;//1是考研,2是保研
            if (tvType.getText().toString().equals("考研")) {
                kaoyanType = 1;
            }
            presenter.authUser(tvUserName.getText().toString(), userType, "", tvSchoolInfo.getText().toString(),
                    tvSpecialty.getText().toString(), schoolId, "http://images.example/" + path, tvTime.getText().toString(), kaoyanType, tvJob.getText().toString());
        } else {
            presenter.authUser(tvUserName.getText().toString(), userType, tvJob.getText().toString(), tvSchoolInfo.getText().toString(),
                    tvSpecialty.getText().toString(), schoolId, "http://images.example/" + path, null, 0, null);
        }
    }

    @Override
    public void picPath(JSONArray array) {

    }

    @Override
    public void updatePosition(int progress, int position) {

    }

}
