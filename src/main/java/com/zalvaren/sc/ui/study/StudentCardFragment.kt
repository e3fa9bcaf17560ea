/*
 * Fetches the student card list from the server and shows it as a vertical list, switching the
 * state layout between content and empty. initView registers the card item layout on the
 * RecyclerView, and initData's request later assigns the result as its models.
 */
package com.zalvaren.sc.ui.study

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.StudentCard
import com.zalvaren.sc.databinding.FragmentStudentCardBinding
import com.zalvaren.sc.ui.base.PageFragment

class StudentCardFragment : PageFragment<FragmentStudentCardBinding>(R.layout.fragment_student_card) {
    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToSurfaceColor().setTitle("学员卡")
    }

    override fun initView() {
        binding.studentCardRv.linear().setup {
            addType<StudentCard>(R.layout.item_student_card)
        }
    }

    override fun initData() {
        scopeNetLife {
            val result = Get<List<StudentCard>>("api/userApi/getStuCardList").await()

            // An empty result shows the empty state and leaves the list's models unassigned, so no
            // cards are bound.
            if (result.isNotEmpty()) {
                binding.stateLayout.showContent()
                binding.studentCardRv.models = result
            } else {
                binding.stateLayout.showEmpty()
            }
        }
    }
}
