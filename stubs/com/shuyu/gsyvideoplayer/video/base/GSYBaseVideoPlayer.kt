// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a plain player view on the platform's MediaPlayer and a
// SurfaceView. setUp keeps the url and title, startPlayLogic plays from the start (or from seekOnStart), a tap
// pauses / resumes. There is no full-screen mode and no touch gestures: those settings are only kept.
// Subclasses hear of the start and the end of playback through onPrepared / onAutoCompletion.
package com.shuyu.gsyvideoplayer.video.base

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout

/**
 * Each view owns its own MediaPlayer, which every startPlayLogic makes anew and release frees;
 * GSYVideoPlayer instead drives playback through its shared GSYVideoManager instance.
 */
open class GSYBaseVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SurfaceHolder.Callback {
    protected val surfaceView = SurfaceView(context)
    protected var mediaPlayer: MediaPlayer? = null
    var url = ""
        protected set
    var title = ""
        protected set
    var currentState = CURRENT_STATE_NORMAL
        protected set
    /** Where the next startPlayLogic begins, in ms. */
    var seekOnStart = 0L
    protected var mAutoFullWithSize = false
    protected var mShowFullAnimation = false
    protected var mIsTouchWiget = true
    protected var mIsTouchWigetFull = true

    val isInPlayingState get() = currentState == CURRENT_STATE_PLAYING
    val currentPositionWhenPlaying: Long
        get() = if (isInPlayingState || currentState == CURRENT_STATE_PAUSE) mediaPlayer?.currentPosition?.toLong() ?: 0 else 0
    val duration: Long
        get() = if (isInPlayingState || currentState == CURRENT_STATE_PAUSE) mediaPlayer?.duration?.toLong() ?: 0 else 0

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        surfaceView.holder.addCallback(this)
        setOnClickListener { if (isInPlayingState) onVideoPause() else onVideoResume() }
    }

    /**
     * cacheWithPlay is ignored here, and nothing loads until startPlayLogic; in GSYVideoPlayer it
     * turns on caching while the video plays.
     */
    open fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        this.url = url
        this.title = title
        return true
    }

    open fun startPlayLogic() {
        release()
        currentState = CURRENT_STATE_PREPAREING
        mediaPlayer = MediaPlayer().apply {
            setOnPreparedListener { onPrepared() }
            setOnCompletionListener {
                currentState = CURRENT_STATE_AUTO_COMPLETE
                onAutoCompletion()
            }
            setOnErrorListener { _, _, _ ->
                currentState = CURRENT_STATE_ERROR
                true
            }
            if (surfaceView.holder.surface?.isValid == true) setDisplay(surfaceView.holder)
            try {
                setDataSource(context, Uri.parse(url))
                prepareAsync()
            } catch (e: Exception) {
                currentState = CURRENT_STATE_ERROR
            }
        }
    }

    protected open fun onPrepared() {
        val player = mediaPlayer ?: return
        if (seekOnStart > 0) player.seekTo(seekOnStart.toInt())
        seekOnStart = 0
        player.start()
        currentState = CURRENT_STATE_PLAYING
    }

    protected open fun onAutoCompletion() {}

    open fun onVideoPause() {
        if (!isInPlayingState) return
        mediaPlayer?.pause()
        currentState = CURRENT_STATE_PAUSE
    }

    open fun onVideoResume() {
        if (currentState != CURRENT_STATE_PAUSE) return
        mediaPlayer?.start()
        currentState = CURRENT_STATE_PLAYING
    }

    open fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        currentState = CURRENT_STATE_NORMAL
    }

    fun setAutoFullWithSize(autoFullWithSize: Boolean) {
        mAutoFullWithSize = autoFullWithSize
    }

    fun setShowFullAnimation(showFullAnimation: Boolean) {
        mShowFullAnimation = showFullAnimation
    }

    fun setIsTouchWiget(isTouchWiget: Boolean) {
        mIsTouchWiget = isTouchWiget
    }

    fun setIsTouchWigetFull(isTouchWigetFull: Boolean) {
        mIsTouchWigetFull = isTouchWigetFull
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        mediaPlayer?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mediaPlayer?.setDisplay(null)
    }

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PREPAREING = 1
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
        const val CURRENT_STATE_AUTO_COMPLETE = 6
        const val CURRENT_STATE_ERROR = 7
    }
}
