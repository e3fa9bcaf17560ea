/*
 * Fragment that inflates and initializes its view only once and reuses it each time the view is
 * created again. initView and initData therefore run only on the first onCreateView.
 */
package com.zalvaren.sc.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class PageFragment<B: ViewDataBinding>(private val layout : Int) : BaseFragment<B>(layout) {
    private var rootView : View? = null

    /**
     * Throws ClassCastException if the host activity is not a PagerActivity.
     */
    fun pager() = requireActivity() as PagerActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView != null) {
            // A cached view still attached to its old parent must be removed before it can be
            // returned again.
            val parent = rootView?.parent as? ViewGroup
            parent?.removeView(rootView)
        } else {
            binding = DataBindingUtil.inflate(inflater, layout, container, false)
            rootView = binding.root
            try {
                initView()
                initData()
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
        return rootView
    }

    /**
     * Left empty so that BaseFragment does not bind the view again or repeat initialization.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

}
