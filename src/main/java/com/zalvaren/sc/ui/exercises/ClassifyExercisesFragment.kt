/*
 * Shows exercise categories in one list and, for the selected category, its sets in a second list,
 * where each set shows its done and total counts and opens a practice page when tapped. When the
 * fragment resumes, it fetches the categories once and selects the first one. Selecting a
 * category, by tap or on resume, calls getExercisesSet. That method posts the category id,
 * flattens each parent set with its child sets, and fills the second list. selectedType holds the
 * current category for the click handler, onResume and the loader, so later resumes reload only
 * that category's sets.
 */
package com.zalvaren.sc.ui.exercises

import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ExercisesType
import com.zalvaren.sc.data.model.ExercisesTypeSet
import com.zalvaren.sc.databinding.FragmentClassifyExercisesBinding
import com.zalvaren.sc.databinding.ItemExercisesSetBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.LoadingDialog

class ClassifyExercisesFragment :
    PageFragment<FragmentClassifyExercisesBinding>(R.layout.fragment_classify_exercises) {

    /**
     * Null until a category is selected; once set, onResume no longer refetches categories and
     * only reloads this type's sets.
     */
    private var selectedType: ExercisesType? = null

    override fun initView() {
        binding.typeRv.linear().setup {
            animationEnabled = true
            addType<ExercisesType>(R.layout.item_exercises_type)
            // Keeps a single selection: every other selected model is cleared and only those rows
            // are redrawn, then the tapped one is marked, remembered and its sets requested.
            onClick(R.id.root) {
                models?.let {
                    for (index in it.indices) {
                        val exercisesType = getModel<ExercisesType>(index)
                        if (exercisesType.selected && exercisesType != getModel<ExercisesType>(
                                modelPosition
                            )
                        ) {
                            exercisesType.selected = false
                            notifyItemChanged(index)
                        }
                    }
                }
                getModel<ExercisesType>(modelPosition).run {
                    selected = true
                    notifyItemChanged(modelPosition)
                    selectedType = this
                    getExercisesSet(this)
                }
            }
        }
        binding.exercisesRv.linear().setup {
            animationEnabled = true
            // Child sets, flagged isChild in getExercisesSet, get the item layout and parent sets
            // the header layout; one parent with two children yields header, item, item.
            addType<ExercisesTypeSet> {
                if (isChild) R.layout.item_exercises_set else R.layout.view_header_exercises_set_list
            }
            onBind {
                val item = getModel<ExercisesTypeSet>(modelPosition)
                when (itemViewType) {
                    R.layout.item_exercises_set -> {
                        getBinding<ItemExercisesSetBinding>().apply {
                            justDoIt.text = "立即做题"
                            questionName.text = item.name
                            typeName.text = item.parentName
                            // SpanUtils applies setForegroundColor to the text appended just
                            // before it, so with doCount 3 and count 10 the text reads "3/10" with
                            // "3/" in the theme's primary color.
                            SpanUtils
                                .with(questionPercent)
                                .append("${item.doCount}/")
                                .setForegroundColor(root.context.getThemeColor(R.attr.colorPrimary))
                                .append("${item.count}")
                                .create()
                            // With count 10 and doCount 3 the bar is three tenths full.
                            progress.max = item.count
                            progress.progress = item.doCount
                        }
                    }

                    R.layout.view_header_exercises_set_list -> {
                        findView<TextView>(R.id.typeName).text = item.name
                        findView<TextView>(R.id.setCount).text = "共${item.count}题"
                    }
                }
            }
            // Replaces this page with the practice page, passing the tapped set's id under
            // "classifyId" and its name under "title"; getModel() without an index reads the
            // clicked row's model.
            onClick(R.id.itemView) {
                pager().replace(UserExercisesFragment().apply {
                    arguments = Bundle().apply {
                        val model = getModel<ExercisesTypeSet>()
                        putString("classifyId", model.id)
                        putString("title", model.name)
                    }
                }, "user_exercises")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle("题库练习")
        pager().titleBarView.transformToSurfaceColor()
        // Runs on every resume, so coming back from a practice page refreshes the progress counts
        // of the remembered category without fetching the category list again.
        scopeNetLife {
            if (selectedType != null) {
                selectedType?.run { getExercisesSet(this) }
                return@scopeNetLife
            }
            val list =
                Post<List<ExercisesType>>("api/pra/answer/classifyList").await()
            // The first type is marked selected before the models are set, so it renders selected. On an
            // empty list nothing is selected and no sets are loaded.
            if (list.isNotEmpty()) {
                list[0].apply {
                    selected = true
                    selectedType = this
                    getExercisesSet(this)
                }
            }
            binding.typeRv.models = list
        }

    }

    private fun getExercisesSet(type: ExercisesType) {
        // Each call creates and shows its own loading dialog, and the finally block dismisses it
        // whether the request succeeds or fails.
        val loadingDialog = LoadingDialog.create()
        loadingDialog.show(requireActivity().supportFragmentManager, "loading")
        scopeNetLife {
            val exercisesSet =
                Post<List<ExercisesTypeSet>>("api/pra/answer/findStatisticsByChild") {
                    json("classifyId" to type.id)
                }.await()
            if (exercisesSet.isNotEmpty()) {
                // Flatten each set followed by its child sets
                val list = arrayListOf<ExercisesTypeSet>()
                exercisesSet.forEach {
                    list.add(it)
                    it.childSet.forEach { childSet ->
                        childSet.apply {
                            // isChild steers the layout choice in the exercisesRv setup, so
                            // flagging must happen before models are assigned.
                            itemHover = false
                            isChild = true
                            list.add(this)
                        }
                    }
                }
                binding.exercisesRv.models = list
                binding.stateLayout.showContent()
            } else binding.stateLayout.showEmpty()
        }.finally {
            loadingDialog.dismiss()
        }
    }

    override fun initData() {
    }
}
