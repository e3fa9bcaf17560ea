/*
 * Plays one video full screen from a URL and title passed in the intent. initView sets black
 * system bars, makes the player's back button close the screen and gives the player a
 * sensor-rotation helper that is switched off. It then starts playback. onDestroy releases the
 * player and the helper's listener.
 */
package com.zalvaren.sc.feature.column

import com.blankj.utilcode.util.BarUtils
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityColumnVideoBinding
import com.zalvaren.sc.ui.base.BaseActivity
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class ColumnVideoActivity : BaseActivity<ActivityColumnVideoBinding>(R.layout.activity_column_video) {
    /**
     * A missing intent or extra gives an empty string, which is still passed to the player.
     */
    private val videoUrl: String by lazyField { this.intent?.getStringExtra("column_video_url")?:"" }
    private val videoTitle: String by lazyField(){intent?.getStringExtra("column_video_name")?:""}
    /**
     * Created lazily on first use in initView, after the binding exists. isEnable false stops it
     * from rotating the screen on its own.
     */
    private val _orientationUtil: OrientationUtils by lazy {
        OrientationUtils(this, binding.videoView)
            .apply { isEnable = false }
    }


    override fun initView() {

        BarUtils.transparentStatusBar(this)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.videoView)
        BarUtils.setStatusBarColor(this,getColor(R.color.black))
        BarUtils.setNavBarColor(this,getColor(R.color.black))
        binding.videoView.backButton.setOnClickListener {
            finish()
        }

        binding.videoView.setAutoFullWithSize(false)
        binding.videoView.setShowFullAnimation(true)
        binding.videoView.setIsVideoChangeProgress(true)
        binding.videoView.setOrientationUtil(_orientationUtil)
        // The true flag asks the player to cache the stream while it plays.
        binding.videoView.setUp(videoUrl, true, videoTitle)
        binding.videoView.startPlayLogic()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
        _orientationUtil.releaseListener()
    }


    /**
     * Nothing to load, because all setup happens in initView.
     */
    override fun initData() {
    }

}
