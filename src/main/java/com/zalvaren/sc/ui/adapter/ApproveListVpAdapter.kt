/*
 * Pages a ViewPager2 through approval categories, with one fragment per entry that the subclass
 * builds from its type and status. Item ids combine type, status and position, so after
 * setDataList only pages whose contents changed get new fragments. getCurFragment finds the live
 * fragment through that same id.
 */
package com.zalvaren.sc.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvaren.sc.feature.approve.data.ApproveTitleType

abstract class ApproveListVpAdapter(
    val fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private val dataList: ArrayList<ApproveTitleType>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = dataList.size

    override fun getItemId(position: Int): Long = itemIdOf(position)

    /**
     * Scans every current entry, so an id stays valid only while some position still produces it.
     */
    override fun containsItem(itemId: Long): Boolean =
        dataList.indices.any { itemIdOf(it) == itemId }

    private fun itemIdOf(position: Int): Long {
        val item = dataList[position]
        // The upper 32 bits hold the hash of type and status joined by a NUL character, and the
        // lower 32 bits hold the position. For example, position 3 gives a low word of 3, so equal
        // entries at different positions still get distinct ids.
        val hash = (item.type + "\u0000" + item.status).hashCode().toLong()
        return (hash shl 32) or position.toLong()
    }

    override fun createFragment(position: Int): Fragment =
        getVpFragment(
            dataList[position].type,
            dataList[position].status
        )

    fun setDataList(list: List<ApproveTitleType>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun getVpFragment(type: String, status: String): Fragment

    fun getCurFragment(index: Int): Fragment? {
        if (index in dataList.indices) {
            // Looks up the tag "f" plus item id that FragmentStateAdapter gives its fragments, and
            // yields null while that page has not been created.
            return fragmentManager.findFragmentByTag("f" + getItemId(index))
        }
        return null
    }
}
