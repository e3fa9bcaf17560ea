/*
 * Supplies a two-page ViewPager2 with progress lists for one survey. Page 0 gets the model's
 * completed-student list and every other position gets the uncompleted list, each through
 * ProgressFragment.create with the same survey id.
 */
package com.zalvaren.sc.feature.survey.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvaren.sc.feature.survey.data.SurveyProgress
import com.zalvaren.sc.feature.survey.ui.detail.ProgressFragment

class ProgressVPAdapter(
    val surveyId: String,
    val model: SurveyProgress,
    val lifecycle: Lifecycle,
    val manager: FragmentManager
) : FragmentStateAdapter(manager, lifecycle) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            ProgressFragment.create(surveyId, model.completeStuList)
        else
            ProgressFragment.create(surveyId, model.uncompleteStuList)
    }
}
