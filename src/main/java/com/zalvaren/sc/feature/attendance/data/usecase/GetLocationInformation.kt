/*
 * Turns a WGS-84 latitude and longitude into a formatted address by sending a GET request to
 * Baidu's reverse geocoding v3 endpoint and reading result.formatted_address from the JSON reply.
 */
package com.zalvaren.sc.feature.attendance.data.usecase

import com.blankj.utilcode.util.LogUtils
import com.drake.net.Net
import com.drake.net.convert.NetConverter
import org.json.JSONObject

class GetLocationInformation {

    /**
     * 逆地理编码：GPS坐标转地址
     */
    operator fun invoke(
        lat: String, lng: String
    ): String {
        val url =
            "https://api.map.baidu.com/reverse_geocoding/v3/"
        val result = Net.get(url) {
            converter = NetConverter.DEFAULT
            param("ak", "YOUR_BAIDU_AK")
            param("coordtype", "wgs84ll")
            // Latitude goes first, joined to longitude by a comma with no space.
            param("location", "$lat,$lng")
            param("output", "json")
        }.execute<String>()
        LogUtils.d("定位", result)
        // A body that is not valid JSON makes this constructor throw a JSONException.
        val jsonObj = JSONObject(result)
        // Only status "0" counts as success; a missing, null or nonzero status returns an empty
        // string.
        return if (!jsonObj.isNull("status") && jsonObj.getString("status") == "0") {
            val ret: JSONObject = jsonObj.getJSONObject("result")
            ret.getString("formatted_address")
        } else {
            ""
        }

    }

}
