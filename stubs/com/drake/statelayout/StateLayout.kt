// Stand-in for com.drake.statelayout.StateLayout: a layout that shows its content or, when empty, hides it.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun showContent() = showChildren(View.VISIBLE)

    fun showEmpty() = showChildren(View.GONE)

    private fun showChildren(visibility: Int) {
        for (i in 0 until childCount) getChildAt(i).visibility = visibility
    }
}
