/*
 * Shows one question and its answer. The question id comes from the launching bundle, and a
 * details request is sent with the activity as its callback. callBack fills the question block and
 * one of two answer blocks, chosen by the answer type. It keeps the fetched record in data, so a
 * later tap on the listen label can stream the answer as audio through the player held in mp. The
 * player is replaced on each tap, stopped and released in onDestroy, and request errors appear in
 * a snackbar on the toolbar.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import com.renvenia.kaoyanmiao.entity.HotQuestionDetailsEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AskQuestionDetailsActivity extends BaseActivity implements HttpInterface.ResultCallBack<HotQuestionDetailsEntity> {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.rlayout_evaluate)
    RelativeLayout rlayoutEvaluate;
    @BindView(R.id.tv_ask_question)
    TextView tvAskQuestion;
    @BindView(R.id.llayout_bottom)
    LinearLayout llayoutBottom;
    @BindView(R.id.image_user_pic)
    GlideImageView imageUserPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tvcontent)
    TextView tvcontent;
    @BindView(R.id.image_user_answer_t)
    GlideImageView imageUserAnswerT;
    @BindView(R.id.image_type)
    ImageView imageType;
    @BindView(R.id.tv_answer_content)
    TextView tvAnswerContent;
    @BindView(R.id.rlayout_answer_content)
    RelativeLayout rlayoutAnswerContent;
    @BindView(R.id.image_user_answer)
    GlideImageView imageUserAnswer;
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.tv_char_nums)
    TextView tvCharNums;
    @BindView(R.id.rlayout_user_maobi_listen)
    RelativeLayout rlayoutUserMaobiListen;
    @BindView(R.id.tv_ask_time)
    TextView tvAskTime;
    @BindView(R.id.tv_listen_nums)
    TextView tvListenNums;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_question_value)
    TextView tvQuestionValue;
    @BindView(R.id.image_ask_)
    GlideImageView imageAsk;
    @BindView(R.id.tv_name_and_position)
    TextView tvNameAndPosition;
    @BindView(R.id.tv_school_info)
    TextView tvSchoolInfo;
    @BindView(R.id.tv_attentions)
    TextView tvAttentions;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_all_values)
    TextView tvAllValues;
    @BindView(R.id.tv_user_info_detail)
    TextView tvUserInfoDetail;
    @BindView(R.id.llayout_answers_info)
    LinearLayout llayoutAnswersInfo;
    @BindView(R.id.llayout_info)
    LinearLayout llayoutInfo;
    @BindView(R.id.image_answer_overtime)
    GlideImageView imageAnswerOvertime;
    @BindView(R.id.image_user_pic_type)
    ImageView imageUserPicType;
    @BindView(R.id.image_user_pic_type_overtime)
    ImageView imageUserPicTypeOvertime;
    @BindView(R.id.rlayout_overtime)
    RelativeLayout rlayoutOvertime;
    @BindView(R.id.flayout)
    FrameLayout flayout;
    @BindView(R.id.flayout_txt)
    FrameLayout flayoutTxt;
    @BindView(R.id.rlayout_look_answer)
    RelativeLayout rlayoutLookAnswer;
    private int questionId;
    /**
     * The player for the latest listen tap; null until the first tap.
     */
    private MediaPlayer mp;
    /**
     * Set only by callBack; onViewClicked reads the audio path from it, so it always holds the
     * last fetched record.
     */
    private HotQuestionDetailsEntity.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be in place before ButterKnife.bind, which looks up every bound
        // id in it, and bind has to run before initToolBar and the setText calls that use the
        // bound fields.
        setContentView(R.layout.activity_answer_question_detail);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("问题详情");
        llayoutAnswersInfo.setVisibility(View.GONE);
        initView();
    }

    private void initView() {
        questionId = getIntFromBundle(Constant.KEY_ID);
        // The id is turned into a string by concatenation, so 42 is sent as "42"; the reply
        // arrives in callBack or failed on this activity.
        Injection.provideData(getApplicationContext()).getQuestionDetails(questionId + "", this);
    }

    @Override
    public void callBack(HotQuestionDetailsEntity response) {
        data = response.getData();
        //问答信息
        tvName.setText(data.getAskUserName() + "的提问");
        // The same amount appears twice, here with a yuan sign and below as a value in 喵贝, so an
        // amount of 5 shows ¥5 and 价值5喵贝.
        tvValue.setText("¥" + data.getAmount());
        Glide.with(this).load(data.getAskUserHeadImg()).into(imageUserPic);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The creation time is read as milliseconds since the epoch and formatted in the device's
        // default time zone; 86400000 gives 1970-01-02 in a UTC zone.
        String s = sdf.format(new Date(data.getCreateTime()));
        tvAskTime.setText(s);
        tvQuestionValue.setText("价值" + data.getAmount() + "喵贝");
        tvListenNums.setText(data.getViewCount() + "人听过");
        tvcontent.setText(data.getQuestion());
        //答案信息
        if (data.getAnswerType() == 1) {
            rlayoutAnswerContent.setVisibility(View.VISIBLE);
            rlayoutUserMaobiListen.setVisibility(View.GONE);
            Glide.with(this).load(data.getAnswerUserHeadImg()).into(imageUserAnswerT);
            tvAnswerContent.setText(data.getAnswer());
        } else {
            rlayoutUserMaobiListen.setVisibility(View.VISIBLE);
            rlayoutAnswerContent.setVisibility(View.GONE);
            Glide.with(this).load(data.getAnswerUserHeadImg()).into(imageUserAnswer);
            tvQuestionType.setText("点击收听");
            // The answer length is shown with a seconds suffix, so 30 becomes 30秒.
            tvCharNums.setText(data.getAnswerLen() + "秒");
        }
    }

    @Override
    public void failed(String msg) {
        // Request errors only add a snackbar anchored to the toolbar; whatever the screen already
        // shows stays as it is.
        showSnakBar(toolbar, msg);
    }


    /**
     * Each tap releases any earlier MediaPlayer, creates a new one and points mp at it. onDestroy
     * only sees the player from the latest tap. The waiting dialog is hidden once preparation
     * completes or the data source cannot be set.
     */
    @OnClick(R.id.tv_question_type)
    public void onViewClicked() {
        showWaitingDialog();
        // The answer field is the audio source here; for a text answer the listen block is hidden,
        // so this label is not on screen to be tapped.
        String path = data.getAnswer();
        if (mp != null) {
            mp.release();
        }
        mp = new MediaPlayer();
        try {
            mp.setDataSource(path);
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);  //音量
            //多媒体异步操作，网络地址是长连接，单独开线程处理。
            mp.prepareAsync();
            // Starting playback and hiding the dialog both wait for the prepared callback, which
            // fires once the stream is ready to start.
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    hideWaitingDialog();
                    mp.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            hideWaitingDialog();
            showSnakBar(toolbar, "播放失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isPlaying is checked first so stop is called only on a running player; release then
        // frees the player in either case.
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
        if (mp != null) {
            mp.release();
        }
    }
}
