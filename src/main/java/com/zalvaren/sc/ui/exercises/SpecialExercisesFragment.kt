/*
 * Shows a paged list of special exercises loaded by POST and opens the chosen one in a web page.
 * Tapping a row or its action button opens the exercise itself, while the parsing button opens its
 * analysis page. Each load posts the refresh layout's current page index with a page size of 10
 * and adds the results to the list.
 */
package com.zalvaren.sc.ui.exercises

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ExercisesSpecial
import com.zalvaren.sc.databinding.FragmentExercisesSpecialBinding
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.web.WebActivity

class SpecialExercisesFragment:PageFragment<FragmentExercisesSpecialBinding>(R.layout.fragment_exercises_special) {

    override fun initView() {
        pager().titleBarView.setTitle("专项练习")
        pager().titleBarView.transformToSurfaceColor()
        binding.specialExercisesRv.linear().setup {
            addType<ExercisesSpecial>(R.layout.item_exercises_special)
            // getModel reads the model bound to the row that was clicked, so each link carries
            // that row's id.
            R.id.checkTheParsing.onClick {
                Intent(requireContext(),WebActivity::class.java).also {
                    val bundle:Bundle = Bundle()
                    bundle.putString("url","https://www.campus.example/smartcampus-h5/ass/analysis?id=${(getModel<ExercisesSpecial>()).id}&token=${Global.token}&type=2")
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }
            onClick(R.id.itemView,R.id.actionButton) {
                Intent(requireContext(),WebActivity::class.java).also {
                    val bundle:Bundle = Bundle()
                    // The repeat flag maps in reverse: a model whose isRepeat() is true sends 0,
                    // otherwise 1.
                    bundle.putString("url","https://www.campus.example/smartcampus-h5/ass/special?specialId=${(getModel<ExercisesSpecial>()).id}&repeat=${if((getModel<ExercisesSpecial>()).isRepeat())0 else 1}&token=${Global.token}")
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }
        }

        binding.refreshLayout.onRefresh {
            scope {
                val data = Post<List<ExercisesSpecial>>("api/pra/special/list") {
                    json("pageSize" to 10, "pageNum" to index)
                }.await()
                // A full page of 10 means more pages may follow
                addData(data){
                    data.size >= 10
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here reloads from the first page every time the fragment resumes, including
        // after returning from the web page.
        binding.refreshLayout.refresh()
    }

    /**
     * Loading is started only from onResume.
     */
    override fun initData() {

    }
}
