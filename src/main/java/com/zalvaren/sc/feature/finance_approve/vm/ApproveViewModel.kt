/*
 * Serves the finance approval screens. Two kinds of calls feed them. The fire-and-forget loaders
 * (getFinanceInfo, getApproveFlowList, getFinanceTypeList) run in scopeNetLife and publish through
 * LiveData, so the screen observes approveInfo, approveFlowList and typeList. The suspend
 * functions (the list page, pass, refuse and the four edits) return their result directly to the
 * caller's coroutine. Work is delegated to helpers at package level or to classes in this package.
 */
package com.zalvaren.sc.feature.finance_approve.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.net.Api
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.finance_approve.data.Approve
import com.zalvaren.sc.feature.finance_approve.data.ApproveInfo
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * 成本开支审批: the list, one request's detail and flow, its edits and the decision.
 */
class ApproveViewModel : BaseViewModel() {

    /**
     * Kept internal rather than private so that code outside the class in this module, such as a
     * helper given the view model, can post into it.
     */
    internal val _approveInfo = MutableLiveData<ApproveInfo>()
    val approveInfo: LiveData<ApproveInfo> = _approveInfo
    private val _approveFlowList = MutableLiveData<List<ApproveFlow>>()
    val approveFlowList: LiveData<List<ApproveFlow>> = _approveFlowList
    private val _typeList = MutableLiveData<List<FinanceType>>()
    val typeList: LiveData<List<FinanceType>> = _typeList

    //审批列表: type "" all, "01" pending, "05" done
    suspend fun getApproveList(type: String, index: Int): List<Approve> = coroutineScope {
        // Pages have a fixed size of 10. index goes out as pageNum, and type as procStatus.
        Post<List<Approve>>(Api.ApprovePort.GET_APPROVE_LIST) {
            json("pageNum" to index, "pageSize" to 10, "procStatus" to type)
        }.await()
    }

    fun getFinanceInfo(id: String) {
        // The block receives this view model so that it can publish the loaded info.
        scopeNetLife { getFinanceInfoBlock(id, this@ApproveViewModel) }
    }

    fun getApproveFlowList(id: String) {
        scopeNetLife {
            val list = Get<List<ApproveFlow>>(Api.FinancePort.GET_FINANCE_APPROVE) {
                param("procInstId", id)
            }.await()
            // postValue is used because the request may finish off the main thread. The observer
            // gets the latest list.
            _approveFlowList.postValue(list)
        }
    }

    fun getFinanceTypeList() {
        scopeNetLife {
            // The fetch is moved to the IO dispatcher, and the result comes back to the scope
            // before it is posted.
            val list = withContext(Dispatchers.IO) { financeTypeListGet(Api.FinancePort.GET_FINANCE_TYPE_LIST) }
            _typeList.postValue(list)
        }
    }

    /**
     * The pass and refuse calls return ApiData rather than posting it, so the caller decides what
     * to do after the decision.
     */
    suspend fun passApprove(id: String, text: String): ApiData = coroutineScope { passApproveBlock(id, text) }

    suspend fun refuseApprove(id: String, text: String): ApiData = coroutineScope { RefuseApproveCoroutine(id, text)(this) }

    suspend fun updateApproveContent(id: String, content: String): ApiData =
        coroutineScope { UpdateApproveContentCoroutine(id, content)(this) }

    /**
     * The package-qualified name is required. An unqualified call would resolve to this member and
     * call itself forever.
     */
    suspend fun updateApproveMoney(id: String, money: Double): ApiData =
        com.zalvaren.sc.feature.finance_approve.vm.updateApproveMoney(id, money)

    suspend fun updateApproveSupplier(id: String, supplier: String): ApiData =
        com.zalvaren.sc.feature.finance_approve.vm.updateApproveSupplier(id, supplier)

    suspend fun updateApproveType(id: String, type: String): ApiData =
        com.zalvaren.sc.feature.finance_approve.vm.updateApproveType(id, type)
}
