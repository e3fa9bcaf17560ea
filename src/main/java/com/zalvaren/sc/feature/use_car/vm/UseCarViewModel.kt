/*
 * Serves the vehicle-use screens: it fetches request lists, lookup lists, details and approval
 * flows over HTTP with the Net library, and it submits requests, approval decisions, driver
 * assignments and reminders. Loader methods return nothing. They launch in scopeNetLife and post
 * each result into a private MutableLiveData, which is exposed as a read-only LiveData for the UI
 * to observe. Suspend methods instead run inside coroutineScope and hand the server reply straight
 * back, so their exceptions reach the caller. The LiveData holders are the only shared state, and
 * because LiveData replays its latest value, observing before or after a load both work.
 */
package com.zalvaren.sc.feature.use_car.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.use_car.data.UseCar
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.coroutineScope

/**
 * Each LiveData pair below holds only the most recent server reply. Nothing is cached beyond that,
 * so a new call overwrites the value observers see.
 */
class UseCarViewModel : BaseViewModel() {

    private val _useCarTypeList = MutableLiveData<List<FinanceType>>()
    val useCarTypeList: LiveData<List<FinanceType>> = _useCarTypeList

    private val _useCarStateList = MutableLiveData<List<FinanceType>>()
    val useCarStateList: LiveData<List<FinanceType>> = _useCarStateList

    private val _useCarRegionList = MutableLiveData<List<FinanceType>>()
    val useCarRegionList: LiveData<List<FinanceType>> = _useCarRegionList

    /**
     * Unlike its siblings this one is internal, so module code holding this view model can post to
     * it too, such as the helper handed the view model in getUseCarInfo. getApproveUseCarInfo
     * writes it directly.
     */
    internal val _useCarInfo = MutableLiveData<UseCar>()
    val useCarInfo: LiveData<UseCar> = _useCarInfo
    private val _approveFlowList = MutableLiveData<List<ApproveFlow>>()
    val approveFlowList: LiveData<List<ApproveFlow>> = _approveFlowList

    private val _isShowCanApprove = MutableLiveData<Boolean>()
    val isShowCanApprove: LiveData<Boolean> = _isShowCanApprove

    //查询用车信息列表
    /**
     *
     * @param state String 数据状态（非必填）
     * @param type String 用车类型（非必填）
     * @param region String 数据区域（地区）（非必填）
     * @param pageNumber Int  页数
     * @return List<UseCar>  获取到用车列表信息
     */
    suspend fun getAllUseCarList(
        state: String = "",
        type: String = "",
        region: String = "",
        pageNumber: Int = 1,
    ): List<UseCar> = coroutineScope { getAllUseCarList("system/sysUseCarApi/getUseCarList", state, type, region, pageNumber) }

    /**
     * 用车状态
     */
    fun loadUseCarStateList() {
        // If await throws, postValue is never reached, so observers keep whatever list they had
        // before.
        scopeNetLife {
            val list = Get<List<FinanceType>>("system/apiSysCosts/getFlowStatusList").await()
            // postValue hands off to the main thread; if two loads finish before it runs, only the
            // later list is delivered.
            _useCarStateList.postValue(list)
        }
    }

    /**
     * 用车地区
     */
    fun loadUseCarRegionList() {
        scopeNetLife {
            val list = Get<List<FinanceType>>("system/sysUseCarApi/useCarAreaList").await()
            _useCarRegionList.postValue(list)
        }
    }

    /**
     * 用车类型
     */
    fun loadUseCarTypeList() {
        scopeNetLife {
            val list = Get<List<FinanceType>>("system/sysUseCarApi/useCarTypeList").await()
            _useCarTypeList.postValue(list)
        }
    }

    //申请用车
    /**
     *
     * @param useCarType       String
     * @param useCarRegion     String
     * @param useCarTime       String
     * @param useCarAddress    String
     * @param useCarCause      String
     * @param useCarPassenger  String
     * @param useCarPhone      String
     * @param useCarBackAddress String
     * @param useCarNumber      String
     * @return ApiData
     * @see com.zalvaren.sc.data.model.ApiData
     */
    suspend fun addUseCarRequest(
        useCarType: String,
        useCarRegion: String,
        useCarTime: String,
        useCarAddress: String,
        useCarCause: String,
        useCarPassenger: String,
        useCarPhone: String,
        useCarBackAddress: String,
        useCarNumber: String = ""
    ): ApiData = coroutineScope {
        // The request body comes from AddUseCarRequestBody. With useCarNumber left at its default,
        // the empty string is sent as is.
        Post<ApiData>("system/sysUseCarApi/apiAddUseCar", block =
            AddUseCarRequestBody(
                useCarType,
                useCarRegion,
                useCarTime,
                useCarAddress,
                useCarCause,
                useCarPassenger,
                useCarPhone,
                useCarBackAddress,
                useCarNumber
            )
        ).await()
    }

