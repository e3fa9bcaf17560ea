package com.zalvaren.sc.feature.admin.ui

import android.view.View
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

class ManageQuestionnaireFragment: PageFragment<FragmentManageQuestionnaireBinding>(R.layout.fragment_manage_questionnaire) {
    /**
     * Class id read from the fragment arguments and sent as the clsId filter with every page
     * request.
     */
    private val _clasId: String by bundle("clas_id", "")
    override fun initView() {
        // Ten-unit gaps between items, with dividers also drawn before the first and after the
        // last card.
        binding.questionnaireRv.linear().divider {
            setDivider(10, true)
            startVisible = true; endVisible = true
        }.setup {
            addType<ManageQuestionnaire>(R.layout.item_manage_questionnaire)
            onBind {
                val itemBinding = getBinding<ItemManageQuestionnaireBinding>()
                val data = getModel<ManageQuestionnaire>()
                itemBinding.apply {
                    nameTv.text = data.title
                    // No release time means the questionnaire is still a draft
                    if (data.releaseTime == null) {
                        stateDotIv.setImageResource(R.drawable.ic_dot_gray)
                        // Draft state uses the theme's secondary text colour and shows the last
                        // edit time; the completion count is hidden.
                        stateTv.text = "未发布"; stateTv.setTextColor(requireContext().getThemeColor(android.R.attr.textColorSecondary))
                        dateRangeTv.text = "编辑时间：" + data.updateTime
                        completeStudentTv.visibility = View.GONE
                    } else {
                        stateDotIv.setImageResource(R.drawable.ic_dot_green)
                        stateTv.text = "已发布"; stateTv.setTextColor(requireContext().getThemeColor(R.attr.colorPrimary))
                        // Published state shows the answer window as begin and end times joined
                        // together, with the completion count visible.
                        dateRangeTv.text = "时间：" + data.beginTime + "至" + data.endTime
                        completeStudentTv.visibility = View.VISIBLE
                        // SpanUtils colours only the span appended just before setForegroundColor,
                        // so in "完成人数：12人" only "12人" takes the primary colour.
                        SpanUtils.with(completeStudentTv)
                            .append("完成人数：")
                            .append("${data.replyNum}人")
                            .setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary)).create()
                    }

                    // Set in both branches, so a recycled row never keeps another questionnaire's
                    // question count.
                    SpanUtils.with(questionCountTv)
                        .append("题目数量：")
                        .append(data.questionCount)
                        .setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary)).create()
                }
            }
        }
        // Runs on pull-to-refresh and on load-more; index is the page number the refresh layout
        // keeps, and each request asks for 10 items.
        binding.refreshLayout.onRefresh {
            scope {
                val questionnaireList = Get<List<ManageQuestionnaire>>("api/questionnaireApi/classQuestionnaireList") {
                    param("pageNum", index)
                    param("pageSize", 10)
                    param("clsId", _clasId)
                }.await()
                // More pages are allowed while a page is non-empty: a full page of 10 allows
                // another request, and an empty page stops loading.
                addData(questionnaireList) { questionnaireList.isNotEmpty() }
            }
        }
    }

    /**
     * Calling refresh fires the onRefresh block registered in initView, which loads the first
     * page.
     */
    override fun initData() {
        binding.refreshLayout.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and surface colour are set again each time this page
        // comes back to the foreground.
        pager().titleBarView.transformToSurfaceColor().setTitle("问卷调查")
    }
}
