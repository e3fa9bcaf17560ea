/*
 * Shows approval items as a paged pull-to-refresh list filtered by a type and a status taken from
 * the fragment arguments, and opens a detail screen chosen by each tapped item's flowableType.
 * initView reads the arguments and sets up the item layouts and click routing. initData registers
 * the refresh listener that onResume and search both trigger, so it must be set before either
 * runs. For types 1 to 4 the detail is fetched first and passed on as a parcelable. Types 5 and 6
 * open a web page, and type 7 opens a receive screen directly.
 */
package com.zalvaren.sc.feature.approve.ui

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentApproveItemBinding
import com.zalvaren.sc.feature.approve.data.ApproveDetailResponse
import com.zalvaren.sc.feature.approve.data.ApproveItem
import com.zalvaren.sc.feature.approve.data.ApproveItemModel
import com.zalvaren.sc.feature.approve.data.ApproveNoticeDetailResponse
import com.zalvaren.sc.feature.approve.data.ApproveTeachingDetailResponse
import com.zalvaren.sc.ui.base.BaseFragment
import com.zalvaren.sc.web.WebActivity

class ApproveItemFragment():BaseFragment<FragmentApproveItemBinding>(R.layout.fragment_approve_item) {
    /**
     * Both start empty, but initView overwrites them with the argument values, which are null if
     * the fragment was built without getNewsInstance.
     */
    var type :String?=""
    var status :String?=""
    /**
     * Sent as pageSize on every list request, and it sets how many items each page adds.
     */
    private val  _pagerSize:Int =20

