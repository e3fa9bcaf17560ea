/*
 * Lists the exams of one class and opens a web page for an exam when its row is tapped. initView
 * sets up the RecyclerView adapter with a divider, a linear layout, one item type, a click handler
 * and a binder. initData then fetches the list while a dialog is shown. If the list has items, it
 * becomes the adapter's models; if it is empty, the state view shows its empty layout. onResume
 * sets the host page's title bar each time the fragment is resumed.
 */
package com.zalvaren.sc.ui.admin

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageExam
import com.zalvaren.sc.databinding.FragmentManageExamListBinding
import com.zalvaren.sc.databinding.ItemManageExamInformationBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.web.WebActivity

class ManageExamFragment : PageFragment<FragmentManageExamListBinding>(R.layout.fragment_manage_exam_list) {
    /**
     * The class id comes from the "clas_id" argument and is an empty string when that argument is
     * absent. It is used both as the clsId request parameter and in the web page query.
     */
    private val _clasId by bundle("clas_id", "")

    override fun initView() {
        binding.examRv.divider {
            setDivider(5, true)
            // Start and end visibility add a divider before the first row and after the last one,
            // as well as between rows.
            startVisible = true
            endVisible = true
        }.linear().setup {
            addType<ManageExam>(R.layout.item_manage_exam_information)
            onClick(R.id.itemView) {
                // With no position given, getModel returns the model of the row that was clicked.
                val model = getModel<ManageExam>()
                val intent = Intent(requireContext(), WebActivity::class.java)
                val bundle = Bundle()
                // The query carries the current Global.token, this fragment's class id and the
                // tapped exam's id.
                bundle.putString("url", "http://203.0.113.10:8808/smartcampus-h5/fraction/fraction?token=${Global.token}&clsId=${_clasId}&examId="+model.id)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            onBind {
                val binding = getBinding<ItemManageExamInformationBinding>()
                // modelPosition is the row's index in the adapter's models, so the binder reads
                // the model for that row.
                val model = getModel<ManageExam>(modelPosition)
                binding.examNameTv.text = model.name
                binding.examTimeTv.text = "考试时间：${model.time}"
                // The average score is drawn bold at size 26 and its unit at size 12, both in the
                // theme's primary color. The true flag makes both sizes sp.
                SpanUtils.with(binding.averageScoreTv)
                    .append(model.averageScore).setBold().setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary)).setFontSize(26, true)
                    .append("分").setFontSize(12, true).setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary))
                    .create()
                // Only the value is tinted with the primary color; the label before it and the
                // unit after it use the theme's primary text color. The question count below
                // follows the same pattern.
                SpanUtils.with(binding.examDurationTv)
                    .append("考试时长：").setForegroundColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
                    .append(model.duration).setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary))
                    .append("分钟").setForegroundColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
                    .create()
                SpanUtils.with(binding.questionNumberTv)
                    .append("题数：").setForegroundColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
                    .append(model.questionNumber).setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary))
                    .append("题").setForegroundColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
                    .create()
            }
        }
    }

    override fun initData() {
        scopeDialog {
            // await suspends the coroutine until the response has been parsed into a list of
            // ManageExam.
            val examList = Get<List<ManageExam>>("api/admin/exam/list") {
                param("clsId", _clasId)
            }.await()
            // An empty result never reaches the adapter; only a non-empty list replaces the
            // models.
            if (examList.isNotEmpty()) {
                binding.examRv.models = examList
            } else {
                binding.stateView.showEmpty()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, the surface color and title are applied again each time
        // the fragment is resumed, not only once.
        pager().getTitleBarView().transformToSurfaceColor().setTitle("考试记录")
    }
}
