/*
 * Plays a course's videos in a player view above a tabbed pager of catalog, courseware and
 * comments. initView checks the course id passed in the intent and sets up the player, finishing
 * the screen at once when the id is blank. initData watches courseInfo to build the pager and
 * choose the last-played video, and watches curPlayVideo to load and start each chosen video; the
 * detail request is sent only after both observers are registered. Between onResume and onPause a
 * main-looper runnable reports playback progress every five seconds, and onDestroy releases the
 * player and the orientation listener.
 */
package com.zalvaren.sc.ui.course

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.drake.serialize.delegate.lazyField
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityCourseVideoBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.adapter.CourseInfoVpAdapter
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.vm.CourseViewModel
import com.zalvaren.sc.widget.PlayCompleteDialog
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class CourseVideoActivity : BaseActivity<ActivityCourseVideoBinding>(R.layout.activity_course_video) {

    /**
     * Milliseconds between the progress reports posted by sendProgressRunnable.
     */
    private val UPLOAD_VIDEO_INTERVAL = 5000L //上传视频播放进度间隔

    private val viewModel: CourseViewModel by viewModels()
    /**
     * A missing or non-String extra gives an empty id, which makes initView show a toast and
     * finish.
     */
    private val courseId : String by lazyField{
        intent?.getSerializableExtra("skip_course_info_id") as? String? ?: "" }
    private val themeId : Int by  lazyField{
        // Returned by getAppTheme; 0 when the extra is missing or not an Int.
        intent?.getSerializableExtra("course_app_theme") as? Int? ?: 0}
    /**
     * Tab n is labelled with element n, so this order must match the position constants used in
     * getVpFragment.
     */
    private val tabTitleList = arrayListOf("课程目录", "课程课件", "评论")
    /**
     * Lazy because binding.videoView can only be read once the layout is bound; rotation starts
     * disabled before the util is handed to the player.
     */
    private val _orientationUtil by lazy {
        OrientationUtils(this, binding.videoView).also { it.isEnable = false }
    }
    private val _handler = Handler(Looper.getMainLooper())

    override fun initView() {
        if(courseId.isBlank()){
            shortToast("课程Id错误")
            finish()
            return
        }
        BarUtils.setStatusBarColor(this, Color.BLACK)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.videoView)
        binding.videoView.apply {
            backButton.setOnClickListener { finish() }
            setAutoFullWithSize(true)
            setShowFullAnimation(true)
            setIsTouchWiget(false)
            setIsTouchWigetFull(false)
            setOrientationUtil(_orientationUtil)
            // On completion the video is marked complete, its total length is sent as the final
            // progress, and the dialog offers a replay through startPlayLogic or the next video
            // through getNextCourseVideo.
            setPlayCompleteListener {
                val curVideo = viewModel.curPlayVideo.value ?: return@setPlayCompleteListener
                curVideo.updateStatePlayComplete()
                binding.videoView.setIsVideoChangeProgress(curVideo.videoPlayComplete())
                viewModel.sendPlayProgress(courseId, curVideo.videoTotalTime)
                //加入播放课程弹出框
                PlayCompleteDialog(this::startPlayLogic, viewModel::getNextCourseVideo, curVideo)
                    .show(supportFragmentManager, "play_complete_hint")
            }
        }

    }

    override fun initData() {
        // The pager is built only once course info arrives; getLastPlayVideo then picks a video by
        // the intent index (default 0), which reaches the curPlayVideo observer below.
        viewModel.courseInfo.observe(this) {
            initViewPager()
            val index = intent.getIntExtra("skip_course_video_last_index", 0)
            viewModel.getLastPlayVideo(index)
        }
        //播放视频
        viewModel.curPlayVideo.observe(this) {
            // The saved position and the seek permission are applied before setUp and
            // startPlayLogic load and start the new URL.
            val playProgress = it.videoProgress
            binding.videoView.setPlayProgress(playProgress)
            binding.videoView.setIsVideoChangeProgress(it.videoPlayComplete())
            it.updateStateCurStudy()
            binding.videoView.setUp(it.videoUrl, true, it.videoName)
            binding.videoView.startPlayLogic()
        }
        //进入页面
        viewModel.getCourseInfoDetail(courseId)
        binding.vm = viewModel
    }

    private fun initViewPager() {
        binding.courseVp.apply {
            adapter = object : CourseInfoVpAdapter(supportFragmentManager, lifecycle, tabTitleList) {
                override fun getVpFragment(position: Int): Fragment =
                    when (position) {
                        viewModel.COURSE_CATALOG_INDEX -> CourseCatalogFragment.getNewsInstance()
                        viewModel.COURSE_FILE_INDEX -> CourseFileFragment.getNewsInstance(courseId)
                        viewModel.COURSE_COMMENT_INDEX -> CourseCommentFragment.getNewsInstance(courseId)
                        else -> CourseCatalogFragment.getNewsInstance()
                    }
            }
        }
        TabLayoutMediator(binding.tabCourse, binding.courseVp) { tab, position ->
            tab.text = tabTitleList[position]
        }.attach()
        //初始页码，默认是零
        val index = intent.getIntExtra("skip_course_video_resource_index", 0)
        binding.courseVp.currentItem = index
    }

    /**
     * Stores the current second in the video model and reports it only while playing, but always
     * reschedules itself, so it keeps ticking until onPause removes it.
     */
    private val sendProgressRunnable = object : Runnable {
        override fun run() {
            if (binding.videoView.isInPlayingState) {
                viewModel.curPlayVideo.value?.also { video ->
                    video.setPlayProgress(binding.videoView.playProgressTimeToSecond)
                }
                viewModel.sendPlayProgress(
                    courseId,
                    binding.videoView.playProgressTimeToSecond
                )
            }
            _handler.postDelayed(this, UPLOAD_VIDEO_INTERVAL)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first tick runs right away; since onPause removes the callback, each resume starts
        // exactly one loop.
        _handler.post(sendProgressRunnable)
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.onVideoPause()
        _handler.removeCallbacks(sendProgressRunnable) //取消发送接口
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player, then detaches the orientation listener created by the lazy util.
        binding.videoView.release()
        _orientationUtil.releaseListener()
    }

    override fun getAppTheme(): Int = themeId
}
