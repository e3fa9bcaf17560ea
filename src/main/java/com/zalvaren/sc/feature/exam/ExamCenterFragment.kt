/*
 * Shows the user's exam statistics and a paged list of exams in a pull-to-refresh list, and opens
 * an exam page or its analysis in WebActivity when a row is tapped. initView registers the row
 * types and the tap handler, then sets up the refresh callback that fetches the statistics header
 * before each page of exams. onResume sets the title bar and triggers a reload every time the page
 * becomes visible.
 */
package com.zalvaren.sc.feature.exam

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.EmptyLayout
import com.zalvaren.sc.data.model.Exam
import com.zalvaren.sc.data.model.ExamReadyInfo
import com.zalvaren.sc.data.model.UserExamInfo
import com.zalvaren.sc.databinding.FragmentExamCenterBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.web.WebActivity
import com.zalvaren.sc.widget.DialogExamReady

class ExamCenterFragment : PageFragment<FragmentExamCenterBinding>(R.layout.fragment_exam_center) {
    override fun initData() {}

    override fun initView() {
        // Each model class is mapped to its own layout: UserExamInfo for the header, EmptyLayout
        // for the no-data row, and Exam for normal rows.
        binding.examRecyclerView.linear().setup {
            addType<UserExamInfo>(R.layout.view_header_exam_center)
            addType<EmptyLayout>(R.layout.view_empty_no_data)
            addType<Exam>(R.layout.item_exam)
            // The whole row and its button share one handler, and getModel returns the Exam bound
            // to the tapped row.
            onClick(R.id.itemView, R.id.examButton) {
                val exam = getModel<Exam>()

                // Only exams with status "1" reach the ready flow, which runs inside a dialog
                // scope while the base-info request is in flight.
                if (exam.status == "1") {
                    scopeDialog {
                        // Offline exams cannot be taken in the app
                        if (exam.type == "1") {
                            shortToast("该考试为线下考试")
                            return@scopeDialog
                        }
                        val response =
                            Get<ExamReadyInfo>("api/assExam/examBaseInfo/${exam.id}").await()
                        // The callback passed to DialogExamReady builds the WebActivity launch, so
                        // the exam page opens only through that dialog.
                        DialogExamReady(requireContext(), response) {
                            val intent = Intent(requireActivity(), WebActivity::class.java)
                            val bundle = Bundle()
                            // The URL carries the exam id, token, score thresholds and timing
                            // fields as query parameters, joined by plain string concatenation.
                            bundle.putString(
                                "url",
                                "https://www.campus.example/smartcampus-h5/ass/exam?examId=" + exam.id.toString() + "&token=" + Global.token + "&qualifiedScore=" + exam.qualifiedScore + "&excellentScore=" + exam.excellentScore + "&answerBeginTime=" + exam.answerBeginTime + "&duration=" + exam.duration + "&startTime=" + exam.startTime + "&endTime=" + exam.endTime
                            )
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }.show()
                    }
                }

                // The analysis page opens only when all three checks on the Exam return true, and
                // this test does not depend on the status check above.
                if ( exam.complete() && exam.scoreIsRelease() && exam.analysisIsOpen()) {
                    val intent = Intent(requireContext(), WebActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        "https://www.campus.example/smartcampus-h5/ass/analysis" + "?id=${exam.id}" + "&token=${Global.token}" + "&type=1"
                    )
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

            }
        }

        binding.refreshView.onRefresh {
            scope {
                val statisticDeferred = Get<UserExamInfo>("api/assExam/getExamStatis").await()
                // Clearing first means repeated refreshes leave exactly one statistics header.
                binding.examRecyclerView.bindingAdapter.clearHeader()
                binding.examRecyclerView.bindingAdapter.addHeader(statisticDeferred, animation = true)
                // index is the refresh layout's current page number, with 20 exams requested per
                // page.
                val examsDeferred = Post<List<Exam>>("api/assExam/getExamListPage") {
                    json(
                        "pageSize" to 20,
                        "pageNum" to index
                    )
                }.await()
                // An empty first page adds a single EmptyLayout row, so the list shows the no-data
                // placeholder.
                if (index == 1) {
                    if (examsDeferred.isEmpty()) {
                        addData(listOf(EmptyLayout()))
                    }
                }
                // The lambda reports whether more pages may exist, so a page that returns 0 exams
                // stops further loading.
                addData(examsDeferred) { examsDeferred.isNotEmpty() }
            }
        }.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToPrimaryColor().setTitle("考试中心")
        // Each resume reloads the header and page 1, including on return from WebActivity.
        binding.refreshView.refresh()
    }
}
