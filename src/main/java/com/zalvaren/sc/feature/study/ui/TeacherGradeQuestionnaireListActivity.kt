/*
 * Shows a paged list of evaluation questionnaires for one class id read from the launching intent.
 * The refresh layout's onRefresh block loads each page and appends it. The list reloads every time
 * the screen resumes. Tapping a row opens EvaluateQuestionnaireActivity only for status 0 or 1,
 * passing the questionnaire id and a read-only flag; any other status just shows a toast.
 */
package com.zalvaren.sc.feature.study.ui

import android.content.Intent
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityTeacherGradeQuestionnaireListBinding
import com.zalvaren.sc.feature.study.data.TeacherGradeQuestionnaire
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.utils.darkMode
import com.zalvaren.sc.utils.immersive
import com.zalvaren.sc.utils.statusPadding

/**
 * 评教问卷 列表
 */
class TeacherGradeQuestionnaireListActivity :
    BaseActivity<ActivityTeacherGradeQuestionnaireListBinding>(R.layout.activity_teacher_grade_questionnaire_list) {

    /**
     * Falls back to an empty string when the extra is missing, and that empty value is still sent
     * as clsId.
     */
    private val clasId: String by bundle("clas_id", "")

    override fun initView() {
        immersive()
        darkMode()
        binding.barView.statusPadding()
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.rvQuestionnaire.linear().divider {
            setDivider(5, true)
            setStartVisible(true)
            setEndVisible(true)
        }.setup {
            addType<TeacherGradeQuestionnaire>(R.layout.item_teacher_grade_questionnaire)

            onClick(R.id.itemView) {
                val item = getModel<TeacherGradeQuestionnaire>()

                // 跳转详情: 状态 0 / 1 可查看, 状态 1 只读
                when (item.status) {
                    // Example: status 1 sends READ_ONLY true, and status 0 sends false.
                    0, 1 -> {
                        Intent(
                            this@TeacherGradeQuestionnaireListActivity,
                            EvaluateQuestionnaireActivity::class.java
                        ).apply {
                            putExtra("QUESTIONNAIRE_ID", item.id)
                            putExtra("READ_ONLY", item.status == 1)
                        }.also { startActivity(it) }
                    }

                    else -> {
                        shortToast("该状态暂不支持查看")
                    }
                }
            }
        }

        binding.refreshLayout.onRefresh {
            scope {
                // index is the refresh layout's current page number, and each request asks for 10
                // items.
                val data = Post<List<TeacherGradeQuestionnaire>>("api/classTEvalApi/getTevalList") {
                    // 分页参数
                    json(
                        "pageSize" to 10,
                        "pageNum" to index,
                        "clsId" to clasId
                    )
                }.await()
                // The lambda reports whether more pages exist. Any non-empty page, even one
                // shorter than 10 items, keeps further loading enabled.
                addData(data) {
                    // 是否有更多的数据
                    data.isNotEmpty()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Triggering a refresh here reloads the list after returning from the detail screen as
        // well as on first display.
        binding.refreshLayout.refresh()
    }
}
