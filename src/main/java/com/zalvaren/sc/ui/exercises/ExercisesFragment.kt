/*
 * Shows an exercise statistics page. A pull-to-refresh layout fetches one summary response, binds
 * it to the layout and fills a list of records, each showing its done count over its total.
 * Tapping a record or one of four entry buttons starts PagerActivity with a "page_tag" extra.
 * Record taps also pass the record's id as "classifyId" and its name as "title".
 */
package com.zalvaren.sc.ui.exercises

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ExercisesData
import com.zalvaren.sc.data.model.ExercisesRecord
import com.zalvaren.sc.databinding.FragmentExercisesBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.ui.base.PagerActivity

class ExercisesFragment : PageFragment<FragmentExercisesBinding>(R.layout.fragment_exercises),
    View.OnClickListener {

    override fun initView() {
        binding.exercisesRecordRecyclerView.linear().setup {
            addType<ExercisesRecord>(R.layout.item_exercises_record)
            onBind {
                val model = getModel<ExercisesRecord>()
                // The count is built as two spans: "doCount/" in the theme's primary colour, then
                // count in the default colour. For example, doCount 3 and count 10 give a coloured
                // "3/" followed by "10".
                SpanUtils.with(findView<TextView>(R.id.count))
                    .append(model.doCount.toString() + "/")
                    .setForegroundColor(requireActivity().getThemeColor(R.attr.colorPrimary))
                    .append(model.count.toString())
                    .create()
            }
            // The click is bound to the item's root id and reads the clicked record, so each row
            // opens the "exercises_ready" page for its own id and name.
            onClick(R.id.itemView) {
                val intent = Intent(requireActivity(), PagerActivity::class.java)
                val model = getModel<ExercisesRecord>()
                intent.putExtra("page_tag", "exercises_ready")
                intent.putExtra("classifyId", model.id)
                intent.putExtra("title", model.name)
                startActivity(intent)
            }
        }

        // This handler runs on every pull and once right away through the chained refresh() call,
        // so the data loads when the view is created.
        binding.refreshView.onRefresh {
            scope {
                // One request fills both the header binding and the record list. It is not paged.
                val data = Get<ExercisesData>("api/homePra/getPraStatis").await()
                binding.data = data
                // The trailing lambda answers whether more pages exist. Returning false ends
                // load-more after this single batch.
                addData(data.classifyList) { false }
            }
        }.refresh()

        // The fragment itself listens for all four buttons, and onClick tells them apart by view
        // id.
        binding.run {
            exercisesSet.setOnClickListener(this@ExercisesFragment)
            exercisesSpecial.setOnClickListener(this@ExercisesFragment)
            exercisesWork.setOnClickListener(this@ExercisesFragment)
            exercisesWrong.setOnClickListener(this@ExercisesFragment)
        }
    }

    override fun initData() {
    }

    /**
     * The branches differ only in the page_tag string. A null view or an unmatched id falls
     * through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.exercisesSet -> {
                val intent = Intent(requireActivity(), PagerActivity::class.java)
                val bundle = Bundle()
                bundle.putString("page_tag", "exercises_set")
                intent.putExtras(bundle)
                startActivity(intent)
            }

            R.id.exercisesSpecial -> {
                val intent = Intent(requireActivity(), PagerActivity::class.java)
                val bundle = Bundle()
                bundle.putString("page_tag", "exercises_special")
                intent.putExtras(bundle)
                startActivity(intent)
            }

            R.id.exercisesWork -> {
                val intent = Intent(requireActivity(), PagerActivity::class.java)
                val bundle = Bundle()
                bundle.putString("page_tag", "exercises_work")
                intent.putExtras(bundle)
                startActivity(intent)
            }

            R.id.exercisesWrong -> {
                val intent = Intent(requireActivity(), PagerActivity::class.java)
                val bundle = Bundle()
                bundle.putString("page_tag", "exercises_wrong_collection")
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * The title bar is set on each resume rather than once in initView, so it is applied again
     * whenever this page returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToSurfaceColor().setTitle("习题中心")
    }
}
