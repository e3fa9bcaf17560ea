/*
 * Shows one paged list of approval processes, filtered by a flow type and a process status read
 * from the fragment's arguments. initData registers the load callback on refreshLayout; onResume
 * calls refresh, which runs that callback to post the filter and page to selectprocList and add
 * the returned rows. initView maps each row's flowableType to a card layout and parses its
 * dataJson into a type-specific model to fill the card. Tapping a card for types one to four
 * fetches a detail record and opens a native detail screen. Tapping a type five or six card opens
 * a web page instead.
 */
package com.zalvaren.sc.ui.approve

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ApproveBusiness
import com.zalvaren.sc.data.model.ApproveClass
import com.zalvaren.sc.data.model.ApproveDetailResponse
import com.zalvaren.sc.data.model.ApproveItem
import com.zalvaren.sc.data.model.ApproveItemModel
import com.zalvaren.sc.data.model.ApproveLeave
import com.zalvaren.sc.data.model.ApproveNotice
import com.zalvaren.sc.data.model.ApproveNoticeDetailResponse
import com.zalvaren.sc.data.model.ApproveParty
import com.zalvaren.sc.data.model.ApproveTeaching
import com.zalvaren.sc.data.model.ApproveTeachingDetailResponse
import com.zalvaren.sc.databinding.FragmentApproveItemBinding
import com.zalvaren.sc.ui.base.BaseFragment
import com.zalvaren.sc.web.WebActivity

