/*
 * Shows a dialog that lists the caller's ScoreStar items, each with its own horizontal row of
 * ChildStar stars. Tapping a star in a row checks that star and every star before it, and stores
 * the star's score on the row's ScoreStar. The results are written straight into the caller's
 * list, so the caller reads them once confirmUnit runs. Confirm only closes the dialog when every
 * item has a nonzero score. With confirmIsHide the stars ignore taps, and the confirm button and
 * its divider are hidden.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ChildStar
import com.zalvaren.sc.data.model.ScoreStar
import com.zalvaren.sc.databinding.DialogCorseScoreBinding
import com.zalvaren.sc.databinding.ItemCourseScoreBinding
import com.zalvaren.sc.shortToast

/**
 * The list is kept by reference, so the scores set here are visible to the caller.
 */
class CourseScoreDialog(
    private val list: ArrayList<ScoreStar> = arrayListOf(),
    private val confirmUnit: () -> Unit = {},
    private val confirmIsHide: Boolean = false,
) : BaseDialogFragment() {
    private lateinit var binding: DialogCorseScoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's list and callback, so it
        // closes; the screen opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_corse_score, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The outer list has one row per ScoreStar, and each row's bind builds that row's inner
        // star list from model.getScoreList().
        binding.rvScoreList.linear().setup {
            addType<ScoreStar> { R.layout.item_course_score }
            onBind {
                val binding = getBinding<ItemCourseScoreBinding>()
                val model = getModel<ScoreStar>()
                binding.apply {
                    starList.linear(LinearLayout.HORIZONTAL).setup {
                        addType<ChildStar> { R.layout.item_score_star }
                        onClick(R.id.starRoot) {
                            // Scores are read-only when the confirm button is hidden
                            if (confirmIsHide) return@onClick
                            val childModel = getModel<ChildStar>()
                            // For example, tapping a star with score 3 sets isCheck on indices 0,
                            // 1 and 2 (index < 3) and clears it on the rest.
                            model.getScoreList().forEachIndexed { index, bean ->
                                bean.isCheck = index < childModel.score
                            }
                            model.scoreValue = childModel.score
                            // Refreshing the whole outer list rebinds every row, so the inner rows
                            // redraw with the new isCheck flags.
                            this@CourseScoreDialog.binding.rvScoreList.adapter?.notifyDataSetChanged()
                        }
                    }.models = model.getScoreList()
                }
            }
        }.models = list
        binding.confirm.visibility = if (confirmIsHide) View.GONE else View.VISIBLE
        binding.lineView.visibility = if (confirmIsHide) View.GONE else View.VISIBLE
        binding.cancel.setOnClickListener { this.dismiss() }
        binding.confirm.setOnClickListener {
            // A single unscored item stops the confirm, keeps the dialog open and shows a toast;
            // an empty list confirms at once.
            list.forEach {
                if (it.scoreValue == 0) {
                    shortToast("请选择评分")
                    return@setOnClickListener
                }
            }
            // The dialog is dismissed before the callback runs.
            this.dismiss()
            confirmUnit.invoke()
        }
    }
}
