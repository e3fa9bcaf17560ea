/*
 * Holds the class-screen state: a fixed menu, all classes and the current class, whose setter
 * records its id and posts it to observers of curClasData. It also turns a latitude/longitude pair
 * into a readable address through a reverse-geocoding web request.
 */
package com.zalvaren.sc.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.convert.NetConverter
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Clas
import com.zalvaren.sc.data.model.Menu
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

class ClasViewModel : BaseViewModel() {

    val menus = listOf(
        Menu("教师信息", R.drawable.ic_clas_teacher),
        Menu("学员信息", R.drawable.ic_clas_student),
        Menu("我的车辆", R.drawable.ic_clas_car),
        Menu("考勤记录", R.drawable.ic_clas_attendance_record),
    )

    private val _curClasData = MutableLiveData<Clas>()
    val curClasData: LiveData<Clas> = _curClasData

    var currentClas: Clas? = null
        set(value) {
            // Assigning null throws a NullPointerException here, before lastClasId or the LiveData
            // change.
            value!!
            lastClasId = value.id
            // postValue allows setting from any thread; observers receive the value later.
            _curClasData.postValue(value)
            field = value
        }

    var lastClasId: String = ""

    /**
     * 所有班级列表
     */
    var clasList: List<Clas> = emptyList()


    /**
     * 逆向地址解析
     */
    suspend fun getLocationInfo(lat: String, lng: String): String = coroutineScope {
        Get<String>("https://api.map.baidu.com/reverse_geocoding/v3/") {
            converter = NetConverter.DEFAULT
            param("ak", "YOUR_BAIDU_MAP_AK")
            // The coordinates are sent as WGS-84 GPS readings, latitude before longitude.
            param("coordtype", "wgs84ll")
            param("location", "$lat,$lng")
            param("output", "json")
        }.await().let {
            LogUtils.d("定位", it)
            val json = JSONObject(it)
            // Only a status of "0" yields result.formatted_address; a missing or other status,
            // such as "1", returns an empty string.
            if (!json.isNull("status") && json.getString("status") == "0") {
                json.getJSONObject("result").getString("formatted_address")
            } else {
                ""
            }
        }
    }
}
