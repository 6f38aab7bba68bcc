/*
 * Form for entering entrance-exam scores: politics, English, two major subjects, plus a ranking.
 * Starting values come from the launch bundle. Tapping a row opens EditInfoActivity with a type
 * code from 1031 to 1035; the edited value comes back as an EventBus event carrying that same
 * code, and onEvent updates the matching field and recomputes the total. The Complete menu item
 * runs checkForm, then sends the five text values through updateSeniorsInfo. On success it posts
 * event 1062 and closes the screen. The EventBus registration in onCreate is paired with the
 * unregister in onDestroy.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InputKaoYanScoreActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {


    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_politics)
    TextView tvPolitics;
    @BindView(R.id.rlayout_politics)
    RelativeLayout rlayoutPolitics;
    @BindView(R.id.tv_english)
    TextView tvEnglish;
    @BindView(R.id.rlayout_english)
    RelativeLayout rlayoutEnglish;
    @BindView(R.id.tv_major_one)
    TextView tvMajorOne;
    @BindView(R.id.rlayout_major_one)
    RelativeLayout rlayoutMajorOne;
    @BindView(R.id.tv_major_two)
    TextView tvMajorTwo;
    @BindView(R.id.rlayout_major_two)
    RelativeLayout rlayoutMajorTwo;
    @BindView(R.id.tv_all_score)
    TextView tvAllScore;
    @BindView(R.id.rlayout_all_score)
    RelativeLayout rlayoutAllScore;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.rlayout_ranking)
    RelativeLayout rlayoutRanking;

    /**
     * Filled from the bundle at start, then overwritten by checkForm with the ranking text just
     * before submission.
     */
    private String ranking;

    /**
     * Integer scores used only to compute the displayed total. The submitted values are the
     * strings in the fields below.
     */
    private int politiscScore = 0;//政治分数
    private int englishScore = 0;//英语分数
    private int majorOnecScore = 0;//专业课一分数
    private int majorTwoScore = 0;//专业课二分数

    /**
     * Set by checkForm from the text views and passed straight to updateSeniorsInfo.
     */
    private String politics, english, major_one, major_two;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_kaoyan_code);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // Registration has to come before any edit screen can post a result back here.
        EventBus.getDefault().register(this);
        textView.setText("填写考研成绩");
        toolbar.setOnMenuItemClickListener(this);
        initView();
    }


    private void initView() {

        politiscScore = getIntFromBundle("politiscScore");
        englishScore = getIntFromBundle("englishScore");
        majorOnecScore = getIntFromBundle("majorOnecScore");
        majorTwoScore = getIntFromBundle("majorTwoScore");
        ranking = getStringFromBundle("rank");
        // A score of 0, including one absent from the bundle, is shown as an empty field rather
        // than "0".
        tvPolitics.setText(politiscScore == 0 ? "" : "" + politiscScore);
        tvEnglish.setText(englishScore == 0 ? "" : "" + englishScore);
        tvMajorOne.setText(majorOnecScore == 0 ? "" : "" + majorOnecScore);
        tvMajorTwo.setText(majorTwoScore == 0 ? "" : "" + majorTwoScore);
        // For example, 70 + 75 + 120 + 110 gives 375. A total of 0 leaves the total field empty.
        int allS = politiscScore + englishScore + majorTwoScore + majorOnecScore;

        tvAllScore.setText(allS== 0 ? "" : "" + allS);
        tvRanking.setText(ranking);

    }


    /**
     * Runs on the main thread because it writes to views. Integer.valueOf throws
     * NumberFormatException if the returned text is not a whole number, and event codes outside
     * 1031–1035 change no field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        switch (event.getCode()) {

            case 1031://政治
                politiscScore = Integer.valueOf(event.getTxt());
                tvPolitics.setText("" + politiscScore);
                break;

            case 1032://英语
                englishScore = Integer.valueOf(event.getTxt());
                tvEnglish.setText("" + englishScore);
                break;

            case 1033://专业1
                majorOnecScore = Integer.valueOf(event.getTxt());
                tvMajorOne.setText("" + majorOnecScore);
                break;

            case 1034://专业2
                majorTwoScore = Integer.valueOf(event.getTxt());
                tvMajorTwo.setText("" + majorTwoScore);
                break;
            case 1035://名次
                // Only the label changes here; the ranking field is refreshed from this label in
                // checkForm.
                tvRanking.setText(event.getTxt());
                break;
        }

        // The total is recomputed after every event, including a ranking update. Unlike initView,
        // a zero total is shown here as "0".
        int Allsorce = politiscScore + englishScore + majorOnecScore + majorTwoScore;
        tvAllScore.setText("" + Allsorce);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Each row sends EditInfoActivity its type code and a title. The all-score row is also routed
     * here but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.rlayout_english, R.id.rlayout_major_one, R.id.rlayout_major_two, R.id.rlayout_politics, R.id.rlayout_ranking, R.id.rlayout_all_score})
    public void onViewClicked(View view) {

        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rlayout_english:
                bundle.putInt(Constant.TYPE, 1032);
                bundle.putString(Constant.KEY_TITLE, "英语成绩");
                openActivity(EditInfoActivity.class, bundle);
                break;

            case R.id.rlayout_major_one:
                bundle.putInt(Constant.TYPE, 1033);
                bundle.putString(Constant.KEY_TITLE, "专业课成绩");
                openActivity(EditInfoActivity.class, bundle);
                break;


            case R.id.rlayout_major_two:
                bundle.putInt(Constant.TYPE, 1034);
                bundle.putString(Constant.KEY_TITLE, "专业课成绩");
                openActivity(EditInfoActivity.class, bundle);
                break;


            case R.id.rlayout_politics:
                bundle.putInt(Constant.TYPE, 1031);
                bundle.putString(Constant.KEY_TITLE, "政治成绩");
                openActivity(EditInfoActivity.class, bundle);
                break;


            case R.id.rlayout_ranking:
                bundle.putInt(Constant.TYPE, 1035);
                bundle.putString(Constant.KEY_TITLE, "名次");
                openActivity(EditInfoActivity.class, bundle);
                break;

        }
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared before inflating, so repeated prepare calls do not add the Complete
        // item again.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        return super.onPrepareOptionsMenu(menu);

    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Nothing is sent unless checkForm passes; it also fills the string fields the request
        // uses.
        if (checkForm()) {
            Injection.provideData(this).updateSeniorsInfo(politics, english, major_one, major_two,
                    ranking, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
                        @Override
                        public void callBack(QiniuTokenEntity qiniuTokenEntity) {
                            // A response with isSuccess false keeps the screen open and shows
                            // nothing.
                            if (qiniuTokenEntity.isSuccess()) {
                                EventMassage message = new EventMassage();
                                message.setCode(1062);
                                EventBus.getDefault().post(message);
                                finish();
                            }

                        }

                        @Override
                        public void failed(String message) {
                            showToast(message);
                        }
                    });

        }
        // Returning false reports the click as not consumed, whether or not a request was sent.
        return false;
    }


    /**
     * Reads all five labels into the submission fields and stops at the first empty one with the
     * same toast. Because a zero score is displayed blank, a politics score of 0 from the bundle
     * counts as missing and blocks submission.
     */
    private boolean checkForm() {
        politics = tvPolitics.getText().toString();
        english = tvEnglish.getText().toString();
        major_one = tvMajorOne.getText().toString();
        major_two = tvMajorTwo.getText().toString();
        ranking = tvRanking.getText().toString();
        if (politics.length() == 0) {
            showToast("请填写完整信息");
            return false;
        }
        if (english.length() == 0) {
            showToast("请填写完整信息");
            return false;
        }
        if (major_one.length() == 0) {
            showToast("请填写完整信息");
            return false;
        }
        if (major_two.length() == 0) {
            showToast("请填写完整信息");
            return false;
        }
        if (ranking.length() == 0) {
            showToast("请填写完整信息");
            return false;
        }
        return true;
    }

}