    companion object {
        /**
         * The second argument is stored under "status" and later sent as procStatus, so it filters
         * by status, not by search text.
         */
        fun getNewsInstance(partyType: String,searchText :String): ApproveItemFragment {
            val args = Bundle()
            args.putString("type", partyType)
            args.putString("status", searchText)
            val fragment = ApproveItemFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Refreshing on every resume reloads the list after returning from a detail screen, so handled
     * items drop out or update.
     */
    override fun onResume() {
        super.onResume()
        binding.refreshLayout.refresh()
    }

    override fun initView() {
        type = arguments?.getString("type")
        status = arguments?.getString("status")
        // The spacing also appears before the first item and after the last one.
        binding.newsList.divider {
            setDivider(10, true)
            setStartVisible(true)
            setEndVisible(true)
        }.linear().setup {
            //加载多个布局
            addType<ApproveItemModel> {
                //1班级群管理；2通知公告；3教学团队；4党团管理;5请假;6差旅;7待接收
                when (flowableType) {
                    "1" -> R.layout.item_approve_class
                    "2" -> R.layout.item_approve_notice
                    "3" -> R.layout.item_approve_teach
                    "4" -> R.layout.item_approve_party
                    "5" -> R.layout.item_approve_leave
                    "6" -> R.layout.item_approve_business
                    "7" -> R.layout.item_approve_receive
                    else -> R.layout.item_approve_class
                }
            }

            onClick(R.id.itemView) {
                //flowableType:1班级群管理；2通知公告；3教学团队；4党团管理；5请假;6差旅;7待接收
                val model = getModel<ApproveItemModel>()
                // An unknown flowableType gets the class layout but matches no branch here, so
                // tapping it does nothing.
                when (model.flowableType) {
                    "1" -> {
                        // Types 1 to 4 post the same endpoint with the same two keys; only the
                        // parsed response type and the target screen differ. A null response opens
                        // nothing.
                        scopeNetLife {
                            val response = Post<ApproveDetailResponse?>("api/classes/classinfo/getInfoByDepKey") {
                                json("procDefKey" to model.procDefKey, "procInstId" to model.procInstId)
                            }.await()

                            if (response != null) {
                                startActivity(Intent(requireContext(), ApproveClassDetailActivity::class.java).apply {
                                    putExtras(Bundle().apply {
                                        putString("approve_process_id", model.procInstId)
                                        putString("approve_procdefkey", model.procDefKey)

                                        putParcelable("approve_model", response)
                                    })
                                })

                            }
                        }

                    }
                    "2" -> {
                        scopeNetLife {
                            val response = Post<ApproveNoticeDetailResponse?>("api/classes/classinfo/getInfoByDepKey") {
                                json("procDefKey" to model.procDefKey, "procInstId" to model.procInstId)
                            }.await()

                            if (response != null) {
                                startActivity(Intent(requireContext(), ApproveNoticeDetailActivity::class.java).apply {
                                    putExtras(Bundle().apply {
                                        putString("approve_process_id", model.procInstId)
                                        putString("approve_procdefkey", model.procDefKey)
                                        // Types 2 and 4 share this screen and the same response
                                        // type; approve_type_flag, "notice" here and "party" for
                                        // type 4, is what tells them apart.
                                        putString("approve_type_flag","notice")
                                        putParcelable("approve_model", response)
                                    })
                                })

                            }
                        }
                    }
                    "3" -> {
                        scopeNetLife {
                            val response = Post<ApproveTeachingDetailResponse?>("api/classes/classinfo/getInfoByDepKey") {
                                json("procDefKey" to model.procDefKey, "procInstId" to model.procInstId)
                            }.await()

                            if (response != null) {
                                startActivity(Intent(requireContext(), ApproveTeachingDetailActivity::class.java).apply {
                                    putExtras(Bundle().apply {
                                        putString("approve_process_id", model.procInstId)
                                        putString("approve_procdefkey", model.procDefKey)
                                        putParcelable("approve_model", response)
                                    })
                                })

                            }
                        }
                    }
                    "4" -> {
                        scopeNetLife {
                            val response = Post<ApproveNoticeDetailResponse?>("api/classes/classinfo/getInfoByDepKey") {
                                json("procDefKey" to model.procDefKey, "procInstId" to model.procInstId)
                            }.await()

                            if (response != null) {
                                startActivity(Intent(requireContext(), ApproveNoticeDetailActivity::class.java).apply {
                                    putExtras(Bundle().apply {
                                        putString("approve_process_id", model.procInstId)
                                        putString("approve_type_flag","party")
                                        putString("approve_procdefkey", model.procDefKey)
                                        putParcelable("approve_model", response)
                                    })
                                })

                            }
                        }
                    }
                    "5" -> {
                        // Types 5 and 6 build a web page address from procInstId and Global.token;
                        // only the page path differs between them.
                        startActivity(Intent(requireContext(), WebActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                putString("url", "https://www.campus.example/smartcampus-h5/leave/detail?id=${model.procInstId}&token=${Global.token}&pageType=1")
                            })
                        })
                    }
                    "6" -> {
                        startActivity(Intent(requireContext(), WebActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                putString("url", "https://www.campus.example/smartcampus-h5/evection/detail?id=${model.procInstId}&token=${Global.token}&pageType=1")
                            })
                        })
                    }
                    "7" -> {
                        // Type 7 makes no request and passes the two ids as plain extras instead
                        // of a Bundle.
                        startActivity(Intent(requireContext(), ReceiveApproveActivity::class.java).apply {
                            putExtra("approve_process_id", model.procInstId)
                            putExtra("approve_procdefkey", model.procDefKey)
                        })
                    }
                }
            }
        }
    }

    override fun initData() {
        //下拉刷新监听
        binding.refreshLayout.onRefresh {
            //网络请求，在视图生命周期作用域中（不是子线程）
            this.scopeNetLife {
                val resultList = Post<ApproveItem>("api/userFlowable/selectprocList") {
                    // Assumes the host is ApproveListActivity; hosted anywhere else, this cast
                    // throws.
                    val searchContent = (activity as ApproveListActivity).getSearchContent()
                    // dataName always goes out as a parameter, but it enters the JSON body only
                    // when the search text isn't blank. With "", takeIf keeps it and let sends the
                    // body without dataName. With "math", takeIf yields null, so the elvis branch
                    // sends the body with dataName "math".
                    param("dataName",searchContent)
                    searchContent.takeIf { it.isBlank() }?.let {
                        // index is the refresh layout's current page number, so each load-more
                        // asks for the next page.
                        json("pageSize" to _pagerSize, "pageNum" to index, "procStatus" to status,"flowableType" to type)
                    } ?: json("pageSize" to _pagerSize,"pageNum" to index, "procStatus" to status,"flowableType" to type,"dataName" to searchContent)

                }.await()

                // The second lambda decides whether more pages remain. With a total of 45 and
                // pages of 20, the count is 20 and then 40, both below 45, so loading continues;
                // after the third page it is 45 and loading stops.
                addData(resultList.data) {
                    modelCount < resultList.total
                }
            }
        }
    }
    /**
     * Re-reads the search text from the host activity through the same refresh path, so results
     * restart with the new filter.
     */
    fun search(){
        binding.refreshLayout.refresh()
    }

}
