/*
 * Pages a ViewPager2 through party categories and asks the subclass for one fragment per type
 * string. setDataList refills the same list in place and redraws every page.
 */
package com.zalvaren.sc.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvaren.sc.data.model.PartyTitleType

abstract class PartyTypeVpAdapter(
    val fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private val dataList: ArrayList<PartyTitleType>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = dataList.size

    override fun createFragment(position: Int): Fragment =
        getVpFragment(
            dataList[position].type,
        )

    fun setDataList(list: List<PartyTitleType>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun getVpFragment(type: String): Fragment

    fun getCurFragment(index: Int): Fragment? {
        if (index in dataList.indices) {
            // Item ids stay at their default positions, so index 1 resolves the tag "f1". That tag
            // finds a fragment only once the page exists.
            return fragmentManager.findFragmentByTag("f" + getItemId(index))
        }
        return null
    }
}
