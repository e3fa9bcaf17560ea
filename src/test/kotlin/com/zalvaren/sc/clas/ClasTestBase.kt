package com.zalvaren.sc.clas

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.zalvaren.sc.Global
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.start.StandInTest
import org.junit.Before
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Date

/** The backend stand-in with the test's [records]; student "11" is logged in (token and user as after login). */
abstract class ClasTestBase : StandInTest() {
    abstract val records: String
    open val clsNum = 1
    val today: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
    override val seed get() = """{"accounts":[{"username":"stu","password":"pw","phone":"13800000001","role":"role_student",
        "user":{"id":"11","name":"张三","phone":"13800000001","clsNum":$clsNum}}],"records":$records}"""

    @Before
    fun loginStudent() {
        val port = backend.baseUrl.substringAfterLast(':').trim('/').toInt()
        // the outside geocoding service is answered by the stand-in too
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addInterceptor { ch ->
            val url = ch.request().url
            ch.proceed(if (url.host != "api.map.baidu.com") ch.request()
            else ch.request().newBuilder().url(url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build())
        }.build()
        login("stu")
    }

    /** MainActivity as the program starts it, once the start's USER_DATA answer is in (Global's first use in a JVM
     *  hands its persisted, null, user to its observer, which clears the user set above). */
    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { until { Global.user != null } }

    fun Activity.rvCount(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    companion object {
        const val CLAS = """{"clsId":"201","clsName":"2024春季班","payStat":"0","completeStat":"0","countStu":"30","couPay":"1200",
            "adminList":[{"adminName":"王老师","phonenumber":"13900000000"}],"courseware":"https://files.example/handbook.pdf",
            "hasTEval":true,"carMap":{"completeStat":"0","couTimeEnd":"2024-12-31","stuCarCode":"","stuEnterTime":"2024-03-01"},"_user":"11"}"""
    }
}
