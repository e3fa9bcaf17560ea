/*
 * Shows a paged, pull-to-refresh list of one class's questionnaires, styling each row by whether
 * it has been released. initView sets up the row binding and the refresh handler, and initData
 * then starts the first refresh, which requests pages from the server using the class id from the
 * fragment arguments. onResume restyles the hosting title bar each time the screen comes back.
 */
package com.zalvaren.sc.ui.admin

import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageQuestionnaire
import com.zalvaren.sc.databinding.FragmentManageQuestionnaireBinding
import com.zalvaren.sc.databinding.ItemManageQuestionnaireBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.PageFragment

class ManageQuestionnaireFragment :
    PageFragment<FragmentManageQuestionnaireBinding>(R.layout.fragment_manage_questionnaire) {

    /**
     * Read from the arguments under "clas_id", with an empty string when absent, and sent as the
     * clsId query parameter.
     */
    private val _clasId: String by bundle("clas_id", "")

    override fun initView() {
        binding.questionnaireRv.linear().divider {
            setDivider(10, true)
            setStartVisible(true)
            setEndVisible(true)
        }.setup {
            addType<ManageQuestionnaire>(R.layout.item_manage_questionnaire)
            onBind {
                val _binding = getBinding<ItemManageQuestionnaireBinding>()
                _binding.nameTv.text = getModel<ManageQuestionnaire>().title
                // A null releaseTime marks the questionnaire as unpublished, so the row shows the
                // edit time and hides the completion count. Otherwise it shows the begin-to-end
                // range and the reply count in the primary color.
                if (getModel<ManageQuestionnaire>().releaseTime == null) {
                    _binding.stateDotIv.setImageResource(R.drawable.ic_dot_gray)
                    _binding.stateTv.text = "未发布"
                    _binding.stateTv.setTextColor(
                        requireContext().getThemeColor(
                            android.R.attr.textColorSecondary
                        )
                    )
                    _binding.dateRangeTv.text = "编辑时间：" + getModel<ManageQuestionnaire>().updateTime
                    // Visibility is set in both branches because rows are reused, and a recycled
                    // view would otherwise keep the previous row's state.
                    _binding.completeStudentTv.isVisible = false
                } else {
                    _binding.stateDotIv.setImageResource(R.drawable.ic_dot_green)
                    _binding.stateTv.text = "已发布"
                    _binding.stateTv.setTextColor(
                        requireContext().getThemeColor(
                            R.attr.colorPrimary
                        )
                    )
                    _binding.dateRangeTv.text =
                        "时间：" + getModel<ManageQuestionnaire>().beginTime + "至" + getModel<ManageQuestionnaire>().endTime
                    _binding.completeStudentTv.isVisible = true
                    SpanUtils.with(_binding.completeStudentTv)
                        .append("完成人数：")
                        .append("${getModel<ManageQuestionnaire>().replyNum}人")
                        .setForegroundColor(
                            requireContext().getThemeColor(R.attr.colorPrimary)
                        ).create()
                }
                // Only the appended count is coloured, since setForegroundColor applies to the
                // last appended segment.
                SpanUtils.with(_binding.questionCountTv)
                    .append("题目数量：").append(getModel<ManageQuestionnaire>().questionCount)
                    .setForegroundColor(
                        requireContext().getThemeColor(R.attr.colorPrimary)
                    ).create()
            }
        }

        binding.refreshLayout.onRefresh {
            scope {
                val result = Get<List<ManageQuestionnaire>>("api/questionnaireApi/classQuestionnaireList") {
                    param("pageNum", index)
                    param("pageSize", 10)
                    param("clsId", _clasId)
                }.await()
                // The lambda decides whether more pages exist. With 23 items and page size 10,
                // pages return 10, 10 and 3, then a fourth empty request stops paging.
                addData(result) {
                    result.isNotEmpty()
                }
            }
        }
    }

    override fun initData() {
        // This fires the onRefresh block registered in initView, so that block must already be set
        // up.
        binding.refreshLayout.refresh()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume so the shared title bar gets this screen's title and colour
        // again after another screen changed it.
        pager().titleBarView
            .transformToSurfaceColor()
            .setTitle("问卷调查")
    }
}
