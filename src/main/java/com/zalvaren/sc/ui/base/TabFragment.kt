/*
 * Base for fragments that set the status bar color and the light or dark status bar mode from
 * their own overrides. The color is applied when the view is created and again each time the
 * fragment is shown after being hidden.
 */
package com.zalvaren.sc.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils

/**
 * 设置页面顶部状态栏颜色的轻量级fragment基类
 */
abstract class TabFragment<B : ViewDataBinding>(@LayoutRes layout: Int) :
    BaseFragment<B>(layout) {

    /**
     * The returned color value goes directly to BarUtils.
     */
    protected abstract fun getStatusBarColor(): Int

    open fun statusIsLight(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
    }

    /**
     * Hiding does nothing here; the page that becomes visible applies its own color.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            return
        }
        setStatusBarColor()
    }

    private fun setStatusBarColor() {
        BarUtils.setStatusBarColor(requireActivity(), getStatusBarColor())
        BarUtils.setStatusBarLightMode(requireActivity(), statusIsLight())
    }
}