class ApproveItemFragment : BaseFragment<FragmentApproveItemBinding>(R.layout.fragment_approve_item) {
    companion object{

        /**
         * Stores partyType under the "type" key and searchText under the "status" key; initView
         * reads them back under those keys into type and status.
         */
        fun getNewsInstance(partyType: String,searchText : String): ApproveItemFragment {
            val bundle = Bundle()
            bundle.putString("type",partyType)
            bundle.putString("status",searchText)
            val fragment = ApproveItemFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Sent as flowableType in every list request. It becomes null if the arguments lack the "type"
     * key, and null is then sent as-is.
     */
    var type: String? = ""
    /**
     * Sent as procStatus in every list request. Like type, it is taken from arguments in initView
     * and may end up null.
     */
    var status: String? = ""
    /**
     * Page size posted with each list request, and so the most rows one page can add.
     */
    private val _pagerSize = 20
    /**
     * Refreshing on every resume reloads the list from the first page, so changes made on a detail
     * screen show on return.
     */
    override fun onResume() {

        super.onResume()
        binding.refreshLayout.refresh()
    }
    /**
     * Arguments must be read before the list is set up, because the load callback in initData
     * reads type and status when it posts.
     */
    override fun initView() {
        type = arguments?.getString("type")
        status = arguments?.getString("status")
        binding.newsList.linear().setup {
            // Codes "1" to "6" each pick a card layout. Any other code falls back to the class
            // layout, but onBind has no branch for it, so its fields stay as the layout defines
            // them.
            addType<ApproveItemModel>{
                when(it.flowableType){
                    "1" -> R.layout.item_approve_class
                    "2" -> R.layout.item_approve_notice
                    "3" -> R.layout.item_approve_teach
                    "4" -> R.layout.item_approve_party
                    "5" -> R.layout.item_approve_leave
                    "6" -> R.layout.item_approve_business
                    else -> R.layout.item_approve_class
                }
            }

            // Each branch deserializes model.dataJson with a new Gson into the class for that
            // code. It then writes labelled text into views that exist only in the matching
            // layout, so the codes here must agree with addType.
            onBind {
                val model = getModel<ApproveItemModel>()

                when(model.flowableType){
                    "1" -> {
                        //学历培训
                        val process = Gson().fromJson(model.dataJson, ApproveClass::class.java)
                        // An empty or null field shows the label with 无. Fee and day count get a
                        // unit suffix only when present, e.g. couPay "1200" gives "学费: 1200元".
                        findView<TextView>(R.id.report_time_tv).text = if(process.stuEnterTime.isNullOrEmpty()) "报到时间: 无" else "报到时间："+process.stuEnterTime
                        findView<TextView>(R.id.study_fee_tv).text = if(process.couPay.isNullOrEmpty()) "学费: 0元" else "学费: "+process.couPay+"元"
                        findView<TextView>(R.id.train_date_tv).text = if(process.couTimeStart.isNullOrEmpty()) "培训日期: 无" else "培训日期: "+process.couTimeStart
                        findView<TextView>(R.id.train_days_tv).text = if(process.couDaySum.isNullOrEmpty()) "培训天数: 无" else "培训天数: "+process.couDaySum+"天"

                    }
                    "2" -> {
                        //公告通知
                        val process = Gson().fromJson(model.dataJson, ApproveNotice::class.java)
                        findView<TextView>(R.id.notice_type_tv).text = if(process.ggType.isNullOrEmpty()) "公告类型: 无" else "公告类型: "+process.ggType
                        findView<TextView>(R.id.apply_tv).text = if(process.showAt.isNullOrEmpty()) "应用场景: 无" else "应用场景: "+process.showAt
                    }
                    "3" -> {
                        // 教考审批
                        val process = Gson().fromJson(model.dataJson, ApproveTeaching::class.java)
                        findView<TextView>(R.id.course_clasfi_tv).text = if(process.kcfl.isNullOrEmpty()) "课程分类: 无" else "课程分类: "+process.kcfl
                        findView<TextView>(R.id.course_type_tv).text = if(process.courseType.isNullOrEmpty()) "课程类型: 无" else "课程类型: "+process.courseType
                        findView<TextView>(R.id.course_teacher_tv).text = if(process.majorTeacherName.isNullOrEmpty()) "课程讲师: 无" else "课程讲师: "+process.majorTeacherName
                        // Hides the teacher line when no name is present, so the 无 text set just
                        // above is never visible.
                        findView<TextView>(R.id.course_teacher_tv).visibility=if(process.majorTeacherName.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                    "4" -> {
                        // 党建审批
                        val process = Gson().fromJson(model.dataJson, ApproveParty::class.java)
                        findView<TextView>(R.id.news_type_tv).text = if(process.djType.isNullOrEmpty()) "资讯类型: 无" else "资讯类型: "+process.djType
                        findView<TextView>(R.id.apply_tv).text = if(process.showAt.isNullOrEmpty()) "应用场景: 无" else "应用场景: "+process.showAt
                    }
                    "5" -> {
                        // 请假审批
                        val process = Gson().fromJson(model.dataJson, ApproveLeave::class.java)
                        findView<TextView>(R.id.leave_days_tv).text = if(process.holDays.isNullOrEmpty()) "请假天数: 无" else "请假天数: "+process.holDays
                        findView<TextView>(R.id.leave_type_tv).text = if(process.holCode.isNullOrEmpty()) "请假类型: 无" else "请假类型: "+process.holCode
                        // Unlike the other rows, the leave dates are joined without an empty
                        // check.
                        findView<TextView>(R.id.leave_date_tv).text = "请假日期: "+process.startTime+"-"+process.endDate

                    }
                    "6" -> {
                        // 出差审批
                        val process = Gson().fromJson(model.dataJson, ApproveBusiness::class.java)
                        findView<TextView>(R.id.start_address_tv).text = if(process.evStart.isNullOrEmpty()) "起始地: 无" else "起始地: "+process.evStart
                        findView<TextView>(R.id.trip_way_tv).text = if(process.transport.isNullOrEmpty()) "出行方式: 无" else "出行方式: "+process.transport
                        findView<TextView>(R.id.end_address_tv).text = if(process.evDest.isNullOrEmpty()) "目的地: 无" else "目的地: "+process.evDest
                        findView<TextView>(R.id.travel_days_tv).text = if(process.days.isNullOrEmpty()) "总计天数: 无" else "总计天数: "+process.days+"天"
                        // Start and end date are joined with "~" directly, with no empty check.
                        findView<TextView>(R.id.travel_date_tv).text = "日   期: "+process.startDate+"~"+process.endDate
                    }
                }
                // Registered on every bind and capturing this row's model, so a recycled view
                // always opens the row it currently shows.
                itemView.setOnClickListener {
                    when(model.flowableType){
                        "1" -> {
                            //学历培训
                            scopeNetLife {
                                // scopeNetLife ties the request to the fragment's lifecycle. Types
                                // one to four all post procDefKey and procInstId to the same
                                // endpoint and differ only in the response class Gson-free Net
                                // parses into.
                                val result = Post<ApproveDetailResponse?>("api/classes/classinfo/getInfoByDepKey"){
                                    json("procDefKey" to model.procDefKey, "procInstId" to model.procInstId)
                                }.await()
                                // A null response ends the tap with no screen opened. The response
                                // type must be Parcelable to be passed via putParcelable.
                                if (result != null){
                                    val intent = Intent(requireContext(),ApproveClassDetailActivity::class.java)
                                    val bundle = Bundle().apply {
                                        putString("approve_process_id",model.procInstId)
                                        putString("approve_procdefkey",model.procDefKey)
                                        // The detail screen receives the process instance id, the
                                        // definition key and the fetched record under these three
                                        // keys.
                                        putParcelable("approve_model",result)
                                    }
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }
                            }
                        }
                        "2" -> {
                            //公告通知
                            scopeNetLife {
                                val result = Post<ApproveNoticeDetailResponse?>("api/classes/classinfo/getInfoByDepKey"){
                                    json("procDefKey" to model.procDefKey, "procInstId" to model.procInstId)
                                }.await()
                                if (result != null){
                                    val intent = Intent(requireContext(),ApproveNoticeDetailActivity::class.java)
                                    val bundle = Bundle().apply {
                                        putString("approve_process_id",model.procInstId)
                                        putString("approve_procdefkey",model.procDefKey)
                                        // The notice screen also serves party items, and it tells
                                        // them apart by this flag: "notice" here, "party" for type
                                        // "4".
                                        putString("approve_type_flag","notice")
                                        putParcelable("approve_model",result)
                                    }
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }
                            }
                        }
                        "3" -> {
                            // 教考审批
                            scopeNetLife {
                                val result = Post<ApproveTeachingDetailResponse?>("api/classes/classinfo/getInfoByDepKey"){
                                    json("procDefKey" to model.procDefKey, "procInstId" to model.procInstId)
                                }.await()
                                if (result != null){
                                    val intent = Intent(requireContext(),ApproveTeachingDetailActivity::class.java)
                                    val bundle = Bundle().apply {
                                        putString("approve_process_id",model.procInstId)
                                        putString("approve_procdefkey",model.procDefKey)
                                        putParcelable("approve_model",result)
                                    }
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }
                            }
                        }
                        "4" -> {
                            // 党建审批
                            scopeNetLife {
                                // Party items reuse the notice response class and screen, marked
                                // with the "party" flag.
                                val result = Post<ApproveNoticeDetailResponse?>("api/classes/classinfo/getInfoByDepKey") {
                                    json(
                                        "procDefKey" to model.procDefKey,
                                        "procInstId" to model.procInstId
                                    )
                                }.await()
                                if (result != null) {
                                    val intent =
                                        Intent(requireContext(), ApproveNoticeDetailActivity::class.java)
                                    val bundle = Bundle().apply {
                                        putString("approve_process_id", model.procInstId)
                                        putString("approve_type_flag", "party")
                                        putString("approve_procdefkey", model.procDefKey)
                                        putParcelable("approve_model", result)
                                    }
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }
                            }
                        }
                        "5" -> {
                            // 请假审批
                            val intent = Intent(requireContext(),WebActivity::class.java)
                            val bundle = Bundle().apply {
                                // Leave details are an H5 page. The query carries procInstId, the
                                // current Global.token and pageType=1, and WebActivity reads it
                                // from the "url" extra.
                                putString("url","https://203.0.113.10:8808/smartcampus-h5/leave/detail?id=${model.procInstId}&token=${Global.token}&pageType=1")
                            }
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                        "6" -> {
                            // 出差审批
                            val intent = Intent(requireContext(),WebActivity::class.java)
                            val bundle = Bundle().apply {
                                // The same scheme as leave, on the evection detail path.
                                putString("url","https://203.0.113.10:8808/smartcampus-h5/evection/detail?id=${model.procInstId}&token=${Global.token}&pageType=1")
                            }
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }
                }

            }
        }

    }

    override fun initData() {
        // Runs for the first page on refresh and again for each later page on load-more. index is
        // the page number kept by the refresh layout.
        binding.refreshLayout.onRefresh {
            scopeNetLife {
                val result = Post<ApproveItem>("api/userFlowable/selectprocList"){
                    // Pagination and filter fields for the process list. The filters come from the
                    // arguments read in initView.
                    json("pageSize" to _pagerSize,"pageNum" to index,"procStatus" to status,"flowableType" to type)
                }.await()
                // Adds the page's rows. The lambda reports whether more pages remain by comparing
                // rows held against the server total: with total 45, pages give 20, 40 and 45
                // rows, and load-more stops after the third because 45 < 45 is false.
                addData(result.data) {
                    modelCount < result.total
                }
            }

        }
    }


}
