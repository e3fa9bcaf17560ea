package com.zalvaren.sc.feature.finance_approve.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalvaren.sc.feature.finance.data.FinanceType

abstract  class ApprovePagerAdapter(val fragmentManager: FragmentManager ,lifecycle: Lifecycle,private val dataList: List<FinanceType>) : FragmentStateAdapter(fragmentManager,lifecycle) {

    abstract fun getVpFragment(type: String): Fragment

    override fun getItemCount(): Int =dataList.size


    /**
     * The page's fragment is chosen by the dictValue of the FinanceType at that position.
     */
    override fun createFragment(index: Int): Fragment = getVpFragment(dataList[index].dictValue)



    //create fragment 的方法不能返回当前必须返回一个全新的fragment
    //当前不是真正的返回创建界面

    fun getCurFragment(index: Int): Fragment?{
        // The adapter tags each page "f" + its item id; a page not created yet gives null.
        if (index in dataList.indices){
            return fragmentManager.findFragmentByTag("f" + getItemId(index))
        }
        return null
    }

}
