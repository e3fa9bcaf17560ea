/*
 * Backs the print-request screens with network calls made through the Net library. Methods that
 * return nothing launch a request in scopeNetLife and post the result into a private
 * MutableLiveData, which the UI observes through a read-only LiveData; the suspend methods instead
 * return the awaited response to the caller's coroutine. Loaded print details live in _printInfo,
 * filled by either getPrintInfo or getPrintApproveInfo. updatePrintCount and updatePrintMoney read
 * id and procInstId from that value, so one of those loaders must have delivered data before
 * either update is called.
 */
package com.zalvaren.sc.feature.print.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.print.data.ApprovePrint
import com.zalvaren.sc.feature.print.data.Print
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.coroutineScope

class PrintViewModel:BaseViewModel() {
    /**
     * Every holder in this class is written with postValue, which may be called off the main
     * thread; if several posts land before dispatch, observers see only the latest one.
     */
    private val _printStateList : MutableLiveData<List<FinanceType>> = MutableLiveData()
    val printStateList : LiveData<List<FinanceType>>
        get() = _printStateList
    /**
     * Shared by both detail loaders, so whichever request finishes last decides what the update
     * methods send.
     */
    private val _printInfo : MutableLiveData<Print> = MutableLiveData()
    val printInfo : LiveData<Print>
        get() = _printInfo
    private val _approveFlowList : MutableLiveData<List<ApproveFlow>> = MutableLiveData()
    val approveFlowList : LiveData<List<ApproveFlow>>
        get() = _approveFlowList

    /**
     * Holds the Boolean returned by the void-permission check in possessUrgePermission.
     */
    private val _isShowCanApprove : MutableLiveData<Boolean> = MutableLiveData()
    val  isShowCanApprove : LiveData<Boolean>
        get() = _isShowCanApprove

    /**
     * 获取打印申请状态
     */
    fun loadPrintStateList() {
        // The result reaches the UI only through _printStateList; the method itself returns
        // immediately.
        scopeNetLife {
            val data = Get<List<FinanceType>>("system/apiSysCosts/getFlowStatusList").await()
            _printStateList.postValue(data)
        }
    }

    /**
     * 获取打印申请列表
     *
     * @param state 流程状态
     * @param searchText 流程标题
     * @param index 页码
     */
    suspend fun getPrintAppleForList(state: String = "", searchText: String = "", index: Int) =  coroutineScope {
        // Page size is fixed at 10 and the caller supplies the page number. Empty defaults for
        // state and searchText are still sent as parameters rather than omitted.
        Get<List<Print>>("system/apiPrinting/apiPrintingMyPage") {
            param("flowStatus", state)
            param("name", searchText)
            param("pageNum", index)
            param("pageSize", "10")
        }.await()
    }

    /**
     * 删除打印申请
     *
     * @param id
     * @return 接口回调实体
     */
    suspend fun deletePrint(id: Int) =  coroutineScope {
        // The id is sent in its string form, so 42 goes out as "42".
        Get<ApiData>("system/apiPrinting/apiPrintingRemove") {
            param("printingId", "$id")
        }.await()
    }

    /**
     *
     * 提交打印申请
     * @param content 流程标题
     * @param printCount 申请打印张数
     * @param params 广告识别码预览
     * @param cover 封面用纸
     * @param pager 正文用纸
     */
    suspend fun addPrint(content : String,printCount:Int, params:String = "",  cover:String = "",  pager:String = "")  =coroutineScope{
        // The body is built as JSON with the server's short keys. Blank defaults are sent as empty
        // strings, not left out.
        Post<ApiData>("system/apiPrinting/apiSaveAndStartFlow"){
            json(
                    "content" to content,
                    "printingNum" to printCount,
                    "ggys" to params,
                    "fmyq" to cover,
                    "zzyq" to pager
            )
        }.await()
    }

    /**
     * 修改打印申请，再次拟单提交
     *
     * @param id 打印id
     * @param content 流程标题
     * @param printCount 申请打印张数
     *
     * @param params 广告识别码预览
     * @param cover 封面用纸
     * @param pager 正文用纸
     */
    suspend fun updatePrint(id: Int, content : String, printCount:Int, params:String = "",  cover:String = "",  pager:String = "") = coroutineScope{
        // Carries the same fields as addPrint plus printingId, which ties the restarted flow to
        // the existing request.
        Post<ApiData>("system/apiPrinting/apiRestartFlow"){
            json(
                "content" to content,
                "printingNum" to printCount,
                "printingId" to id,
                "ggys" to params,
                "fmyq" to cover,
                "zzyq" to pager,
            )
        }.await()
    }

