/*
 * Holds the class screen's shared state: the selected class, the saved class list, the last
 * selected id and two fixed info menu entries. Assigning currentClas records its id and posts the
 * class to curClasData so observers follow the selection. Separately, it looks up a location
 * string on the IO dispatcher and submits teaching-evaluation answers as a JSON POST.
 */
package com.zalvaren.sc.feature.study.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Clas
import com.zalvaren.sc.data.model.Menu
import com.zalvaren.sc.feature.attendance.data.usecase.GetLocationInformation
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.net.Api
import com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.withContext

/**
 * 班级viewModel
 */

class ClasViewModel: BaseViewModel() {

    /**
     * 当前班级，设置时同步更新lastClasId与curClasData
     */
    var currentClas: Clas? = null
        set(value) {
            // Assigning null throws here before any state changes. postValue delivers to observers
            // later on the main thread, so they may run after field has been updated.
            lastClasId = value!!.id
            _curClasData.postValue(value)
            field = value
        }

    /**
     * 班级信息菜单列表
     */
    val menus = listOf(Menu("教师信息", R.drawable.ic_clas_teacher), Menu("学员信息", R.drawable.ic_clas_student))

    /**
     * 当前班级
     */
    private val _curClasData = MutableLiveData<Clas>()
    val curClasData:LiveData<Clas> = _curClasData

    /**
     * 保存下班级列表
     */
    var clasList: List<Clas> = listOf()

    /**
     * 最近选中的班级id
     */
    var lastClasId:String = ""


    /**
     * 获取地理位置
     */
    private val getLocationInformation: GetLocationInformation = GetLocationInformation()
    /**
     * Runs the location use case on the IO dispatcher, so it can be called from the main thread.
     */
    suspend fun getLocationInfo(lat: String, lng: String): String =
        withContext(Dispatchers.IO){
            getLocationInformation(lat, lng)
        }

    /**
     * 提交评教问卷, 成功返回true
     */
    suspend fun submitQuestion(questionList: List<CourseEvaluateQuestion>): Boolean = coroutineScope {
        Post<ApiData>(Api.Study.SAVE_TEACHER_EVALUATE_QUESTIONNAIRE) {
            // The whole question list is sent as one JSON array in the request body, and the
            // function returns whatever successFul() reports for the awaited response.
            body = Json.encodeToString(questionList).toRequestBody(MediaConst.JSON)
        }.await().successFul()
    }

}
