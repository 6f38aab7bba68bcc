/*
 * Shows one question with its answers and lets the user answer it by text or by a recorded voice
 * clip, vote on answers, pick answers to split the reward, and share the question. onCreate calls
 * initView, which asks the presenter for details; the presenter then calls back setDetails,
 * setAnswerList and one of the UI-state methods (needAuth, showPayUI, showEmptyView,
 * canAfreshAnswer, showAnswerUI), which decide which header areas and bottom buttons are visible.
 * A voice answer runs as a chain: long press starts the recorder and the presenter timer, a finger
 * lift or the timer's onComplete calls recordOver, save asks for an upload token, setQiniuToken
 * uploads the file, picPath asks the presenter to convert it, and startCommitVoince submits the
 * answer. questionId, the answer list and the last tapped row position are fields shared across
 * these callbacks.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.KuaiWenDetailsAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.QuestionImageAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.Images;
import com.renvenia.kaoyanmiao.entity.KuaiWenDetailsEntity;
import com.renvenia.kaoyanmiao.entity.KuaiwenUpDownEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.startup.KaoYanMiaoAppIntializer;
import com.renvenia.kaoyanmiao.ui.activity.AuthenticationIdentityActivity;
import com.renvenia.kaoyanmiao.ui.activity.ShowImageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.Qiniu;
import com.renvenia.kaoyanmiao.util.ShareDialog;
import com.renvenia.kaoyanmiao.util.ToastUtils;
import com.qiniu.android.storage.Configuration;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * The activity is its own presenter view, the adapter's child-click and checkbox-selection target,
 * the upload callback and the share dialog callback, so all of those results arrive as methods on
 * this class.
 */