    /**
     * 获取打印申请信息
     *
     * @param id
     */
    fun getPrintInfo(id: Int) {
        scopeNetLife {
            val data = Get<Print>("system/apiPrinting/apiPrintingInfoById"){
                param("printingInfoId", "$id")
            }.await()
            // Overwrites any record previously posted by getPrintApproveInfo.
            _printInfo.postValue(data)
        }
    }
    /**
     * 获取审批流
     *
     * @param id
     */
    fun getApproveFlowList(id: String) {
        scopeNetLife {
            val data = Get<List<ApproveFlow>>("system/userFlowableApi/getFlowList"){
                param("procDefId", id)
            }.await()
            // Posts the list of approval steps returned for the given procDefId.
            _approveFlowList.postValue(data)
        }
    }

    /**
     * 获取审批打印申请列表
     *
     * @param status 状态
     * @param searchText 标题
     * @param index
     */
    suspend fun getApprovePrintList(status : String = "", searchText:String, index : Int) = coroutineScope {
         // Unlike the applicant's list, no pageSize is sent, and index is interpolated into a
         // string.
         Get<List<ApprovePrint>>("system/apiPrinting/apiFlowPrintingPage"){
            param("status", status)
            param("processInstName", searchText)
            param("pageNum", "$index")
        }.await()
    }

    /**
     * 获取审批打印申请信息
     *
     * @param procId
     */
    fun getPrintApproveInfo(procId : String) {
        scopeNetLife {
            // Looks the record up by process instance id rather than print id, and writes into the
            // same holder as getPrintInfo.
            val data = Get<Print>("system/apiPrinting/apiPrintingInfoByProcInstId"){
                param("procInstId", procId)
            }.await()
            _printInfo.postValue(data)
        }
    }

    /**
     * 修改打印申请张数
     *
     * @param count 申请打印张数
     */
    suspend fun updatePrintCount(count: Int) = coroutineScope {
        // Both ids are read from printInfo.value at call time; if nothing has been loaded yet,
        // they are null in the map.
        Post<ApiData>("system/apiPrinting/apiFlowUpdatePrinting"){
            json(
                "printingId" to printInfo.value?.id,
                "procInstId" to printInfo.value?.procInstId,
                "printingTotal" to count,
            )
        }.await()
    }

    /**
     * 修改价格
     *
     * @param money 打印价格
     */
    suspend fun updatePrintMoney(money : Double) = coroutineScope {
        // Shares its endpoint and id lookup with updatePrintCount, sending printingMoney in place
        // of printingTotal.
        Post<ApiData>("system/apiPrinting/apiFlowUpdatePrinting"){
            json(
                "printingId" to printInfo.value?.id,
                "procInstId" to printInfo.value?.procInstId,
                "printingMoney" to money,
            )
        }.await()
    }

    /**
     * 审批人拒绝
     *
     * @param id 任务id
     * @param text 备注
     */
    suspend fun refuseApprove(id : String, text : String) = coroutineScope {
        // Reject and complete take the same taskId and comment pair; the comment is sent even when
        // it is empty.
        Get<ApiData>("system/userFlowableApi/reject"){
            param("taskId", id)
            param("comment", text)
        }.await()
    }
    /**
     * 审批人通过
     *
     * @param id 任务id
     * @param text 备注
     */
    suspend fun passApprove(id : String, text : String) = coroutineScope {
        Get<ApiData>("system/userFlowableApi/complete"){
            param("taskId", id)
            param("comment", text)
        }.await()
    }
    /**
     * 催办
     *
     * @param flowId 任务id
     */
    suspend fun sendUrge(flowId : String) = coroutineScope {
        // The flowId argument is sent under the taskId key.
        Get<ApiData>("system/userFlowableApi/urge"){
            param("taskId", flowId)
        }.await()
    }
    /**
     * 判断是否拥有作废权限
     */
    fun possessUrgePermission() {
        scopeNetLife {
            // The response body is a bare Boolean, posted unchanged to _isShowCanApprove.
            val data = Get<Boolean>("system/userFlowableApi/getToVoidPermission").await()
            _isShowCanApprove.postValue(data)
        }
    }
    /**
     * 申请人作废打印费用
     *
     * @param id 任务id
     */
    suspend fun canApprove(id : Int) = coroutineScope {
        // The Int id is passed to param directly, whereas other methods interpolate ids into
        // strings first.
        Get<ApiData>("system/userFlowableApi/toVoid"){
            param("taskId", id)
        }.await()
    }

}
