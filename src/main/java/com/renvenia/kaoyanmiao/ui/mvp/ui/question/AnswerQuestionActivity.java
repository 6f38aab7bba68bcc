/*
 * Shows one question and lets the user answer it either as text or as a voice recording. initView
 * loads the question by id, setQuestionInfo fills the header, and the two tabs switch answerType
 * between 1 (text) and 2 (voice). A long press on the microphone records into a file named after
 * the question id under path. The presenter's timer updates voiceTime through onNext and ends the
 * take through onComplete, unless a finger release ends it first. Saving a recording runs a chain
 * of token request, upload, persistentMP3 request and then the same solveQusetion call text
 * answers use, after which setAnswerSucces posts an event and closes the screen.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.QuestionInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.util.Qiniu;
import com.renvenia.kaoyanmiao.util.Utils;
import com.qiniu.android.storage.Configuration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Each interface has its own role here: the contract view receives presenter results, the
 * long-click and touch listeners drive recording, Qiniu.UpdateClick receives upload results, and
 * PermissionCallbacks handles the microphone permission.
 */
public class AnswerQuestionActivity extends BaseActivity implements AnswerQuestionContract.View, View.OnLongClickListener, View.OnTouchListener, Qiniu.UpdateClick, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.image_user_pic)
    GlideImageView imageUserPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tvcontent)
    TextView tvcontent;
    @BindView(R.id.tv_ask_time)
    TextView tvAskTime;
    @BindView(R.id.tv_change_question)
    TextView tvChangeQuestion;
    @BindView(R.id.tv_set_rubbish)
    TextView tvSetRubbish;
    @BindView(R.id.tv_answer_character)
    TextView tvAnswerCharacter;
    @BindView(R.id.rlayout_answer_character)
    RelativeLayout rlayoutAnswerCharacter;
    @BindView(R.id.tv_answer_voice)
    TextView tvAnswerVoice;
    @BindView(R.id.rlayout_answer_voice)
    RelativeLayout rlayoutAnswerVoice;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_character_nums)
    TextView tvCharacterNums;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.image_voice)
    ImageView imageVoice;
    @BindView(R.id.tv_voice_state)
    TextView tvVoiceState;
    @BindView(R.id.rlayout_voice_answer)
    RelativeLayout rlayoutVoiceAnswer;
    @BindView(R.id.llayout_character_answer)
    LinearLayout llayoutCharacterAnswer;
    @BindView(R.id.btn_afresh_record)
    Button btnAfreshRecord;
    @BindView(R.id.btn_save_record)
    Button btnSaveRecord;
    @BindView(R.id.llayout_voice_function)
    LinearLayout llayoutVoiceFunction;
    private AnswerQuestionContract.Presenter presenter;
    /**
     * Sent with the answer, 1 for text and 2 for voice; initView calls setCharacterState, which
     * sets it to 1 again before any input.
     */
    private int answerType = 1;//回答类型
    private int questionId;//问题id
    private String content;//回答内容
    private MediaRecorder mRecorder = null;//录音
    private ObjectAnimator objectAnimator;
    @BindView(R.id.image_circle_rotate)
    ImageView imageCircleRotate;
    /**
     * Directory created in initView; recording, playback, deletion and upload all build the same
     * file name from it, e.g. questionId 42 gives ".../voice/42.mp3".
     */
    private String path;
    @BindView(R.id.rlayout_record)
    RelativeLayout rlayoutRecord;
    /**
     * True only while a recording started by onLongClick is running, so onTouch ignores releases
     * outside a recording and onDestroy knows whether the timer is still active.
     */
    boolean isLongClick = false;
    private MediaPlayer mp;
    /**
     * Set by recordOver so the click delivered by the same release is absorbed in
     * applyCameraAndSoOn instead of starting playback.
     */
    private boolean isOnTounch = false;
    /**
     * Full address built in picPath and submitted later by commitSusses.
     */
    private String uploadVoicePath;
    /**
     * Recorded length derived from the timer in onNext and submitted as the answer length for
     * voice answers.
     */
    private int voiceTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_question);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // The dialog stays up until setQuestionInfo or showMessage hides it.
        showWaitingDialog();
        textView.setText("问题回答");
        initView();
    }

    private void initView() {
        path = Environment.getExternalStorageDirectory()
                + "/360loushi/voice";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The presenter is created here, before any click or timer callback can run, since every
        // handler below calls into it.
        questionId = getIntFromBundle(Constant.KEY_ID);
        presenter = new AnswerQuestionPresenter(Injection.provideData(getApplicationContext()), this);
        presenter.questionInfo(questionId);
        setCharacterState();
        //输入框滚动时不让父布局拦截触摸事件，手指抬起后恢复
        editContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK strips the pointer-index bits so the comparison sees the bare
                // action; returning false lets the EditText still scroll and place the cursor.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        editContent.setSelection(0);

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The limit checks trimmed text while the counter shows the untrimmed length, e.g.
                // "ab  " displays 4/500; past 500 only the message appears and the counter keeps
                // its last value.
                if (s.toString().trim().length() > 500) {
                    showMessage("回答内容最多500字");
                } else {
                    tvCharacterNums.setText(s.toString().length() + "/500");
                }
            }
        });
        //录音时旋转的圆圈动画
        LinearInterpolator lin = new LinearInterpolator();
        // Built once and reused: started for each recording and paused in recordOver.
        objectAnimator = ObjectAnimator.ofFloat(imageCircleRotate, "rotation", 0f, 359f);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(lin);

        // These complement the click binding on the same view: a tap reaches applyCameraAndSoOn, a
        // long press starts recording and the release stops it.
        imageVoice.setOnLongClickListener(this);
        imageVoice.setOnTouchListener(this);
    }

    /**
     * Any earlier player is released first so only one exists; start happens in onPrepared because
     * prepareAsync returns before the player is ready, and it goes through the field since the
     * listener's parameter shadows it.
     */
    private void playVoince() {
        String url = path + "/" + questionId + ".mp3";
        if (mp != null) {
            mp.release();
        }
        mp = new MediaPlayer();
        try {
            mp.setDataSource(url);
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mp.prepareAsync();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.e("cx", "开始播放");
                    AnswerQuestionActivity.this.mp.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static final int RC_RECORD_AUDIO = 1028;
    private static final String[] Permissions = {Manifest.permission.RECORD_AUDIO};

    private boolean hasApplyPermissions() {
        return EasyPermissions.hasPermissions(this, Permissions);
    }

    /**
     * Runs on every tap of the microphone. With permission granted, the first tap after a
     * recording ends only clears isOnTounch, and later taps play the file; without permission it
     * asks, and the method runs again after a grant.
     */
    @AfterPermissionGranted(RC_RECORD_AUDIO)
    public void applyCameraAndSoOn() {
        if (hasApplyPermissions()) {
            if (isOnTounch) {
                Log.e("cx", "触摸了");
                isOnTounch = false;
            } else {
                Log.e("cx", "点击了");
                playVoince();
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_lable), RC_RECORD_AUDIO, Permissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial sends the user to the app settings screen; an ordinary denial
        // does nothing until the next tap asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //把申请权限的回调交由EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @OnClick({R.id.rlayout_answer_character, R.id.rlayout_answer_voice, R.id.btn_save, R.id.image_voice, R.id.btn_afresh_record, R.id.btn_save_record, R.id.rlayout_character})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlayout_answer_character://文字回答
                setCharacterState();
                break;
            case R.id.rlayout_answer_voice://语音回答
                llayoutVoiceFunction.setVisibility(View.GONE);
                setVoiceState();
                break;
            case R.id.btn_save://提交回答
                // Content is trimmed and its length passed as the last argument, e.g. "  hi " is
                // sent as "hi" with 2.
                content = editContent.getText().toString().trim();
                if (answerType == 1 && content.length() > 0) {
                    showWaitingDialog();
                    presenter.solveQusetion(content, answerType, questionId, content.length());
                } else {
                    showMessage("请输入回答内容");
                }
                break;
            case R.id.image_voice:
                applyCameraAndSoOn();
                break;
            case R.id.btn_afresh_record://重新录制
                // Clearing the flag and deleting the file returns to the state before any take, so
                // the old file cannot be replayed or uploaded.
                isLongClick = false;
                String url = path + "/" + questionId + ".mp3";
                File filePath = new File(url);
                filePath.delete();
                imageVoice.setBackgroundResource(R.mipmap.pic_huatongkong);
                llayoutVoiceFunction.setVisibility(View.GONE);
                tvVoiceState.setText("长按录音，最长60秒");
                break;
            case R.id.btn_save_record://提交录音
                showWaitingDialog();
                // Starts the upload chain, which continues in setQiniuToken once the presenter
                // delivers a token.
                presenter.getQiniuToken();
                break;
            case R.id.rlayout_character://弹出键盘
                showKeyboard(editContent);
                break;
        }
    }

    /**
     * 切换到文字回答状态
     */
    private void setCharacterState() {
        answerType = 1;
        llayoutCharacterAnswer.setVisibility(View.VISIBLE);
        rlayoutVoiceAnswer.setVisibility(View.GONE);
        rlayoutAnswerCharacter.setBackgroundResource(R.drawable.shape_tab_left_origin);
        rlayoutAnswerVoice.setBackgroundResource(R.drawable.shape_tab_right_white);
        tvAnswerCharacter.setTextColor(getResources().getColor(R.color.white));
        tvAnswerVoice.setTextColor(getResources().getColor(R.color.txt_color_origin));
    }

    /**
     * 切换到语音回答状态
     */
    private void setVoiceState() {
        answerType = 2;
        llayoutCharacterAnswer.setVisibility(View.GONE);
        rlayoutVoiceAnswer.setVisibility(View.VISIBLE);
        rlayoutAnswerCharacter.setBackgroundResource(R.drawable.shape_tab_left_white);
        rlayoutAnswerVoice.setBackgroundResource(R.drawable.shape_tab_right_origin);
        tvAnswerCharacter.setTextColor(getResources().getColor(R.color.txt_color_origin));
        tvAnswerVoice.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void showMessage(String msg) {
        hideWaitingDialog();
        showToast(msg);
    }

    @Override
    public void setQuestionInfo(QuestionInfoEntity questionInfoEntity) {
        QuestionInfoEntity.DataBean dataBean = questionInfoEntity.getData();
        //设置头像
        Glide.with(this).load(dataBean.getQuizzerHeadImg()).into(imageUserPic);

        //设置姓名
        if (dataBean.getQuizzerName() != null) {
            tvName.setText(dataBean.getQuizzerName() + "的提问");
        } else {
            tvName.setText(dataBean.getQuizzerNickname() + "的提问");
        }

        //设置悬赏
        if (dataBean.getQuestionValue() != null) {
            // The reward string is parsed as a double and truncated, e.g. "12.5" shows as ¥12.
            int questionValue = Double.valueOf(dataBean.getQuestionValue()).intValue();
            tvValue.setText("¥" + questionValue);
        }

        //设置内容
        tvcontent.setText(dataBean.getQuestionContent());

        //设置问题提问时间
        tvAskTime.setText(Utils.changeTime(dataBean.getCreateTime()));
        // Closes the dialog opened in onCreate once the header is filled.
        hideWaitingDialog();
    }

    @Override
    public void setAnswerSucces() {
        hideWaitingDialog();

        //答题成功时发送通知
        EventMassage eventMassage = new EventMassage();
        // Code 1056 lets subscribers tell this event apart; it is posted before finish so they
        // learn of the answer as the screen closes.
        eventMassage.setCode(1056);
        EventBus.getDefault().post(eventMassage);

        finish();
    }

    @Override
    public void onNext(Long aLong) {
        Log.e("cx", "倒计时=" + aLong);
        // Example: if the timer emits 45, voiceTime becomes 15.
        voiceTime = (int) (60 - aLong);
    }

    @Override
    public void onComplete() {
        recordOver();
    }

    @Override
    public boolean onLongClick(View v) {
        // Set before the recorder is built so a release can stop it; the catch clears it again so
        // a release never calls stop on a recorder that did not start.
        isLongClick = true;
        try {
            if (mRecorder != null) {
                mRecorder.release();
            }
            mRecorder = new MediaRecorder();
            // MediaRecorder needs source, output format, encoder, output file, prepare and start
            // in this order.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            String url = path + "/" + questionId + ".mp3";
            File file = new File(url);
            mRecorder.setOutputFile(file.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            objectAnimator.start();
            tvVoiceState.setText("正在录音");
            presenter.startTimer();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            isLongClick = false;
        }
        // Returning false leaves the long press unconsumed, so the release also yields a click,
        // which isOnTounch then absorbs.
        return false;
    }

    //监听触摸事件，手指松开后，录音结束
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (isLongClick) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                recordOver();
            }
        }
        return false;
    }

    /**
     * Reached from finger release or from timer completion. isLongClick is cleared last so a later
     * ACTION_UP does not stop the recorder again. pause() leaves the circle at its current angle.
     * The recorder is released at the next long press or in onDestroy.
     */
    private void recordOver() {
        isOnTounch = true;
        objectAnimator.pause();
        mRecorder.stop();
        // Cancelling the timer here means that, after a finger release, onComplete cannot run
        // recordOver a second time on a recorder that has already stopped.
        presenter.unSubscribe();
        imageVoice.setBackgroundResource(R.mipmap.pic_maikefeng);
        tvVoiceState.setText("录音结束，点击播放");
        llayoutVoiceFunction.setVisibility(View.VISIBLE);
        isLongClick = false;
    }

    @Override
    protected void onDestroy() {
        // The timer only runs during a recording, so it is cancelled only then.
        if (isLongClick) {
            presenter.unSubscribe();
        }
        super.onDestroy();
        //判断是否播放音乐，释放资源
        if (mp != null) {
            // Stopping only while playing, then releasing, frees the player whatever state it is
            // in.
            if (mp.isPlaying()) {
                mp.stop();
            }
        }
        if (mp != null) {
            mp.release();
        }
        //判断是否录音，释放资源
        if (mRecorder != null) {
            mRecorder.release();
        }
    }

    @Override
    public void setQiniuToken(String qiniuToken) {
        //上传七牛
        String url = path + "/" + questionId + ".mp3";
        List<String> listPath = new ArrayList<>();
        listPath.add(url);
        Configuration cfg = new Configuration.Builder().build();
        // Passing this makes picPath the callback that receives the uploaded key.
        Qiniu.getInstance(getApplicationContext()).upLoadImage(listPath, cfg, qiniuToken, this);
    }

    @Override
    public void picPath(String path) {
        // Here path is the parameter, the uploaded key, which shadows the directory field.
        Log.e("cx", "七牛地址=" + path);
        uploadVoicePath = "http://media.example/" + path;
        // The second argument drops the last four characters of the key, e.g. "abc.mp3" becomes
        // "abc".
        presenter.persistentMP3(path, path.substring(0, path.length() - 4));
    }

    @Override
    public void picPath(JSONArray array) {

    }

    @Override
    public void commitSusses() {
        Log.e("cx", "可以请求了");
        //音频转码之后，提交答案
        presenter.solveQusetion(uploadVoicePath, answerType, questionId, voiceTime);
    }

    @Override
    public void updatePosition(int position, int total) {

    }
}
