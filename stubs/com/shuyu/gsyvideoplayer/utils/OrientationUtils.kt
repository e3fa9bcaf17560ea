// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): while enabled, turns the Activity with the device
// (portrait / landscape / reverse landscape) as read by an OrientationEventListener.
package com.shuyu.gsyvideoplayer.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * The player goes unused here; the library's class drives it while rotating and also follows the
 * system auto-rotate setting.
 */
class OrientationUtils(private val activity: Activity, player: GSYBaseVideoPlayer) {
    private val listener = object : OrientationEventListener(activity) {
        override fun onOrientationChanged(angle: Int) {
            val orientation = when (angle) {
                in 0..30, in 330..359 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                in 60..120 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                in 240..300 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else -> return
            }
            if (activity.requestedOrientation != orientation) activity.requestedOrientation = orientation
        }
    }

    var isEnable = true
        set(value) {
            field = value
            if (value) listener.enable() else listener.disable()
        }

    init {
        listener.enable()
    }

    fun releaseListener() = listener.disable()
}
