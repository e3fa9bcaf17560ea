/*
 * A title bar that inflates its own layout into itself and exposes the binding. Each transformTo
 * method recolors the bar, back icon and title, and also sets the hosting activity's status bar to
 * match, so a call changes the whole window and not only this view. Most setters return the bar so
 * calls can be chained, e.g. transformToPrimaryColor().setTitle(...).
 */
package com.zalvaren.sc.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.BarUtils
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ViewTitleBarBinding
import com.zalvaren.sc.getThemeColor

class AppTitleBar(context: Context, attr:AttributeSet?):ConstraintLayout(context, attr) {
    /**
     * With attachToRoot true, the inflated children become children of this layout.
     */
    val viewBinding: ViewTitleBarBinding = DataBindingUtil.inflate<ViewTitleBarBinding>(LayoutInflater.from(context), R.layout.view_title_bar, this,true)
    fun transformToSurfaceColor():AppTitleBar{
        viewBinding.bar.setBackgroundColor(getThemeColor(context,R.attr.colorSurface))
        viewBinding.back.setImageResource(R.drawable.ic_back_black)
        viewBinding.title.setTextColor(getThemeColor(context,android.R.attr.textColorPrimary))
        // The cast requires the view's context to be the Activity itself; a wrapped context throws
        // ClassCastException.
        BarUtils.setStatusBarColor(context as Activity, getThemeColor(context,R.attr.colorSurface))
        // Light mode makes the status bar icons dark to suit the light surface color; the primary
        // and custom variants turn it off.
        BarUtils.setStatusBarLightMode(context as Activity, true)
        return this
    }

    fun transformToPrimaryColor():AppTitleBar{
        viewBinding.bar.setBackgroundColor(getThemeColor(context,R.attr.colorPrimary))
        viewBinding.back.setImageResource(R.drawable.ic_back_white)
        viewBinding.title.setTextColor(getThemeColor(context,R.attr.colorOnPrimary))
        BarUtils.setStatusBarColor(context as Activity, getThemeColor(context,R.attr.colorPrimary))
        BarUtils.setStatusBarLightMode(context as Activity, false)
        return this
    }

    /**
     * Takes a color resource id, not a color value; it is resolved with getColor for both the bar
     * and the status bar.
     */
    fun transformToColor(@ColorRes color:Int):AppTitleBar{
        viewBinding.bar.setBackgroundColor(context.getColor(color))
        viewBinding.back.setImageResource(R.drawable.ic_back_white)
        viewBinding.title.setTextColor(getThemeColor(context,R.attr.colorOnPrimary))
        BarUtils.setStatusBarColor(context as Activity, context.getColor(color))
        BarUtils.setStatusBarLightMode(context as Activity, false)
        return this
    }

    fun setActionView(view:View):AppTitleBar{
        viewBinding.actionView.visibility = View.VISIBLE
        // Old content is cleared first, so the slot holds only the newest view.
        viewBinding.actionView.removeAllViews()
        viewBinding.actionView.addView(view)
        return this
    }

    fun setActionViewClickListener(clickEvent:()->Unit){
        viewBinding.actionView.setOnClickListener { clickEvent() }
    }
    fun removeActionView(){
        viewBinding.actionView.removeAllViews()
    }

    fun setTitle(title:String):AppTitleBar{
        viewBinding.title.setText(title)
        return this
    }
}
