/*
 * Base fragment that binds the view its superclass created and then runs the subclass's initView
 * and initData. Any exception from those two steps is printed and then ignored.
 */
package com.zalvaren.sc.ui.base

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes layoutId : Int = 0) : LayoutFragment(layoutId), View.OnClickListener {


    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the view was not inflated from a data binding layout.
        binding = DataBindingUtil.bind(view)!!
        try {
            initView()
            initData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected abstract fun initData()

    protected abstract fun initView()

    override fun onClick(v: View?) {}
}
