/*
 * Runs a splash ad screen: it loads an ad image with Fresco and counts down from 3 seconds while
 * showing the time left, then opens the main screen and finishes itself. A TimerTask on a
 * background timer thread posts each count to a Handler. The Handler updates the label and ends
 * the countdown at zero. closeTimer runs at zero and in onDestroy; it stops the timer and resets
 * the counter.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.util.SystemBarHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Timer;
import java.util.TimerTask;

public class AdActivity extends BaseActivity {
    @BindView(R.id.image_ad)
    SimpleDraweeView imageAd;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private Timer timer;
    /**
     * Seconds left. The task sends the current value and then decrements it, so the messages carry
     * 3, 2, 1 and 0.
     */
    private int all_time = 3;

    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.arg1 = all_time--;
            mHandler.sendMessage(message);
        }
    };
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int time = msg.arg1;
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(time + "秒跳过");
            // The timer starts at delay 0 with a period of 1000 ms, so the zero message is sent
            // about 3 seconds after start.
            if (time == 0) {
                closeTimer();
                openMainActivity();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);

        SystemBarHelper.immersiveStatusBar(this,0);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        if (timer != null) {
            timer.cancel();
        } else {
            timer = new Timer();
        }
        // The first tick fires at once, so the label appears immediately showing 3.
        timer.schedule(timerTask,0,1000);

        Uri uri = Uri.parse("http://p3.so.qhmsg.com/t01df5a908c60959848.jpg");
        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(uri)
                .build();
        imageAd.setController(draweeController);
    }

    private void openMainActivity() {
        openActivity(MainTestActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeTimer();
    }

    private void closeTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        all_time = 3;
    }

}
