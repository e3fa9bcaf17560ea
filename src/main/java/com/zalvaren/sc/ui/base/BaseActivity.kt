/*
 * Base activity that sets its layout through data binding and then runs the subclass's initView
 * and initData. The binding exists only after setContentView has run, and that call also starts
 * init. getTheme can add an extra style, getResources holds the font scale at 1, and onResume and
 * onPause set and clear App.currentAty.
 */
package com.zalvaren.sc.ui.base

import android.content.res.Resources
import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zalvaren.sc.App
import com.zalvaren.sc.shortToast

abstract class BaseActivity<B : ViewDataBinding>(contentLayout: Int = 0) : LayoutActivity(contentLayout), View.OnClickListener {

    lateinit var binding: B
        protected set

    @CallSuper
    override fun setContentView(@LayoutRes layoutResID: Int) {
        val view = layoutInflater.inflate(layoutResID, null)
        setContentView(view)
        // The non-null assertion throws if the layout is not a data binding layout.
        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = this
        // Called only after binding is assigned, so initView and initData can use it.
        init()
    }

    open fun init() {
        try {
            initView()
            initData()
        } catch (e: Exception) {
            e.printStackTrace()
            shortToast("发生错误!")
        }
    }

    protected abstract fun initData()

    protected abstract fun initView()

    fun requireActivity(): AppCompatActivity {
        return this
    }

    override fun onClick(v: View) {}

    @StyleRes
    open fun getAppTheme(): Int = 0

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // A value of 0 means no extra style, so the base theme is returned unchanged.
        val themeId = getAppTheme().takeIf { it != 0 } ?: return theme
        // Passing true lets the style's attributes replace values the base theme already set.
        theme.applyStyle(themeId, true)
        return theme
    }

    // 使字体大小恒定
    override fun getResources(): Resources {
        val res = super.getResources()
        res?.let { resources ->
            if (resources.configuration.fontScale != 1f) {
                resources.configuration.apply {
                    fontScale = 1f
                    resources.updateConfiguration(this, resources.displayMetrics)
                }
            }
        }
        return res!!
    }

    override fun onResume() {
        super.onResume()
        App.currentAty = this
    }

    override fun onPause() {
        super.onPause()
        App.currentAty = null
    }
}
