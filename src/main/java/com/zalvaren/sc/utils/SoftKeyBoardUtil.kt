/*
 * Resizes the content view's first child so the soft keyboard does not cover input fields in
 * full-screen mode. A global layout listener records the child's first measured height. Then,
 * whenever the usable height changes, it decides whether the keyboard is open and sets the child's
 * layout height to match. When the keyboard counts as closed, it also calls hideKeyBoardUnit.
 */
package com.zalvaren.sc.utils

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * 软件盘帮助类,在FullScreen模式下,处理EditText被软键盘遮挡问题
 * 解决方案:
 *      若软键盘处于弹出状态:改变content第一个子View的layoutParams.height = 当前可用高度
 *      若软键盘处于收起状态:改变content第一个子View的layoutParams.height = contentHeight
 */
class SoftKeyBoardUtil(
    private val activity: FragmentActivity ,
    val hideKeyBoardUnit: () -> Unit,

    ) {
    // content的第一个子View
    private val childOfContent: View = activity.findViewById<View?>(android.R.id.content).let {
        (it as FrameLayout).getChildAt(0)
    }
    private var isFirst = true
    private var contentHeight = 0 // 内部子View的高度
    /**
     * Starts at 0, so the first layout callback always runs the resize check.
     */
    private var usableHeightPrevious = 0 // 记录可用的屏幕高度
    private val frameLayoutParams: FrameLayout.LayoutParams

    init {
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            // 首次回调时记录内部子View的原始高度
            if (isFirst) {
                contentHeight = childOfContent.height
                isFirst = false
            }
            possiblyResizeChildOfContent()
        }
        frameLayoutParams = childOfContent.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight() //获取屏幕的可用高度
        if (usableHeightNow != usableHeightPrevious) {
            val rootViewHeight = childOfContent.rootView.height
            val heightDifference = rootViewHeight - usableHeightNow
            // The keyboard counts as open when it takes more than a quarter of the root height;
            // for example, a root of 2000 and usable 1200 give a difference of 800, which is above
            // 500, so the height becomes 1200.
            if (heightDifference > rootViewHeight / 4) {
                // 键盘打开状态
                frameLayoutParams.height = rootViewHeight - heightDifference
            } else {
                hideKeyBoardUnit()

                // 键盘关闭状态
                frameLayoutParams.height = contentHeight
            }

            childOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    /**
     * 计算屏幕可用显示高度
     * status bar and navigation bar included
     */
    private fun computeUsableHeight(): Int {
        val r = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(r)
        val visibleTopPosition: Int = r.top
        val displayFrame = Rect()
        childOfContent.getWindowVisibleDisplayFrame(displayFrame)
        // Visible frame height plus the decor's top offset; for example, a frame from 80 to 1200
        // gives 1120 + 80 = 1200.
        return displayFrame.bottom - displayFrame.top + visibleTopPosition
    }
}