    //获取用车信息
    /**
     *
     * @param id Int
     */
    fun getUseCarInfo(id: Int) {
        // The view model is passed explicitly because inside scopeNetLife the implicit receiver is
        // the scope, not this class.
        scopeNetLife { loadUseCarInfo(this@UseCarViewModel, id) }
    }

    //根据流程id获取流程列表
    fun getUseCarFlowList(flowId: String) {
        scopeNetLife {
            val result = Get<List<ApproveFlow>>("system/userFlowableApi/getFlowList") {
                // The same id is sent as flowId here, but as procInstId in getApproveUseCarInfo.
                param("flowId", flowId)
            }.await()
            _approveFlowList.postValue(result)
        }
    }

    //查询待审批用车任务
    /**
     *
     * @param state String 数据状态
     * @param searchText String 搜索内容（非必填）
     * @param index Int 页数
     * @return List<UseCar>
     * @see com.zalvaren.sc.feature.use_car.data.UseCar
     */
    suspend fun getApproveUseCarList(
        state: String,
        searchText: String = "",
        index: Int,
    ): List<UseCar> = coroutineScope {
        // The task object is built with named arguments and then invoked, and its list becomes
        // this function's result. Because it runs within coroutineScope, a failure cancels the
        // scope and is rethrown to the caller.
        with(GetApproveUseCarListTask(
            state = state,
            searchText = searchText,
            index = index
        )) { invoke() }
    }

    //获取待审批用车信息
    /**
     * @param flowId String 流程id
     * @see com.zalvaren.sc.feature.use_car.data.UseCar
     */
    fun getApproveUseCarInfo(flowId: String) {
        scopeNetLife {
            val result = Get<UseCar>("system/sysUseCarApi/apiGetUseCarInfoByProcId") {
                param("procInstId", flowId)
            }.await()
            _useCarInfo.postValue(result)
        }
    }

    //拒绝审批车辆任务
    suspend fun refuseApprove(id: String, text: String): ApiData =
        coroutineScope { this.refuseApprove(id, text) }

    //通过审批车辆任务
    suspend fun passApprove(id: String, text: String): ApiData =
        coroutineScope { this.passApprove(id, text) }

    //设置司机
    suspend fun setDriver(
        id: Int,
        driver: String,
        carNumber: String
    ): ApiData = coroutineScope {
        // The json block serialises the three pairs as the request body, so the keys must match
        // what the server expects.
        Post<ApiData>(
            "system/sysUseCarApi/setUseCarDriver",
            block = { json("id" to id, "driver" to driver, "carNumber" to carNumber) }
        ).await()
    }

    //大型活动设置司机
    suspend fun setBigActivityDriver(
        id: Int,
        name: String,
        carNumber: String,
        count: String,
        phone: String
    ): ApiData = coroutineScope {
        // Here name is sent under the key driver, count under carSeatNum and phone under
        // driverPhone, so the parameter names differ from the wire keys.
        Post<ApiData>(
            "system/sysUseCarApi/setUseCarDriverToLargeScale",
            block = { json("id" to id, "driver" to name, "carNumber" to carNumber, "carSeatNum" to count, "driverPhone" to phone) }
        ).await()
    }

    //发送催办用车提醒
    suspend fun sendUrge(
        flowId: String
    ): ApiData = coroutineScope {
        // This is a one-shot POST; nothing here limits repeated reminders for the same flowId.
        Post<ApiData>(
            "system/userFlowableApi/urgeHandle",
            block = { json("flowId" to flowId) }
        ).await()
    }

    /**
     * 获取当前用户是否拥有催办权限
     */
    fun possessUrgePermission() {
        scopeNetLife {
            val permission = Get<Boolean>("system/userFlowableApi/getToVoidPermission").await()
            // The server's Boolean is posted to isShowCanApprove, so the UI decides visibility
            // from that single value.
            _isShowCanApprove.postValue(permission)
        }
    }

    //检查是否可以审批
    suspend fun canApprove(
        id: Int,
    ): ApiData = coroutineScope {
        // The fully qualified name selects the package-level canApprove. An unqualified call with
        // the same argument would resolve to this member and recurse.
        com.zalvaren.sc.feature.use_car.vm.canApprove(
            id
        )
    }
}
