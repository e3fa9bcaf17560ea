package com.zalvaren.sc.feature.column.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvaren.sc.data.model.ColumnType

abstract class ColumnPagerAdapter(
    val activity: FragmentActivity,
    private val dataList: ArrayList<ColumnType>,
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun createFragment(position: Int): Fragment {
        return getPagerFragment(dataList[position].id)
    }

    /**
     * Replaces every item in place, so all pages are rebuilt.
     */
    fun setDataList(list: MutableList<ColumnType>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Finds the page by the tag the adapter gives it ("f" + its item id); null when the page isn't
     * created yet.
     */
    fun getCurFragment(index: Int): Fragment? {
        if (index in dataList.indices) {
            return activity.supportFragmentManager.findFragmentByTag("f" + getItemId(index))
        }
        return null
    }

    abstract fun getPagerFragment(id: Int): Fragment

}
