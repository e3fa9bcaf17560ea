/*
 * Shows the current user's student cards fetched from the server. initView gives the RecyclerView
 * a linear layout and registers StudentCard rows with one item layout. initData then runs a GET
 * inside scopeNetLife and either hands the list to the adapter or switches the state layout to its
 * empty view.
 */
package com.zalvaren.sc.feature.study.ui

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.StudentCard
import com.zalvaren.sc.databinding.FragmentStudentCardBinding
import com.zalvaren.sc.ui.base.PageFragment

class StudentCardFragment :
    PageFragment<FragmentStudentCardBinding>(
        R.layout.fragment_student_card,
    ) {

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the title bar is re-tinted and re-titled each time this
        // page comes back into view.
        pager().titleBarView.transformToSurfaceColor()
            .setTitle("学员卡")
    }

    override fun initView() {
        binding.studentCardRv.linear()
            .setup {
                addType<StudentCard>(R.layout.item_student_card)
            }
    }

    override fun initData() {
        scopeNetLife {
            val studentCards =
                Get<List<StudentCard>>("api/userApi/getStuCardList").await()

            // On an empty list, the adapter's models are never assigned and only the empty state
            // is shown.
            if (studentCards.isNotEmpty()) {
                binding.stateLayout.showContent()
                binding.studentCardRv.models = studentCards
            } else {
                binding.stateLayout.showEmpty()
            }
        }
    }

}
