package com.zalvaren.sc.widget

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The course video player: starts at a saved progress, reports the end of play, and lets the user seek
 * only when allowed.
 */
class CustomVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    /** Rotation helper of the page (its full-screen switch); the page releases it. */
    private var orientationUtils: OrientationUtils? = null
    private var playCompleteListener: (() -> Unit)? = null

    /** Position played so far, in seconds. */
    val playProgressTimeToSecond: Double get() = currentPositionWhenPlaying / 1000.0

    fun setOrientationUtil(utils: OrientationUtils) {
        orientationUtils = utils
    }

    fun setPlayCompleteListener(listener: () -> Unit) {
        playCompleteListener = listener
    }

    /** The next start begins at [seconds]. */
    fun setPlayProgress(seconds: Double) {
        seekOnStart = (seconds * 1000).toLong()
    }

    /** Whether touch gestures may change the progress. */
    fun setIsVideoChangeProgress(change: Boolean) {
        setIsTouchWiget(change)
        setIsTouchWigetFull(change)
    }

    override fun onAutoCompletion() {
        super.onAutoCompletion()
        playCompleteListener?.invoke()
    }
}
