// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player view with a top bar (back button and title).
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * Draws only a top bar with a back icon and the title that setUp gives; GSYVideoPlayer's view also
 * has play, seek and other controls.
 */
open class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GSYBaseVideoPlayer(context, attrs) {
    val backButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_revert) }
    val titleTextView = TextView(context).apply { setTextColor(Color.WHITE) }

    init {
        val bar = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(backButton)
            addView(titleTextView)
        }
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    override fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        titleTextView.text = title
        return super.setUp(url, cacheWithPlay, title)
    }
}
