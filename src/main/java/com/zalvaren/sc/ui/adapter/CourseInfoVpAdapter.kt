/*
 * Feeds a ViewPager2 one page per string in the list, but reads only the list's size. Subclasses
 * build each fragment from its index alone.
 */
package com.zalvaren.sc.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class CourseInfoVpAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle, private val dataList:ArrayList<String>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = dataList.size

    override fun createFragment(position: Int): Fragment {
        return getVpFragment(position )
    }

    abstract fun getVpFragment(index: Int): Fragment
}
