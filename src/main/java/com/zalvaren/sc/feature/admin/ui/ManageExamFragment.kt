/*
 * Shows the exams of one class, chosen by a class ID taken from the fragment's arguments. initData
 * fetches the exam list for that ID inside a dialog scope and hands it to the recycler view set up
 * in initView. initView lays out one item type with spans that highlight each value against its
 * label. Tapping an item opens WebActivity on a page keyed by token, class ID and exam ID.
 * onResume sets the pager's title bar.
 */
package com.zalvaren.sc.feature.admin.ui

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
     * Read from the argument bundle under key "clas_id", falling back to an empty string when
     * absent; the same value feeds both the list request and the web page URL, so both refer to
     * one class.
     */
    val _clasId:String by bundle("clas_id","")
    override fun initView() {
        binding.examRv.divider {
            setDivider(5, true)
            // Showing the start and end dividers puts spacing before the first and after the last
            // item, not only between items.
            setStartVisible(true)
            setEndVisible(true)

        }.linear().setup {
            addType<ManageExam>(R.layout.item_manage_exam_information)
            // The model of the tapped row supplies the exam id, which goes with Global.token and
            // the class ID into a single "url" extra that WebActivity reads.
            onClick(R.id.itemView) {
                val intent = Intent(requireContext(), WebActivity::class.java)
                val bundle = Bundle().apply {
                    putString("url","https://www.campus-portal.example/smartcampus-h5/fraction/fraction?token=${Global.token}&clsId=${_clasId}&examId=${getModel<ManageExam>().id}")
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }
            onBind {
                val binding=
                    getBinding<ItemManageExamInformationBinding>()

                // model looked up through the adapter by position
                val item=getModel<ManageExam>(modelPosition)
                binding.apply {
                    examNameTv.text=item.name
                    examTimeTv.text="考试时间："+ item.time

                    // Label and unit stay in the primary text color while only the value takes
                    // colorPrimary; a duration of "90" renders as 考试时长：90分钟 with just 90
                    // highlighted.
                    SpanUtils.with(examDurationTv)
                        .append("考试时长：")
                        .setForegroundColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
                        .append(item.duration)
                        .setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary))
                        .append("分钟")
                        .setForegroundColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
                        .create()
                    // The score gets a large bold span and the trailing 分 a smaller one, both in
                    // colorPrimary.
                    SpanUtils.with(averageScoreTv)
                        .append(item.averageScore)
                        .setBold()
                        .setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary))
                        .setFontSize(26, true)
                        .append("分")
                        .setFontSize(12, true)
                        .setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary))
                        .create()
                    SpanUtils.with(questionNumberTv)
                        .append("题数：")
                        .setForegroundColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
                        .append(item.questionNumber)
                        .setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary))
                        .append("题")
                        .setForegroundColor(requireContext().getThemeColor(android.R.attr.textColorPrimary))
                        .create()
                }

            }

        }
    }

    override fun initData() {
        scopeDialog {
            val res=Get<List<ManageExam>>("api/admin/exam/list"){
                param("clsId",_clasId)
            }.await()
            // An empty result leaves the models unassigned and switches the state view to its
            // empty layout instead.
            if (res.isNotEmpty()){
                binding.examRv.models = res
            }else{
                binding.stateView.showEmpty()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Setting the title on every resume rather than once in initView reapplies it whenever the
        // fragment returns to the foreground, such as after closing WebActivity.
        pager().titleBarView.transformToSurfaceColor().setTitle("考试记录")
    }

}
