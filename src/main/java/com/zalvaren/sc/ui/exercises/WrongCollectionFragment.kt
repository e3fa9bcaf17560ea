/*
 * Lists the wrong-question categories, binding each row's name, parent type, count and answer
 * time. Each refresh runs loadWrongCollection with this fragment in a new scope. onResume resets
 * the title bar and starts a refresh, so the list reloads every time the screen comes back into
 * view.
 */
package com.zalvaren.sc.ui.exercises

import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.WrongExercises
import com.zalvaren.sc.data.model.WrongStatistics
import com.zalvaren.sc.databinding.FragmentWrongCollectionBinding
import com.zalvaren.sc.ui.base.PageFragment

/**
 * 错题集: the wrong-question statistics and the categories holding wrong questions (loadWrongCollection).
 */
class WrongCollectionFragment :
    PageFragment<FragmentWrongCollectionBinding>(R.layout.fragment_wrong_collection) {

    var statistics: WrongStatistics? = null

    override fun initView() {
        binding.wrongRv.linear().setup {
            addType<WrongExercises>(R.layout.item_wrong_exercises)
            onBind {
                val model = getModel<WrongExercises>()
                findView<TextView>(R.id.name).text = model.name
                findView<TextView>(R.id.typeName).text = model.parentType
                // The count is shown with the 题 suffix, e.g. 5 becomes "5题".
                findView<TextView>(R.id.count).text = "${model.count}题"
                findView<TextView>(R.id.time).text = model.answerTime
            }
        }
        binding.pageRefreshLayout.onRefresh {
            scope { loadWrongCollection(this@WrongCollectionFragment) }
        }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToSurfaceColor().setTitle("错题集")
        // Refreshing here rather than once in initView reloads the data after each return to this
        // screen, e.g. after answering questions elsewhere.
        binding.pageRefreshLayout.refresh()
    }
}