public class KuaiWenDetailsActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, KuaiWenDetailsContract.View,
        BaseQuickAdapter.OnItemChildClickListener, View.OnLongClickListener, View.OnTouchListener,
        KuaiWenDetailsAdapter.SelectTeachers, Qiniu.UpdateClick, ShareDialog.SetOnClick {
    /**
     * Built in onMenuItemClick from the loaded question and then read by the four share methods;
     * it stays null until the menu is tapped after details have loaded.
     */
    String shareTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.btn_answer)
    TextView btnAnswer;
    private RelativeLayout rlayout_type;
    private LinearLayout llayout_answers_info;
    private RelativeLayout rlayout_answer_character,//文字答案切换
            rlayout_answer_voice;
    private RelativeLayout rlayout_voice_answer;//语音答案布局
    private LinearLayout llayout_character_answer;//文字答案布局
    private TextView tv_answer_character,//文字答案文字
            tv_answer_voice;
    private RecyclerView recycle_pic;
    private GlideImageView mImageUserPic;
    private TextView mTvName;
    private TextView mTvValue;
    private TextView mTvcontent;
    private TextView mTvResidueTime;
    private TextView mTvAnswerNums;
    private TextView mTvPay;
    private TextView mTvEdit;
    @BindView(R.id.rlayout_btn)
    RelativeLayout rlayoutBtn;//支付布局
    @BindView(R.id.btn_pay)
    Button btnPay;
    /**
     * True only while a recording started by onLongClick is running; onTouch checks it so a finger
     * lift stops the recorder only then. recordOver, a failed start and the record-again button
     * reset it.
     */
    boolean isLongClick = false;
    // 用于播放的mediaplay
    private MediaPlayer mPlayer = null;

    private MediaRecorder mRecorder = null;// 录音、
    private KuaiWenDetailsEntity.DataBean.QuestionInfoBean questionInfo;
    private KuaiWenDetailsAdapter kuaiWenDetailsAdapter;
    private KuaiWenDetailsContract.Presenter presenter;
    /**
     * The adapter was built on this same list object, so setAnswerList and the re-answer path
     * change its contents in place instead of assigning a new list.
     */
    private List<KuaiWenDetailsEntity.DataBean.KwAnswerListBean> list = new ArrayList<>();
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    /**
     * Refilled by selectItem from the adapter's checked rows; the pay button joins their ids into
     * the chooseAnswer request.
     */
    private List<KuaiWenDetailsEntity.DataBean.KwAnswerListBean> selectList = new ArrayList<>();
    /**
     * Sent with every answerQuestion call, for text answers from btn_save and for voice answers
     * from startCommitVoince; the two tab methods set it.
     */
    private int answerType = 1;//1文字 2语音
    private EditText edit_content;
    private ImageView image_voice;
    private String path;
    private Button btn_save;
    private File saveFilePath;
    private LinearLayout llayout_voice_function;
    private Button btn_record_again;
    private Button btn_save_record;
    private ObjectAnimator objectAnimator;
    private QuestionImageAdapter questionImageAdapter;
    /**
     * Backs questionImageAdapter; setDetails clears and refills it from the comma-separated image
     * string.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Rebuilt on each thumbnail click and passed whole to the image viewer.
     */
    private List<Images> images = new ArrayList<>();
    private String answerContent;
    private String answerContents;
    private String paths;
    /**
     * Data index of the last answer row tapped; setUpDownResult reads it when the vote reply
     * arrives, so it refers to whichever row was tapped most recently.
     */
    private int currentPosition;
    private KuaiWenDetailsEntity.DataBean.KwAnswerListBean kwAnswerListBean;
    /**
     * Header count read from the adapter at tap time; initView adds one header, so it is 1 here
     * and a data index i maps to adapter position i + 1.
     */
    private int headviewPosition;
    /**
     * Single player shared by local recording playback and remote answer audio; playVoince
     * releases the old one before creating the next.
     */
    private MediaPlayer mp;
    /**
     * Public address of the uploaded clip, set in picPath and submitted later by
     * startCommitVoince.
     */
    private String uploadVoicePath;
    /**
     * Set on each timer tick to 60 minus the tick value, so a tick of 45 gives 15; it is sent as
     * the last answerQuestion argument for voice answers.
     */
    private int voiceTime;
    /**
     * Because onLongClick returns false, lifting the finger after a recording also delivers a
     * click; recordOver sets this so the image click consumes that one click instead of starting
     * playback.
     */
    private boolean isOnTounch = false;
    TextView tv_voice_state;
    private boolean isReAnswer = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_details);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("问题回答");
        toolbar.setOnMenuItemClickListener(this);
        // The waiting dialog stays up until setDetails or any showMessage call hides it.
        showWaitingDialog();
        initView();
    }

    private void initView() {
        // Read before the presenter request and before any voice file name is built, since both
        // depend on it.
        questionId = getIntFromBundle(Constant.KEY_ID);
        presenter = new KuaiWenDetailsPresenter(Injection.provideData(getApplicationContext()), this);
        // The reply comes back through setDetails, setAnswerList and the UI-state callbacks, which
        // fill the header and list created below.
        presenter.getDetailsInfo(questionId);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        kuaiWenDetailsAdapter = new KuaiWenDetailsAdapter(R.layout.item_answer_info, list);
        recycleView.setAdapter(kuaiWenDetailsAdapter);
        // The only header added, which is why adapter positions are offset by one elsewhere.
        kuaiWenDetailsAdapter.addHeaderView(getHeadView());
        kuaiWenDetailsAdapter.setOnItemChildClickListener(this);
        kuaiWenDetailsAdapter.SetOnclick(this);

        // Each question has one voice file, path + "/" + questionId + ".mp3". The same string is
        // rebuilt for re-record, playback, recording, the voice tab and upload, so all of them
        // must change together. mkdirs also creates any missing parent directories.
        path = Environment.getExternalStorageDirectory()
                + "/360loushi/voice";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Called by the presenter with the full answer list; a full refresh is used because the whole
     * list is replaced.
     */
    @Override
    public void setAnswerList(List<KuaiWenDetailsEntity.DataBean.KwAnswerListBean> kwAnswerList) {
        list.clear();
        list.addAll(kwAnswerList);
        kuaiWenDetailsAdapter.notifyDataSetChanged();
    }

    private int questionId;

    /**
     * Inflated with the RecyclerView's parent only for layout params and not attached, since
     * addHeaderView attaches it; all header views are cached in fields here and the header's
     * listeners are wired before returning.
     */
    private View getHeadView() {
        View view1 = getLayoutInflater().inflate(R.layout.headview_kuaiwen_details
                , (ViewGroup) recycleView.getParent(), false);
        mImageUserPic = view1.findViewById(R.id.image_user_pic);
        llayout_voice_function = view1.findViewById(R.id.llayout_voice_function);
        mTvName = view1.findViewById(R.id.tv_name);
        mTvValue = view1.findViewById(R.id.tv_value);
        mTvcontent = view1.findViewById(R.id.tvcontent);
        mTvResidueTime = view1.findViewById(R.id.tv_residue_time);
        mTvAnswerNums = view1.findViewById(R.id.tv_answer_nums);
        mTvPay = view1.findViewById(R.id.tv_pay);
        mTvEdit = view1.findViewById(R.id.tv_edit);
        RelativeLayout rlayoutShowKeyboard = view1.findViewById(R.id.rlayout_show_keyboard);
        tv_voice_state = view1.findViewById(R.id.tv_voice_state);
        rlayout_type = view1.findViewById(R.id.rlayout_type);
        llayout_answers_info = view1.findViewById(R.id.llayout_answers_info);
        rlayout_answer_character = view1.findViewById(R.id.rlayout_answer_character);
        rlayout_answer_voice = view1.findViewById(R.id.rlayout_answer_voice);
        llayout_character_answer = view1.findViewById(R.id.llayout_character_answer);
        rlayout_voice_answer = view1.findViewById(R.id.rlayout_voice_answer);
        edit_content = view1.findViewById(R.id.edit_content);
        btn_save = view1.findViewById(R.id.btn_save);
        tv_answer_character = view1.findViewById(R.id.tv_answer_character);
        tv_answer_voice = view1.findViewById(R.id.tv_answer_voice);
        TextView tv_character_nums = view1.findViewById(R.id.tv_character_nums);//文字数量
        ImageView imageCircleRotate = view1.findViewById(R.id.image_circle_rotate);
        mTvValue.setVisibility(View.GONE);

        image_voice = view1.findViewById(R.id.image_voice);
        btn_record_again = view1.findViewById(R.id.btn_record_again);
        btn_save_record = view1.findViewById(R.id.btn_save_record);
        // Deleting the clip resets the voice tab to its empty state, and setVoiceState and the
        // image click both treat a missing file as no recording.
        btn_record_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLongClick = false;
                String savePath = path + "/" + questionId + ".mp3";
                File file = new File(savePath);
                file.delete();
                image_voice.setBackgroundResource(R.mipmap.pic_huatongkong);
                llayout_voice_function.setVisibility(View.GONE);
                tv_voice_state.setText("长按录音，最长60秒");
            }
        });
        // Starts the voice-upload chain; the token arrives in setQiniuToken.
        btn_save_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWaitingDialog();
                presenter.getQiniuToken();
            }
        });

        edit_content.setSelection(0);
        edit_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the RecyclerView from taking the gesture while the finger is on the text
                // box, so the box can scroll its own text; the lift hands interception back.
                // Returning false keeps the EditText's normal touch handling.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                int length = content.length();
                // Past 500 characters only a message is shown and the counter keeps its last
                // value; typing the 501st character leaves the counter at 500/500.
                if (length > 500) {
                    showMessage("回答内容不能超过500字");
                } else {
                    tv_character_nums.setText(editable.length() + "/" + 500);
                }
            }
        });
        // Makes the text box focusable again before showing the keyboard, so tapping anywhere in
        // this area opens input.
        rlayoutShowKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_content.setFocusable(true);
                edit_content.setFocusableInTouchMode(true);
                showKeyboard(edit_content);
            }
        });

        recycle_pic = view1.findViewById(R.id.recycle_pic);
        recycle_pic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        questionImageAdapter = new QuestionImageAdapter(R.layout.item_image, stringList);
        recycle_pic.setAdapter(questionImageAdapter);
        questionImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Every entry gets the location and size of the tapped thumbnail view, so all
                // Images carry the same bounds; position i is passed alongside the list.
                images.clear();
                String image = (String) baseQuickAdapter.getData().get(i);
                List<String> data = baseQuickAdapter.getData();
                if (data.size() > 0) {
                    for (String list : data) {
                        int[] ints = new int[2];
                        view.getLocationInWindow(ints);
                        int x = ints[0];
                        int y = ints[1];
                        int weight = view.getWidth();
                        int height = view.getHeight();
                        Images image1 = new Images(list, weight, height, x, y);
                        images.add(image1);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Constant.KEY_WORD, (Serializable) images);
                    bundle.putInt(Constant.KEY_ID, i);
                    openActivity(ShowImageActivity.class, bundle);
                    // Passing zero for both animations turns off the default window transition.
                    overridePendingTransition(0, 0);
                }
            }
        });

        // Enters answer-selection mode: checkboxes are shown on every row and the pay button
        // starts disabled until selectItem reports at least one checked row.
        mTvPay.setOnClickListener(view -> {
            rlayoutBtn.setVisibility(View.VISIBLE);
            mTvPay.setVisibility(View.GONE);
            mTvEdit.setVisibility(View.VISIBLE);
            btnPay.setVisibility(View.VISIBLE);
            btnAnswer.setVisibility(View.GONE);
            updateAnswerListStatue(true);
            setBtnPayTextStatue();

        });

        // Leaves selection mode by hiding the checkboxes and the pay bar; earlier checked rows
        // stay in selectList.
        mTvEdit.setOnClickListener(view -> {
            rlayoutBtn.setVisibility(View.GONE);
            mTvPay.setVisibility(View.VISIBLE);
            mTvEdit.setVisibility(View.GONE);
            updateAnswerListStatue(false);
        });

        rlayout_answer_character.setOnClickListener(view -> {
            setCharacterState();
        });

        rlayout_answer_voice.setOnClickListener(view -> {
            setVoiceState();
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed, so empty or whitespace-only input sends nothing; for text
                // answers the last argument is the trimmed character count, for example "  abc "
                // sends 3.
                answerContent = edit_content.getText().toString().trim();
                if (answerContent.length() > 0) {
                    presenter.answerQuestion(answerContent, answerType, questionId + "", answerContent.length() + "");
                }
            }
        });

        image_voice.setOnLongClickListener(this);
        image_voice.setOnTouchListener(this);
        image_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first click after a recording is swallowed; later clicks play the saved clip
                // if the file exists and isFastClick does not report a repeat.
                if (isOnTounch) {
                    isOnTounch = false;
                } else if (!isFastClick()) {
                    String savePath = path + "/" + questionId + ".mp3";
                    File file = new File(savePath);
                    if (file.isFile()) {
                        playVoince(savePath);
                    }
                }
            }
        });

        LinearInterpolator linearInterpolator = new LinearInterpolator();
        // A 0 to 359 degree rotation repeated forever with a linear interpolator gives a steady
        // spin while recording; recordOver pauses it and the next start begins again from 0.
        objectAnimator = ObjectAnimator.ofFloat(imageCircleRotate, "rotation", 0f, 359f);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(linearInterpolator);

        return view1;
    }


    /**
     * Plays either a local file path or an answer's remote address. prepareAsync returns at once
     * and playback starts in onPrepared; an IOException from setDataSource is only logged.
     */
    private void playVoince(String savePath) {
        if (mp != null) {
            mp.release();
        }
        mp = new MediaPlayer();
        try {
            mp.setDataSource(savePath);// 设置数据源
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mp.prepareAsync();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mp.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false so the long-press and click detection on the same view still run after this
     * listener.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (isLongClick && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            recordOver();
        }
        return false;
    }

    /**
     * Reached either from a finger lift or from the timer's onComplete. It clears isLongClick, so
     * a finger lift after the timer has already stopped the recorder does not call it again.
     */
    private void recordOver() {
        isOnTounch = true;
        objectAnimator.pause();
        mRecorder.stop();
        // The presenter's unSubscribe is called here, as on a failed start and in onDestroy,
        // alongside stopping the recorder.
        presenter.unSubscribe();
        image_voice.setBackgroundResource(R.mipmap.pic_maikefeng);
        tv_voice_state.setText("录音结束，点击播放");
        llayout_voice_function.setVisibility(View.VISIBLE);
        isLongClick = false;
    }


    /**
     * Stops and releases the player, releases the recorder and unsubscribes the presenter so no
     * callbacks reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unSubscribe();
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
        if (mp != null) {
            mp.release();
        }
        if (mRecorder != null) {
            mRecorder.release();
        }
    }

    /**
     * The timer is started before the recorder so voiceTime counts from the press; if any recorder
     * step throws, the catch undoes the timer and clears isLongClick.
     */
    @Override
    public boolean onLongClick(View view) {
        isLongClick = true;
        try {
            presenter.startTimer();

            // Only one recorder exists at a time; a previous one is released before a new one is
            // built.
            if (mRecorder != null) {
                mRecorder.release();
            }
            mRecorder = new MediaRecorder();
            // MediaRecorder needs source, output format, encoder and output file set in that order
            // before prepare and start; the output overwrites this question's single clip.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            String savePath = path + "/" + questionId + ".mp3";
            saveFilePath = new File(savePath);
            // 设置输出文件
            mRecorder.setOutputFile(saveFilePath.getAbsolutePath());
            // 准备、开始
            mRecorder.prepare();
            mRecorder.start();
            objectAnimator.start();
            tv_voice_state.setText("正在录音");
        } catch (IOException | RuntimeException e) {
            isLongClick = false;
            presenter.unSubscribe();
            showMessage("录音失败");
        }
        // Returning false means the press is not treated as consumed, which is why isOnTounch is
        // needed to absorb the following click.
        return false;
    }


    /**
     * Selects the text tab: answerType becomes 1, the text box is shown and the tab colours swap.
     */
    private void setCharacterState() {
        answerType = 1;
        llayout_character_answer.setVisibility(View.VISIBLE);
        rlayout_voice_answer.setVisibility(View.GONE);
        rlayout_answer_character.setBackgroundResource(R.drawable.shape_tab_left_origin);
        rlayout_answer_voice.setBackgroundResource(R.drawable.shape_tab_right_white);
        tv_answer_character.setTextColor(getResources().getColor(R.color.white));
        tv_answer_voice.setTextColor(getResources().getColor(R.color.txt_color_origin));
    }

    /**
     * Selects the voice tab with answerType 2 and hides the keyboard; the panel state depends on
     * whether a clip file already exists, so a clip left from an earlier visit shows as ready to
     * play.
     */
    private void setVoiceState() {
        answerType = 2;
        hideKeybord();
        llayout_character_answer.setVisibility(View.GONE);
        rlayout_voice_answer.setVisibility(View.VISIBLE);
        rlayout_answer_character.setBackgroundResource(R.drawable.shape_tab_left_white);
        rlayout_answer_voice.setBackgroundResource(R.drawable.shape_tab_right_origin);
        tv_answer_character.setTextColor(getResources().getColor(R.color.txt_color_origin));
        tv_answer_voice.setTextColor(getResources().getColor(R.color.white));
        String savePath = path + "/" + questionId + ".mp3";
        File file = new File(savePath);
        if (file.isFile()) {
            tv_voice_state.setText("点击播放");
            image_voice.setBackgroundResource(R.mipmap.pic_maikefeng);
            llayout_voice_function.setVisibility(View.VISIBLE);
        } else {
            tv_voice_state.setText("长按录音，最长60秒");
            image_voice.setBackgroundResource(R.mipmap.pic_huatongkong);
            llayout_voice_function.setVisibility(View.GONE);
        }
    }


    /**
     * Does nothing until details have loaded; the title depends on how many answerer images the
     * question has, so three images give a title saying three people have answered.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (questionInfo == null) {
            return false;
        }
        if (questionInfo.getAnswerUserImgList().size() == 0) {
            shareTitle = "老铁，赏个脸呗来回答\"" + questionInfo.getQuestion() + "\"";
        } else {
            shareTitle = "已有" + questionInfo.getAnswerUserImgList().size() + "人回答\"" + questionInfo.getQuestion() + "\"";
        }
        ShareDialog.getInstance(this).showDialog(this).setOnCLick(this);
        return false;
    }

    /**
     * Clearing the menu first keeps repeated invalidations from adding the share item more than
     * once.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Fills the question header; answerId is the presenter's status value and 5 switches to the
     * solved label and hides the answer count.
     */
    @Override
    public void setDetails(KuaiWenDetailsEntity.DataBean.QuestionInfoBean questionInfoBean, int answerId) {
        this.questionInfo = questionInfoBean;
        Glide.with(this).load(questionInfoBean.getAskUserHeadImg())
                .into(mImageUserPic);
        // Uses the name when present and otherwise the nickname.
        if (questionInfoBean.getAskUserName() != null) {
            mTvName.setText(questionInfoBean.getAskUserName().toString());
        } else {
            mTvName.setText(questionInfoBean.getAskUserNickname().toString());
        }
        // The int cast drops any fraction, so 9.9 would show as 9; this field is hidden in
        // getHeadView.
        mTvValue.setText((int) questionInfoBean.getAmount() + "喵贝");
        mTvcontent.setText(questionInfoBean.getQuestion());
        if (answerId != 5) {
            if (questionInfoBean.getRemainHour() > 0) {
                mTvResidueTime.setText("还剩" + questionInfoBean.getRemainHour() + "小时");
            } else {
                mTvResidueTime.setVisibility(View.GONE);
            }
            mTvAnswerNums.setText("已有" + questionInfoBean.getAnswerUserImgList().size() + "人抢答");
        } else {
            mTvResidueTime.setText("已解答");
            mTvAnswerNums.setVisibility(View.GONE);
        }

        String imgs = questionInfoBean.getImgs();
        if (imgs != null && !imgs.equals("")) {
            // Splitting drops trailing empty strings, so "a.png,b.png" gives two thumbnails and
            // "a.png," gives one; a null or empty string leaves the picture list as it was.
            String[] split = imgs.split("[,]");
            if (split.length > 0) {
                recycle_pic.setVisibility(View.VISIBLE);
                List<String> imgList = new ArrayList<>(Arrays.asList(split));
                stringList.clear();
                stringList.addAll(imgList);
                questionImageAdapter.notifyDataSetChanged();
            }
        }
        hideWaitingDialog();
    }


    /**
     * Sets the checkbox flag on every loaded answer and redraws the whole list.
     */
    public void updateAnswerListStatue(boolean isShowCheckBox) {
        for (KuaiWenDetailsEntity.DataBean.KwAnswerListBean kwAnswerListBean : list) {
            kwAnswerListBean.setShowCheckBox(isShowCheckBox);
        }
        kuaiWenDetailsAdapter.notifyDataSetChanged();
    }


    /**
     * Shows the bottom bar with the go-answer label and hides the reward-type area; the same
     * btn_answer handles this and the re-answer case.
     */
    @Override
    public void needAuth() {
        Log.e("cx", "普通用户，回答需认证");
        rlayoutBtn.setVisibility(View.VISIBLE);
        btnAnswer.setText("去解答");
        btnAnswer.setVisibility(View.VISIBLE);
        rlayout_type.setVisibility(View.GONE);
    }

    /**
     * Only reveals the reward-type area, where mTvPay enters selection mode.
     */
    @Override
    public void showPayUI() {
        Log.e("cx", "有回答，显示打赏");
        rlayout_type.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both the reward-type area and the bottom bar.
     */
    @Override
    public void showEmptyView() {
        Log.e("cx", "没有回答，显示空界面");
        rlayout_type.setVisibility(View.GONE);
        rlayoutBtn.setVisibility(View.GONE);
    }

    /**
     * Reuses btn_answer with the re-answer label; the click handler then clears the list and shows
     * the input area.
     */
    @Override
    public void canAfreshAnswer() {
        Log.e("cx", "是自己回答的,可以重新回答");
        rlayoutBtn.setVisibility(View.VISIBLE);
        btnAnswer.setText("重新回答");
        btnAnswer.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the answer input on the text tab and hides the bottom bar.
     */
    @Override
    public void showAnswerUI(KuaiWenDetailsEntity kuaiWenDetailsEntity) {
        Log.e("cx", "没人回答，显示回答界面");
        setCharacterState();
        llayout_answers_info.setVisibility(View.VISIBLE);
        rlayoutBtn.setVisibility(View.GONE);
        btnAnswer.setVisibility(View.GONE);
    }

    @Override
    public void alreadyAnswer(KuaiWenDetailsEntity kuaiWenDetailsEntity) {
        Log.e("cx", "已回答");
    }


    /**
     * Hides the input area and re-requests details, so the list and buttons are rebuilt from the
     * presenter's new data.
     */
    @Override
    public void answerQuestionSuccess() {
        llayout_answers_info.setVisibility(View.GONE);
        recycleView.setVisibility(View.VISIBLE);
        presenter.getDetailsInfo(questionId);
    }

    /**
     * Hides the waiting dialog first, so any reported error also ends a pending wait.
     */
    @Override
    public void showMessage(String message) {
        hideWaitingDialog();
        showSnakBar(toolbar, message);
    }


    @OnClick({R.id.btn_answer, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_answer://去解答或者重新回答按钮
                // Not logged in opens login with a kuaiwen type; user type 0 opens identity
                // authentication; any other type turns the answer list back into the input area.
                if (isLogin()) {
                    /*
                     * 未认证去认证和重新解答与回答不同，因此分三种条件
                     *
                     * */
                    if (getUserType() == 0) {//去认证
                        openActivity(AuthenticationIdentityActivity.class);
                    } else {//答案列表改为输入框
                        btnAnswer.setVisibility(View.GONE);
                        rlayoutBtn.setVisibility(View.GONE);
                        // Reads the first row of list, so list must be non-empty here; its text is
                        // copied into the box only when that answer is text (type 1).
                        if (list.get(0).getAnswerType() == 1) {//如果之前回答是文字，将之前回答作为回答内容
                            answerContents = list.get(0).getAnswer();
                            edit_content.setText(answerContents);
                        }
                        // The list is emptied in place and redrawn so only the header with the
                        // input area remains.
                        list.clear();
                        isReAnswer = true;
                        kuaiWenDetailsAdapter.notifyDataSetChanged();
                        llayout_answers_info.setVisibility(View.VISIBLE);
                        setCharacterState();
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.TYPE, "kuaiwen");
                    openActivity(LoginV4Activity.class, bundle);
                }

                break;
            case R.id.btn_pay:
                // The button is disabled while nothing is selected; the size check also returns
                // early on an empty selection.
                if (selectList.size() <= 0) {
                    return;
                } else {
                    StringBuilder builder = new StringBuilder();
                    /*拼接成1,2,3格式*/
                    for (KuaiWenDetailsEntity.DataBean.KwAnswerListBean dataBean : selectList) {
                        builder.append(dataBean.getId()).append(",");
                    }
                    // Drops the trailing comma: ids 4 and 7 build "4,7," and send "4,7".
                    presenter.chooseAnswer(questionId + "", builder.toString().substring(0, builder.length() - 1));
                }
                break;
        }
    }

    /**
     * Handles the vote and listen buttons on an answer row; logged-out users are sent to login
     * instead. Counts and state are changed locally and the row is redrawn before the presenter's
     * request completes.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (isLogin()) {
            this.currentPosition = i;
            kwAnswerListBean = (KuaiWenDetailsEntity.DataBean.KwAnswerListBean)
                    baseQuickAdapter.getData().get(currentPosition);
            // Only a positive stored state is copied, so zero or a negative value both count as
            // not voted.
            int upOrDown = 0;
            /*0是未赞未踩,1是已赞,2是已踩*/
            if ((kwAnswerListBean.getUpOrDown() + 0) > 0) {
                upOrDown = kwAnswerListBean.getUpOrDown();
            }
            headviewPosition = kuaiWenDetailsAdapter.getHeaderLayoutCount();
            Log.e("cx", "upOrDown=" + upOrDown);
            int upCount = kwAnswerListBean.getUpCount();//顶的个数
            int downCount = kwAnswerListBean.getDownCount();//踩的个数
            switch (view.getId()) {
                case R.id.image_zan:
                    // Upvote transitions: down to up moves one count from down to up (down 3, up 5
                    // becomes down 2, up 6), up to none removes one up, none to up adds one up;
                    // the new state is sent to the presenter.
                    if (upOrDown == 2) {//原来是踩，点击之后变成赞
                        kwAnswerListBean.setUpOrDown(1);
                        kwAnswerListBean.setDownCount(--downCount);
                        kwAnswerListBean.setUpCount(++upCount);
                        presenter.kuaiwenUpDown(kwAnswerListBean.getId() + "", 1);
                    } else if (upOrDown == 1) {//原来是赞，现在变成什么都不是
                        kwAnswerListBean.setUpOrDown(0);
                        kwAnswerListBean.setUpCount(--upCount);
                        presenter.kuaiwenUpDown(kwAnswerListBean.getId() + "", 0);
                    } else if (upOrDown == 0) {//原来是什么都不是，现在点击变成赞
                        kwAnswerListBean.setUpOrDown(1);
                        kwAnswerListBean.setUpCount(++upCount);
                        presenter.kuaiwenUpDown(kwAnswerListBean.getId() + "", 1);
                    }
                    // With the header present the row sits at adapter position index + 1.
                    if (headviewPosition > 0) {//如果有headView所以要加一
                        kuaiWenDetailsAdapter.notifyItemChanged(currentPosition + 1);
                    } else {
                        kuaiWenDetailsAdapter.notifyItemChanged(currentPosition);
                    }
                    break;
                case R.id.image_cai:
                    // Downvote mirrors the upvote cases: up to down moves one count from up to
                    // down, down to none removes one down, none to down adds one down.
                    if (upOrDown == 1) {//原来是赞，现在点击是踩
                        kwAnswerListBean.setUpCount(--upCount);
                        kwAnswerListBean.setUpOrDown(2);
                        kwAnswerListBean.setDownCount(++downCount);
                        presenter.kuaiwenUpDown(kwAnswerListBean.getId() + "", 2);
                    } else if (upOrDown == 2) {//原来是踩，现在点击什么都不是
                        kwAnswerListBean.setUpOrDown(0);
                        kwAnswerListBean.setDownCount(--downCount);
                        presenter.kuaiwenUpDown(kwAnswerListBean.getId() + "", 0);
                    } else if (upOrDown == 0) {//原来点击什么都不是
                        //现在变成踩
                        kwAnswerListBean.setUpOrDown(2);
                        kwAnswerListBean.setDownCount(++downCount);
                        presenter.kuaiwenUpDown(kwAnswerListBean.getId() + "", 2);
                    }
                    if (headviewPosition > 0) {//如果有headView所以要加一
                        kuaiWenDetailsAdapter.notifyItemChanged(currentPosition + 1);
                    } else {
                        kuaiWenDetailsAdapter.notifyItemChanged(currentPosition);
                    }
                    break;
                // The answer field holds the audio address for voice answers and is passed
                // straight to playVoince.
                case R.id.rlayout_look_answer://点击听音频
                    playVoince(kwAnswerListBean.getAnswer());
                    break;
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(Constant.TYPE, "kuaiwen");
            openActivity(LoginV4Activity.class, bundle);
        }
    }

    /**
     * Only the down count text is overwritten with the server value; getViewByPosition returns
     * null when the row is not bound, in which case nothing is updated.
     */
    @Override
    public void setUpDownResult(KuaiwenUpDownEntity.DataBean data) {//成功之后的回调,更新踩的数字
        TextView tv;
        if (headviewPosition > 0) {
            tv = (TextView) kuaiWenDetailsAdapter.getViewByPosition(currentPosition + 1, R.id.tv_cai_nums);
        } else {
            tv = (TextView) kuaiWenDetailsAdapter.getViewByPosition(currentPosition, R.id.tv_cai_nums);
        }
        if (tv != null) {
            tv.setText(data.getDownCount() + "");
        }
    }

    /**
     * Timer tick from the presenter while recording.
     */
    @Override
    public void onNext(Long aLong) {
        voiceTime = (int) (60 - aLong);
    }

    /**
     * The timer ending stops the recording, matching the 60 second limit the prompt shows.
     */
    @Override
    public void onComplete() {
        recordOver();
    }

    /**
     * Called by the adapter with the currently checked rows; the values are copied in the map's
     * key order and the button shows how many were picked.
     */
    @Override
    public void selectItem(Map<Integer, KuaiWenDetailsEntity.DataBean.KwAnswerListBean> map) {
        selectList.clear();
        if (map.size() > 0) {
            for (Integer key : map.keySet()) {
                selectList.add(map.get(key));
            }
            btnPay.setEnabled(true);
            btnPay.setTextColor(getResources().getColor(R.color.white));
            btnPay.setBackgroundResource(R.drawable.shape_login_bg);
            btnPay.setText("已选中" + selectList.size() + "人，确定平分");
        } else {
            setBtnPayTextStatue();
        }
    }


    /**
     * Grey, disabled state with the choose-answer prompt; used on entering selection mode and when
     * the selection becomes empty.
     */
    private void setBtnPayTextStatue() {
        btnPay.setBackgroundResource(R.drawable.shape_login_bg_grey);
        btnPay.setText("请选择答案");
        btnPay.setTextColor(getResources().getColor(R.color.txt_color_serch));
        btnPay.setEnabled(false);
    }

    /**
     * After the choice is accepted the header shows the solved state and the selection UI is
     * closed.
     */
    @Override
    public void commitSusses() {
        updateAnswerListStatue(false);
        rlayoutBtn.setVisibility(View.GONE);
        rlayout_type.setVisibility(View.GONE);
        mTvResidueTime.setText("已解答");
        mTvAnswerNums.setVisibility(View.GONE);
        /*设置列表红包状态*/
        EventMassage eventMassage = new EventMassage();
        // EventBus delivers this code to other screens' subscribers that update their list state.
        eventMassage.setCode(1061);
        EventBus.getDefault().post(eventMassage);
    }

    /*
     * 获取到七牛云的token
     *
     * */
    @Override
    public void setQiniuToken(String tokens) {
        // Uploads this question's single clip as a one-element list with a default upload
        // configuration; the upload result comes back through picPath.
        String savePath = path + "/" + questionId + ".mp3";
        List<String> list = new ArrayList<>();
        list.add(savePath);
        Configuration config = new Configuration.Builder().build();
        //上传
        Qiniu.getInstance(getApplicationContext()).upLoadImage(list, config, tokens, this);
    }

    /**
     * Receives the uploaded key, stores its public address, and asks the presenter to convert it;
     * a key of "abc.mp3" sends "abc.mp3" and "abc" because the last four characters are removed.
     */
    @Override
    public void picPath(String path) {//七牛云音频地址
        this.uploadVoicePath = "http://media-host.example/" + path;
        presenter.persistentMP3(path, path.substring(0, path.length() - 4));

    }

    /**
     * Called once conversion finishes; submits the stored address with answerType and voiceTime as
     * the answer length.
     */
    @Override
    public void startCommitVoince() {//音频压缩转码成功以后才上传
        presenter.answerQuestion(uploadVoicePath, answerType, questionId + "", voiceTime + "");
    }

    /**
     * Friend and timeline sharing build the same request and differ only in the final boolean
     * flag.
     */
    @Override
    public void weChatFriend() {//分享到微信好友
        KaoYanMiaoAppIntializer.inits.getApi().sendReq(getReqFriend(
                "https://m.share-host.example/kwquestion/getQuestionDetailInfo?questionId="
                        + questionId, shareTitle, "这段路·我陪你", true));
    }

    @Override
    public void wechatCirle() {//分享到朋友圈
        KaoYanMiaoAppIntializer.inits.getApi().sendReq(getReqFriend(
                "https://m.share-host.example/kwquestion/getQuestionDetailInfo?questionId="
                        + questionId, shareTitle, "这段路·我陪你", false));
    }

    /**
     * QQ friend and Qzone sharing use the same link, title and description; results come back
     * through onActivityResult and BaseUiListener.
     */
    @Override
    public void qqFriend() {//分享到QQ好友
        String url = "https://m.share-host.example/kwquestion/getQuestionDetailInfo?questionId="
                + questionId;
        Bundle params = shareQQ(shareTitle, url, "这段路·我陪你");

        KaoYanMiaoAppIntializer.inits.getMTencent().shareToQQ(KuaiWenDetailsActivity.this,
                params, new BaseUiListener());
    }

    @Override
    public void qzone() {
        String url = "https://m.share-host.example/kwquestion/getQuestionDetailInfo?questionId="
                + questionId;
        Bundle params = shareQzone(shareTitle, url, "这段路·我陪你");
        KaoYanMiaoAppIntializer.inits.getMTencent().shareToQzone(KuaiWenDetailsActivity.this, params, new BaseUiListener());
    }

    /**
     * Only these two request codes are handed to Tencent's result handler; every result still goes
     * to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 转交QQ分享的回调结果
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns each share outcome into a toast; the error text joins detail, code and message with no
     * separators.
     */
    private class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            showToast("分享成功");
        }


        @Override
        public void onError(UiError e) {
            ToastUtils.show(KuaiWenDetailsActivity.this, e.errorDetail + e.errorCode + e.errorMessage);
        }

        @Override
        public void onCancel() {
            ToastUtils.show(KuaiWenDetailsActivity.this, "取消分享");
        }
    }

    @Override
    public void picPath(JSONArray array) {

    }

    @Override
    public void unlogin() {

    }

    @Override
    public void updatePosition(int type, int questionTypeId) {

    }
}
