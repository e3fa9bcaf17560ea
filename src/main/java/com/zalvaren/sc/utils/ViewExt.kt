/*
 * View and window helpers: dp and sp convert with the system display metrics and truncate to Int,
 * e.g. 10.dp at density 2.75 gives 27. immersive draws content under a transparent status bar,
 * darkMode switches the bar to dark icons, and statusPadding moves a view's content below the bar.
 */
package com.zalvaren.sc.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.core.view.WindowCompat
import com.blankj.utilcode.util.BarUtils

/** dp -> px */
val Int.dp: Int get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

/** sp -> px */
val Int.sp: Int get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics).toInt()

/** 沉浸式: 内容延伸到透明的状态栏下 */
fun Activity.immersive() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}

/** 状态栏深色图标 */
fun Activity.darkMode() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}

/** 顶部增加状态栏高度的内边距 */
fun View.statusPadding() {
    val height = BarUtils.getStatusBarHeight()
    // 固定高度时一并加高, 不挤压内容
    layoutParams?.let { if (it.height > 0) it.height += height }
    // The bar height is added to the existing top padding, so calling this twice adds it twice.
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
