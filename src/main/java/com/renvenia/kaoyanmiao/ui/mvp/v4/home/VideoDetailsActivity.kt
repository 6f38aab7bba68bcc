/*
 * Plays one video on a detail page. The launching intent supplies a video id, and the details
 * request for that id is made through the data layer. The activity is also that request's result
 * callback: callBack loads the cover as the player's thumbnail, sets the stream address and starts
 * playback, while failed shows the message in a snackbar. The binding must exist before the base
 * class sets up the player, because getGSYVideoPlayer returns the player held by the binding.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityVideoDetailsBinding
import com.renvenia.kaoyanmiao.entity.VideoDetailsEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.google.android.material.snackbar.Snackbar
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class VideoDetailsActivity :
    GSYBaseActivityDetail<StandardGSYVideoPlayer>() ,
    HttpInterface.ResultCallBack<VideoDetailsEntity> {

    private lateinit var binding: ActivityVideoDetailsBinding
    private var videoId: Int = 0
    private var videoUrl: String = ""
    private var coverUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false)
            .init()
    }

    private fun initView() {
        // The player's own title, back and fullscreen controls are hidden; imageBack below closes
        // the page instead.
        binding.player.titleTextView.visibility = View.GONE
        binding.player.backButton.visibility = View.GONE
        binding.player.fullscreenButton.visibility = View.GONE
        // This must follow setContentView in onCreate, because it reaches binding.player through
        // getGSYVideoPlayer, and a lateinit binding that is not yet set throws.
        initVideoBuilderMode()
        val bundle = intent.extras
        // With no extras, or empty ones, no request is sent and the player is left without a
        // source.
        if (null != bundle && !bundle.isEmpty) {
            // The !! makes this throw if either string key is missing from the extras.
            videoUrl = bundle.getString(Constant.KEY_URL)!!
            coverUrl = bundle.getString(Constant.KEY_WORD)!!
            videoId = bundle.getInt(Constant.KEY_ID)
            Injection.provideData(this).videoDetails(videoId,this)
        }
        binding.imageBack.setOnClickListener {
            finish()
        }
    }

    override fun getGSYVideoPlayer(): StandardGSYVideoPlayer {
        return binding.player
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        val builder = GSYVideoOptionBuilder()
        builder.setCacheWithPlay(true)
            .setVideoTitle(" ")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
        return builder
    }

    /**
     * Returning false keeps the detail page from rotating automatically with the device.
     */
    override fun getDetailOrientationRotateAuto(): Boolean {
        return false
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy runs, so playback stops while the activity
        // still exists.
        binding.player.release()
        super.onDestroy()
    }

    override fun clickForFullScreen() {
    }

    override fun callBack(response: VideoDetailsEntity) {
        val videoBean = response.data
        //增加封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(this)
                //获取Bitmap
                .asBitmap()
                //设置资源
                .load(videoBean.cover_vertical)
                //将imageView传递而来
                .into(imageView)

        // Any earlier source is cleared before the new address is set up.
        binding.player.release()
        binding.player.setThumbImageView(imageView)
        // The true argument is the library's cache-while-playing flag, which matches
        // setCacheWithPlay(true) in the builder.
        binding.player.setUp(videoBean.video,true,"")
        binding.player.startPlayLogic()
    }

    override fun failed(failedInfo: String) {
        Snackbar.make(binding.tvTitle, failedInfo, Snackbar.LENGTH_SHORT).show()
    }
}
