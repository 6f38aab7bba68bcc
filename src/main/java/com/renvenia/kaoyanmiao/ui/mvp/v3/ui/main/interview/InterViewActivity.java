/*
 * Runs an interview screen that waits for a websocket message carrying room credentials, then logs
 * in to and joins a live room and reacts to room events to publish or withdraw the local camera
 * stream. onCreate shows a camera preview on the bound SurfaceView, opens the socket and starts a
 * DRM server. A status-2 message stores room and user ids and calls initView, which chains login,
 * joins and startInterview. Room events arrive as sticky MyEBEvent objects on the main thread and
 * drive publish, unpublish and remote stream subscription, which share mSelfStreamView,
 * mSelfRenderer and mVideoStreamViews.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.interview;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bokecc.ccdocview.SPUtil;
import com.bokecc.sskt.base.bean.CCInteractBean;
import com.bokecc.sskt.base.bean.CCStream;
import com.bokecc.sskt.base.bean.CCUser;
import com.bokecc.sskt.base.bean.SubscribeRemoteStream;
import com.bokecc.sskt.base.callback.CCAtlasCallBack;
import com.bokecc.sskt.base.drm.DWDRMServer;
import com.bokecc.sskt.base.exception.StreamException;
import com.bokecc.sskt.base.renderer.CCSurfaceRenderer;
import com.bokecc.sskt.base.util.CCStartBean;
import com.bokecc.sskt.base.util.CollectCrashToFile;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.base.BaseApplication;
import com.renvenia.kaoyanmiao.entity.InterViewEntity;
import com.renvenia.kaoyanmiao.entity.MyEBEvent;
import com.renvenia.kaoyanmiao.entity.VideoStreamView;
import com.renvenia.kaoyanmiao.util.CameraUtils;
import com.renvenia.kaoyanmiao.util.JWebSocketClient;
import com.example.ccbarleylibrary.CCBarLeyCallBack;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InterViewActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Preference key for the stored publish resolution that publish reads through SPUtil.
     */
    private static final String STUDENT_RESOLUTION = "student_resolution";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private String ServerUrl;
    private String url = "http://cloudclass.csslcloud.net/index/talker/?roomid=YOUR_ROOM_ID&userid=YOUR_CC_ACCOUNT_ID";
    /**
     * roomid and userid start empty and are overwritten by the socket handler before initView
     * passes them to login.
     */
    private String roomid ="";
    private String userid ="";
    private String username;
    private String pwd;
    private CCSurfaceRenderer mSelfRenderer;
    private VideoStreamView mSelfStreamView;
    @BindView(R.id.rlayout)
    RelativeLayout rlayout;
    @BindView(R.id.surface)
    SurfaceView surface;
    private CCSurfaceRenderer mFullScreenRenderer;
    private SubscribeRemoteStream mFullScreenStream1;
    private SubscribeRemoteStream mFullScreenStream;
    private int syncMediaTime;
    /**
     * Volatile because it is written from SDK callbacks and delayed runnables and read in
     * onInteractEvent and in startInterview's posted runnable.
     */
    private volatile boolean startLiveed = false;
    /**
     * Set to false by startInterview when it has already scheduled a hand-raise, so the connect
     * event case does not raise a hand a second time.
     */
    private boolean needWait = true;

    private DWDRMServer drmServer;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private JWebSocketClient jWebSocketClient;
    /**
     * Copy-on-write list of stream views, mutated from the UI-thread runnables in publish and
     * updateList4Unpublish and iterated without locking.
     */
    private CopyOnWriteArrayList<VideoStreamView> mVideoStreamViews = new CopyOnWriteArrayList<>();
    /**
     * When true, updateList4Unpublish keeps mSelfStreamView in the list instead of removing it.
     */
    protected boolean isExit = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if a subscriber registers twice, so registration is guarded; registering
        // also delivers the latest sticky MyEBEvent at once.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // The fullscreen flag is set before setContentView so the layout is inflated without a
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_interview);
        ButterKnife.bind(this);
        // initSocket runs after ButterKnife.bind because it reads the bound surface field.
        initSocket();
        initToolBar(toolbar, "");

        // The DRM server is started once here and stopped in onDestroy.
        startDrmServer();


        if (mCCAtlasClient.getInteractBean() != null) {
            Log.e("cx", "连麦模式=" + mCCAtlasClient.getInteractBean().getLianmaiMode());
        }
    }

    /**
     * Closes the websocket and always nulls the field in finally, so a second call or a close that
     * throws leaves nothing to close.
     */
    private void closeConnect() {
        try {
            if (null != jWebSocketClient) {
                jWebSocketClient.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            jWebSocketClient = null;
        }

    }

    /**
     * Sets up three independent things: a 10-second repeating log timer held in
     * compositeDisposable, the camera preview callbacks on the surface, and the websocket whose
     * status-2 message starts the room login.
     */
    private void initSocket() {


        // The interval is owned by compositeDisposable and stops only when onDestroy clears it.
        compositeDisposable.add(Flowable.interval(10, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return aLong;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("cx", "计时器=");
                    }
                }));

        SurfaceHolder holder = surface.getHolder();
        // Registering this activity as the holder callback makes surfaceCreated open the front
        // camera and surfaceChanged start the preview.
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        // The client id embeds the phone number from getPhone between fixed prefix and suffix
        // segments.
        URI uri = URI.create("wss://interview.example/ws/bus?client_id=app," + getPhone() + ",ww");
        jWebSocketClient = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                super.onMessage(message);
                // 消息中含有密码，不记录内容
                Log.e("cx", "onMessage");
                InterViewEntity entity;
                if (null != message) {
                    entity = new Gson().fromJson(message, InterViewEntity.class);
                    // Statuses 0 and 1 are accepted but ignored; only status 2 carries usable room
                    // credentials.
                    if (entity.getInterviewStatus() == 0) {

                    } else if (entity.getInterviewStatus() == 1) {

                    } else if (entity.getInterviewStatus() == 2) {
                        // Each status-2 message overwrites the credentials and re-runs initView,
                        // which builds a new self renderer and stream view every time.
                        userid = entity.getCcUserId();
                        roomid = entity.getCcRoomId();
                        username = entity.getPhone();
                        pwd = entity.getPassword();
                        initView();
                    }
                }
            }
        };

        // A final local copy is captured for the thread because the field itself may be nulled by
        // closeConnect.
        final JWebSocketClient client = jWebSocketClient;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // connectBlocking waits for the connection, so it runs on a new thread to keep
                    // the main thread free; an interrupt is only printed.
                    client.connectBlocking();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        // Stopping and nulling the DRM server makes a later getDrmPort call fail rather than read
        // a stopped server.
        if (drmServer != null) {
            drmServer.stop();
            drmServer = null;
        }

        closeConnect();
        // Clearing the composite disposes the 10-second interval started in initSocket.
        compositeDisposable.clear();

    }

    /**
     * Sticky delivery means an event posted before this activity registered is still handled once
     * it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onInteractEvent(MyEBEvent event) {
        switch (event.what) {
            // obj is an Integer status: 0 pauses and 1 plays audio on every subscribed stream
            // whose user role is 1; other values change nothing.
            case 4193:
                int status = (Integer) event.obj;
                for (SubscribeRemoteStream stream : mCCAtlasClient.getSubscribeRemoteStreams()) {
                    if (stream.getUserRole() == 1 && status == 0) {
                        mCCAtlasClient.pauseAudio(stream.getRemoteStream(), null);
                    } else if (stream.getUserRole() == 1 && status == 1) {
                        mCCAtlasClient.playAudio(stream.getRemoteStream(), null);
                    }
                }
                break;

            case 4131:
                String remoteStrea = (String) event.obj;
                Log.e("cx", "主视频模式下");
                break;
            case 4104:
                Log.e("cx", "下麦事件监听");
                unpublish();
                break;
            case 4102:
                showToast("对不起，您已经被踢出该直播间");
                this.finish();
                break;
            case 4114:

                // Removing the sticky copy stops the same stream event from being redelivered on a
                // later registration.
                EventBus.getDefault().removeStickyEvent(event);
                Log.e("cx", "流变化通知");
                final SubscribeRemoteStream obj = (SubscribeRemoteStream) event.obj;
                // Each remote stream gets its own renderer and VideoStreamView; SubCallBack
                // attaches and configures it once the subscription succeeds.
                CCSurfaceRenderer surfaceRenderer = new CCSurfaceRenderer(this);
                mCCAtlasClient.initSurfaceContext(surfaceRenderer);
                VideoStreamView vs1 = new VideoStreamView();
                vs1.setRenderer(surfaceRenderer);
                vs1.setStream(obj);
                try {
                    mCCAtlasClient.SubscribeStream(obj.getRemoteStream(), new SubCallBack(vs1));
                } catch (StreamException e) {
                    e.printStackTrace();
                }
                break;
            case 4115:
                Log.e("cx", "移除流回调");
                break;

            case 4133:
                Log.e("cx", "学生麦克风摄像头状态被动变化监听事件");
                break;

            case 4134:
                Log.e("cx", "学生摄像头状态被动变化监听事件");
                break;

            case 4136:
                Log.e("cx", "房间计时器回调");
                break;


            case 4150:
                Log.e("cx", "直播间连接上");
                // Raises a hand on connect only when mode is 3, the room is live and
                // startInterview has not already scheduled a hand-raise; for example a mode-3 join
                // sets needWait to false, so this branch is skipped.
                if (needWait && mCCAtlasClient.getInteractBean() != null && mCCAtlasClient.getInteractBean().getLianmaiMode() == 3 && mCCAtlasClient.isRoomLive()) {
                    mCCBarLeyManager.handsup(new CCBarLeyCallBack<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            Log.e("cx", "举手成功");
                        }

                        @Override
                        public void onFailure(String ccError) {
                            Log.e("cx", ccError);
                        }
                    });
                }

                break;

            case 4120:
                Log.e("cx", "直播间断开");
                break;

            case 4181:
                showToast("流服务断开");

                break;
            case 4201:
                showToast("优化线路失败，请重新进入房间！");
                break;
            case 4182:
                showToast("断网，推流中断:  " + event.obj);
                break;

            case 4183:
                showToast("您已经被挤出该直播间");
                break;


            case 4148:
                Log.e("cx", "设置举手回调");
                // obj holds a user id and obj2 a boolean; only the event for this user's pusher id
                // updates isAutoHandup, which publish's success callback then reads.
                if (((String) event.obj).equals(mCCAtlasClient.getUserIdInPusher())) {
                    boolean b = (boolean) event.obj2;
                    isAutoHandup = b;
                }
                break;

            case 4137:
                Log.e("cx", "停止计时");
                break;
            case 4129:
                Log.e("cx", "开始上课事件通知");
                // The guard runs the hand-raise and area-code copy once; if startInterview already
                // saw the room live, startLiveed is true and this case does nothing.
                if (!startLiveed) {
                    startLiveed = true;
                    if (mCCAtlasClient.getInteractBean() != null && mCCAtlasClient.getInteractBean().getLianmaiMode() == 3) {
                        mCCBarLeyManager.handsup(new CCBarLeyCallBack<Void>() {
                            @Override
                            public void onSuccess(Void result) {
                                Log.e("cx", "举手成功");
                            }

                            @Override
                            public void onFailure(String ccError) {
                                showToast(ccError);
                            }
                        });
                    }
                    if (mCCAtlasClient.getInteractBean() != null) {
                        // Copies the room's area code into the application-wide static so other
                        // screens can read it.
                        BaseApplication.mAreaCode = mCCAtlasClient.getInteractBean().getAreaCode();
                    }
                }

                break;
            case 4128:
                Log.e("cx", "取消邀请连接事件");
                break;


            case 4130:
                Log.e("cx", "下课事件通知");
                break;


            case 4116:
                unpublish();
                Log.e("cx", "流发生错误");
                break;

            case 4121:
                // Teacher invitations are accepted without asking the user and publishing starts
                // as soon as acceptance succeeds; a failed acceptance is ignored.
                mCCBarLeyManager.acceptTeacherInvite(new CCBarLeyCallBack<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        Log.e("cx", "接受到老师连麦，自动接受");
                        publish();
                    }

                    @Override
                    public void onFailure(String ccError) {

                    }
                });

                Log.e("cx", "学生收到老师上麦邀请回调");
                break;

            case 4208:
                Log.e("cx", "学生端下麦");
                handDownMai();
                unpublish();
                break;
            case 4103: {
                Log.e("cx", "开始推流上麦事件监听");
                // The preview camera opened in surfaceCreated is released before publish creates
                // the SDK's local camera stream.
                CameraUtils.releaseCamera();
                publish();
            }
            break;

            case 4112:
                Log.e("cx", "连麦模式更新回调");
                break;


            default:
                break;
        }

    }

    /**
     * Auto hand-up flag for this user, set by the 4148 event and flipped by the success callback
     * inside publish.
     */
    private boolean isAutoHandup = false;

    /**
     * Creates the local camera stream, describes it in mSelfStreamView with permissions from the
     * interact bean, shows it in a full-screen renderer and then publishes it; it needs initView
     * to have created mSelfRenderer and mSelfStreamView first.
     */
    private void publish() {
        Log.e("cx", "开始推流");
        try {
            // Without an interact bean there are no user settings to copy, so nothing is
            // published.
            if (mCCAtlasClient.getInteractBean() == null) {
                return;
            }

            mCCAtlasClient.setCameraType(true);
            // Uses the stored resolution if one was saved, otherwise the client's default
            // resolution.
            mCCAtlasClient.setResolution(SPUtil.getIntsance().getInt(STUDENT_RESOLUTION, mCCAtlasClient.getDefaultResolution()));
            mCCAtlasClient.setAppOrientation(BaseApplication.sClassDirection == 0);
            mCCAtlasClient.createLocalStream(this, mCCAtlasClient.getMediaMode(), true);
            mCCAtlasClient.attachLocalCameraStram(mSelfRenderer);
            VideoStreamView videoStreamView = mSelfStreamView;

            SubscribeRemoteStream remoteStream = new SubscribeRemoteStream();
            remoteStream.setUserName(mCCAtlasClient.getInteractBean().getUserName());
            remoteStream.setUserId(mCCAtlasClient.getUserIdInPusher());
            remoteStream.setUserRole(1);
            // The self view uses the first surface view the client holds after createLocalStream.
            videoStreamView.setSurfaceViewList((SurfaceView) mCCAtlasClient.getSurfaceViewList().get(0));
            videoStreamView.setStream(remoteStream);
            // If not every user may speak, the stream copies this user's own audio and video
            // permissions; otherwise both are forced to true in the user setting first and then
            // copied, so the stream always ends up allowed.
            if(!mCCAtlasClient.getInteractBean().isAllAllowAudio()){
                mSelfStreamView.getStream().setAllowAudio( mCCAtlasClient.getInteractBean().getUserSetting().isAllowAudio());
                mSelfStreamView.getStream().setAllowVideo( mCCAtlasClient.getInteractBean().getUserSetting().isAllowVideo());
            }else{
                mCCAtlasClient.getInteractBean().getUserSetting().setAllowAudio(true);
                mCCAtlasClient.getInteractBean().getUserSetting().setAllowVideo(true);
                mSelfStreamView.getStream().setAllowAudio( mCCAtlasClient.getInteractBean().getUserSetting().isAllowAudio());
                mSelfStreamView.getStream().setAllowVideo( mCCAtlasClient.getInteractBean().getUserSetting().isAllowVideo());
            }
            mSelfStreamView.getStream().setAllowDraw(mCCAtlasClient.getInteractBean().getUserSetting().isAllowDraw());
            mSelfStreamView.getStream().setSetupTeacher(mCCAtlasClient.getInteractBean().getUserSetting().isSetupTeacher());
            mSelfStreamView.getStream().setLock(mCCAtlasClient.getInteractBean().isLock());
            // The self view is added before the attach below, which reads index 0, so it is the
            // attached stream when the list was empty beforehand.
            mVideoStreamViews.add(videoStreamView);
            CollectCrashToFile.getInstance().writeTxtToFile("CCApi.log",
                    "[" + getTime(System.currentTimeMillis()) + "]: publish: " + mSelfStreamView);



            // The preview surface is hidden so the full-screen renderer replaces it.
            surface.setVisibility(View.GONE);
            // The full-screen renderer is created and added to rlayout only once; later publishes
            // reuse it and just make it visible again.
            if (mFullScreenRenderer == null) {
                mFullScreenRenderer = new CCSurfaceRenderer(this);
                RelativeLayout.LayoutParams p = null;
                // Direction 0 fills the width and wraps the height; any other direction fills the
                // height and wraps the width, both centered.
                if (BaseApplication.sClassDirection == 0) {
                    p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                } else {
                    p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                }
                p.addRule(RelativeLayout.CENTER_IN_PARENT);
                mFullScreenRenderer.setLayoutParams(p);
                mFullScreenRenderer.setZOrderOnTop(true);
                mFullScreenRenderer.setZOrderMediaOverlay(true);
                rlayout.addView(mFullScreenRenderer);
            }
            mFullScreenRenderer.setVisibility(View.VISIBLE);
            mFullScreenRenderer.setBackgroundColor(0xff000000);
            mVideoStreamViews.get(0).getStream().attach(mFullScreenRenderer);


            mCCAtlasClient.publish(false, new CCAtlasCallBack<Void>() {

                @Override
                public void onSuccess(Void t) {
                    Log.i("cx", "推流成功");
                    // After a successful publish, a room without all-audio allowed disables local
                    // audio; otherwise media mode 0 enables audio only and mode 1 enables audio
                    // and video, and other modes change nothing.
                    if(!mCCAtlasClient.getInteractBean().isAllAllowAudio()){
                        mCCAtlasClient.disableAudio(true);
                    }else{
                        if (mCCAtlasClient.getInteractBean().getMediaMode() == 0) {
                            mCCAtlasClient.enableVideoNotUpdate(false);
                            mCCAtlasClient.enableAudioNotUpdate(true);
                        } else if (mCCAtlasClient.getInteractBean().getMediaMode() == 1) {
                            mCCAtlasClient.enableVideoNotUpdate(true);
                            mCCAtlasClient.enableAudioNotUpdate(true);
                        }
                    }

                    //自动举手
                    if (mCCAtlasClient.getInteractBean() != null && mCCAtlasClient.getInteractBean().getLianmaiMode() == 3 && isAutoHandup) {
                        // Sends the negated flag and flips isAutoHandup on success; for example
                        // with isAutoHandup true it sends false and, on success, the flag becomes
                        // false, so the branch will not repeat on the next publish.
                        mCCBarLeyManager.Studenthandup(!isAutoHandup, new CCBarLeyCallBack<Void>() {
                            @Override
                            public void onSuccess(Void result) {
                                isAutoHandup = !isAutoHandup;
                            }

                            @Override
                            public void onFailure(String ccError) {

                            }
                        });
                    }

                }

                @Override
                public void onFailure(int errorCode, final String errorMsg) {
                    Log.i("cx：", "推流失败" + errorMsg);
                    showToast(errorMsg);
                    // Failure cleanup runs on the UI thread: the self view leaves the list and the
                    // local camera stream is closed.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (mCCAtlasClient.getInteractBean() != null) {
                                mCCAtlasClient.getInteractBean().getLianmaiMode();
                            }
                            mVideoStreamViews.remove(mSelfStreamView);
                            showToast(errorMsg);
                            mCCAtlasClient.closeLocalCameraStream();
                        }
                    });
                }
            });

        } catch (StreamException e) {
            e.printStackTrace();
        }
    }


    /**
     * Applies the same centered, direction-dependent layout and top z-order as the full-screen
     * renderer in publish, then adds the view to rlayout and shows it.
     */
    private void setSuraceViewConfig(RelativeLayout rlayout, SurfaceView surfaceView) {
        RelativeLayout.LayoutParams p = null;
        if (BaseApplication.sClassDirection == 0) {
            p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        } else {
            p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        }
        p.addRule(RelativeLayout.CENTER_IN_PARENT);
        surfaceView.setLayoutParams(p);
        surfaceView.setZOrderOnTop(true);
        surfaceView.setZOrderMediaOverlay(true);
        rlayout.addView(surfaceView);
        surfaceView.setVisibility(View.VISIBLE);
    }

    /**
     * Formats a timestamp as hours, minutes and seconds in the default time zone, for example
     * 13:05:09, for the publish log line.
     */
    private String getTime(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date(millis);
        return simpleDateFormat.format(date);
    }




    /**
     * Withdraws the local stream; only a successful unpublish tears down the camera and list
     * entry, and a failure leaves everything in place.
     */
    private void unpublish() {
        mCCAtlasClient.unpublish(new CCAtlasCallBack<Void>() {

            @Override
            public void onSuccess(Void t) {
                updateList4Unpublish();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
            }
        });

    }


    /**
     * Closes the camera stream immediately, then clears and detaches the self renderer on the UI
     * thread; the list removal sits in finally so it happens even if detaching throws.
     */
    private void updateList4Unpublish() {
        mCCAtlasClient.closeLocalCameraStream();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    mSelfRenderer.cleanFrame();
                    mCCAtlasClient.detachLocalCameraStram(mSelfRenderer);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (!isExit) {
                        mVideoStreamViews.indexOf(mSelfStreamView);
                        mVideoStreamViews.remove(mSelfStreamView);
                    }
                }
            }
        });
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Opens the front camera for the preview as soon as the surface exists, passing 30 to
        // CameraUtils.
        CameraUtils.openFrontalCamera(30);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Preview starts only once the surface has a size, and restarts on every later size
        // change.
        CameraUtils.startPreviewDisplay(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing here frees the camera whenever the preview surface goes away.
        CameraUtils.releaseCamera();
    }


    /**
     * Starts login with the stored room and user ids, role 1 and the phone-based name; login
     * success leads to joins and then startInterview, while the self stream view below is built
     * right away, independent of the login result.
     */
    private void initView() {
        mCCAtlasClient.login(roomid, userid, 1, username + "_app", "YOUR_CC_ACCOUNT_ID", new CCAtlasCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("cx", "login success");
                joins(s, userid);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                Log.e("cx", "onFailure=" + errorMsg);

            }
        });


        mSelfStreamView = new VideoStreamView();
        mSelfRenderer = new CCSurfaceRenderer(this);
        mCCAtlasClient.initSurfaceContext(mSelfRenderer);
        mSelfStreamView.setRenderer(mSelfRenderer);
        SubscribeRemoteStream self_stream = new SubscribeRemoteStream();
        // The user name is set only when an interact bean already exists; otherwise the self
        // stream keeps no name.
        if (mCCAtlasClient.getInteractBean() != null) {
            self_stream.setUserName(mCCAtlasClient.getInteractBean().getUserName());
        }
        try {
            self_stream.setUserId(mCCAtlasClient.getUserIdInPusher());
        } catch (Exception e) {
            e.printStackTrace();
        }
        self_stream.setUserRole(1);
        mSelfStreamView.setStream(self_stream);
    }


    private void joins(String sessionId, String userId) {
        // Joins with the session string from login; only a successful join continues to
        // startInterview, and a failure is just logged.
        mCCAtlasClient.join(sessionId, userId, "HD", false, new CCAtlasCallBack<CCInteractBean>() {
            @Override
            public void onSuccess(CCInteractBean t) {
                Log.e("cx", "加入直播间成功=");
                startInterview();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                Log.e("cx", "onFailure=" + errorMsg);
            }
        });
    }


    /**
     * Subscription callback bound to one VideoStreamView; on success it fills in the view's
     * surface, adjusts audio permission and attaches the renderer on the UI thread.
     */
    private final class SubCallBack implements CCAtlasCallBack<CCStream> {
        private VideoStreamView videoStreamView;

        SubCallBack(VideoStreamView videoStreamView) {
            this.videoStreamView = videoStreamView;
        }

        @Override
        public void onSuccess(final CCStream stream) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (null != stream && null != stream.getSurfaceView()) {
                        videoStreamView.setSurfaceViewList(stream.getSurfaceView());
                    }
                    // For any stream whose role is not 0, a room without all-audio allowed marks
                    // the stream's audio as not allowed.
                    if (videoStreamView.getStream().getUserRole() != 0 && mCCAtlasClient.getInteractBean() != null && !mCCAtlasClient.getInteractBean().isAllAllowAudio()) {
                        videoStreamView.getStream().setAllowAudio(mCCAtlasClient.getInteractBean().isAllAllowAudio());
                    }
                    // For streams whose role is not 1, audio permission follows the matching
                    // user's setting; if several users share the id, the last match in the list
                    // wins.
                    if (videoStreamView.getStream().getUserRole() != 1 && mCCAtlasClient.getUserList() != null) {
                        for (CCUser user : mCCAtlasClient.getUserList()) {
                            if (videoStreamView.getStream().getRemoteStream().getUserid().equals(user.getUserId()) && !user.getUserSetting().isAllowAudio()) {
                                videoStreamView.getStream().setAllowAudio(false);
                            }
                            if (videoStreamView.getStream().getRemoteStream().getUserid().equals(user.getUserId()) && user.getUserSetting().isAllowAudio()) {
                                videoStreamView.getStream().setAllowAudio(true);
                            }
                        }
                    }
                    // The renderer is attached only when the platform value is 0; an attach error
                    // is shown to the user.
                    if (mCCAtlasClient.getHuoDePlatform() == 0) {
                        try {
                            videoStreamView.getStream().attach(videoStreamView.getRenderer());
                        } catch (StreamException e) {

                            showToast(e.getMessage());
                        }
                    }
                    if (videoStreamView.getStream().getUserRole() == 1 && mCCAtlasClient.getInteractBean() != null && mCCAtlasClient.getInteractBean().getTalkerOpenAudio() == 0) {
                        // talkerOpenAudio 为 0 时暂停该流的音频
                        mCCAtlasClient.pauseAudio(videoStreamView.getStream().getRemoteStream(), null);
                    }

                }
            });

        }

        @Override
        public void onFailure(int i, String s) {
            Log.e("cx", s);
        }
    }

    /**
     * After joining, schedules a one-second hand-raise in mode 3, records whether the room is
     * already live, and posts two one-second tasks: a live-status query when not live, and a
     * refresh of subscribed remote streams.
     */
    private void startInterview() {

        try {
            if (mCCAtlasClient.getInteractBean() != null && mCCAtlasClient.getInteractBean().getLianmaiMode() == 3) {
                needWait = false;
                // The timer cancels itself inside its task so its thread ends after the single
                // hand-raise.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        mCCBarLeyManager.handsup(new CCBarLeyCallBack<Void>() {
                            @Override
                            public void onSuccess(Void result) {
                                Log.e("cx", "举手成功");
                            }

                            @Override
                            public void onFailure(String ccError) {
                                Log.e("cx", "onFailure" + ccError);

                            }
                        });
                    }
                }, 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!mCCAtlasClient.isRoomLive()) {
            startLiveed = false;
        } else {
            startLiveed = true;
        }
        // The no-argument Handler binds to the Looper of the thread that calls startInterview, so
        // both delayed runnables run on that thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!startLiveed) {
                    // The live-status query runs only if the room was not live at join time and no
                    // start event has set startLiveed since.
                    mCCAtlasClient.getLiveStatus(new CCAtlasCallBack<CCStartBean>() {
                        @Override
                        public void onSuccess(CCStartBean bean) {
                            Log.e("cx", "是否开启直播=" + bean.getStart());
                            startLiveed = bean.getStart();
                            if (startLiveed) {
                                try {
                                    if (mCCAtlasClient.getInteractBean() != null && mCCAtlasClient.getInteractBean().getLianmaiMode() == 3) {
                                        mCCBarLeyManager.handsup(new CCBarLeyCallBack<Void>() {
                                            @Override
                                            public void onSuccess(Void result) {
                                                Log.e("cx", "举手成功");
                                            }

                                            @Override
                                            public void onFailure(String ccError) {

                                            }
                                        });
                                    }
                                    // Any exception here, including a missing interact bean, is
                                    // swallowed, so the area code is simply not copied.
                                    BaseApplication.mAreaCode = mCCAtlasClient.getInteractBean().getAreaCode();
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onFailure(int i, String s) {

                        }
                    });
                }
            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCCAtlasClient.setSubscribeRemoteStreams();
            }
        }, 1000);
    }

    /**
     * Creates and starts the DRM server only when none exists; a start failure is printed and the
     * server object is still kept.
     */
    private void startDrmServer() {
        try {
            if (drmServer == null) {
                drmServer = new DWDRMServer();
                try {
                    drmServer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the DRM server's port; drmServer must be non-null, that is, started and not yet
     * stopped by onDestroy.
     */
    private int getDrmPort() {
        return drmServer.getPort();
    }

    private void handDownMai() {

    }
}
