/*
 * Shows a paged list of LeaderClass records for one class status, loaded from the classes API
 * through the refresh layout. Each refresh or load-more calls getClasList with the layout's page
 * index, which also reads the search keyword and date range from the hosting
 * LeaderClassListActivity. Tapping a row opens ManageActivity with that class's id.
 */
package com.zalvaren.sc.feature.workbench.ui

import android.content.Intent
import androidx.core.os.bundleOf
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentCategoryClasListBinding
import com.zalvaren.sc.feature.admin.ui.ManageActivity
import com.zalvaren.sc.feature.workbench.data.LeaderClass
import com.zalvaren.sc.ui.base.BaseFragment
import kotlinx.coroutines.coroutineScope

class CategoryClasListFragment(status: String = "") :
    BaseFragment<FragmentCategoryClasListBinding>(R.layout.fragment_category_clas_list) {
    init {
        // Kept in the arguments, so a page that the fragment manager restores keeps its status.
        arguments = bundleOf("clas_status" to status)
    }
    /**
     * Falls back to an empty string when the argument is absent, and is sent as clsStatus on every
     * request.
     */
    val clasStatus: String get() = requireArguments().getString("clas_status", "")

    override fun initView() {
        binding.rvClassList.linear().divider {
            setDivider(10, true)
            setStartVisible(true)
            setEndVisible(true)
        }.setup {
            addType<LeaderClass>(R.layout.item_leader_class_list)
            onClick(R.id.itemView) {
                context.startActivity(
                    Intent(
                        context,
                        ManageActivity::class.java
                    ).putExtra("clas_id", getModel<LeaderClass>().id)
                )
            }
        }
        binding.refreshLayout.onRefresh {
            scope {
                // A non-empty page tells the layout more may follow; an empty page stops further
                // loading.
                getClasList(index).let { addData(it) { it.isNotEmpty() } }
            }
        }.refresh()
    }

    override fun initData() {
    }

    suspend fun getClasList(pageNum: Int = 1): List<LeaderClass> = coroutineScope {
        Get<List<LeaderClass>>("api/classes/classinfo/selectClassOfflineWorkList") {
            param("pageSize", 10); param("pageNum", pageNum); param("clsStatus", clasStatus);
            // The host must be LeaderClassListActivity, or this cast throws.
            val searchKeyWord = (requireActivity() as LeaderClassListActivity).getSearchKeyWord()
            // An empty keyword is left out of the request, while dateType is always sent.
            if (searchKeyWord.isNotEmpty()) {
                param("searchValue", searchKeyWord)
            }; param("dateType", (requireActivity() as LeaderClassListActivity).getDateRange());
        }.await()
    }

    fun doSearch() {
        // Re-runs onRefresh, so the list reloads with the host's current keyword and date range.
        binding.refreshLayout.refresh()
    }
}
