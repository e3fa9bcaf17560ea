/*
 * Builds one statistics page per tab title of a survey, so the page count always matches
 * titleList's size. Each page is a StatisticListFragment made from the survey id and its tab's id.
 */
package com.zalvaren.sc.feature.survey.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvaren.sc.feature.survey.data.TabTitle
import com.zalvaren.sc.feature.survey.ui.statistic.StatisticListFragment

class StatisticVPAdapter(
    val surveyId: String,
    val titleList: ArrayList<TabTitle>,
    val lifecycle: Lifecycle,
    val manager: FragmentManager
) : FragmentStateAdapter(manager, lifecycle) {
    override fun getItemCount(): Int = titleList.size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 only asks for positions below getItemCount, so the index stays within
        // titleList. Pages come out in the same order as the titles.
        val tabTitle = titleList[position]
        return StatisticListFragment.create(surveyId, tabTitle.id)
    }
}
