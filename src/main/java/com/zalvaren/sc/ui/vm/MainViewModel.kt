/*
 * Loads the main and mine screens' data. Most loaders start a request in scopeNetLife, await the
 * decoded body and post it into a private MutableLiveData, which the UI observes through a
 * read-only LiveData. getData and getMovablePopup instead suspend and return their result to the
 * caller. The menu and mine-feature lists are fixed lists built once with the view model. User
 * data is written to the shared Global.userData rather than to a field here, and is fetched only
 * when Global.token is not blank.
 */
package com.zalvaren.sc.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Get
import com.drake.net.Post
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ClasOpenNotice
import com.zalvaren.sc.data.model.ColumnType
import com.zalvaren.sc.data.model.MainPageData
import com.zalvaren.sc.data.model.Menu
import com.zalvaren.sc.data.model.MovablePopup
import com.zalvaren.sc.data.model.Updates
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.data.model.UserState
import com.zalvaren.sc.drawableRes
import com.zalvaren.sc.feature.user.data.MineFeature
import com.zalvaren.sc.stringRes
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.coroutineScope

class MainViewModel : BaseViewModel() {

    // app版本更新信息
    private val _updates = MutableLiveData<Updates>()
    /**
     * Read-only view of _updates, so only this class can change the value that observers receive.
     */
    val updatesState: LiveData<Updates> = _updates

    // 我的学习数据
    private val _userState = MutableLiveData<UserState>()
    val userState: LiveData<UserState> = _userState

    // 开班时间提示
    private val _clasOpenNotice = MutableLiveData<ClasOpenNotice>()
    val clasOpenNoticeState: LiveData<ClasOpenNotice> = _clasOpenNotice

    // 栏目列表
    private val _columnList = MutableLiveData<List<ColumnType>>()
    val columnList: LiveData<List<ColumnType>> = _columnList

    // 首页菜单列表
    val menus: List<Menu> = listOf(
        Menu("网络党校", R.drawable.ic_party_school),
        Menu("课程中心", R.drawable.ic_course_center),
        Menu("我的学习", R.drawable.ic_study),
        Menu("知识库", R.drawable.ic_resource_center),
        Menu("更多功能", R.drawable.ic_more_menu)
    )

    // 我的界面功能(UI参数)列表
    val mineFeatures: List<MineFeature> = listOf(
        MineFeature(
            R.drawable.ic_message_center.drawableRes,
            R.string.message_center.stringRes,
            MineFeature.FeatureTag.MESSAGE_CENTER
        ),
        MineFeature(
            R.drawable.ic_my_collect.drawableRes,
            R.string.my_collect.stringRes,
            MineFeature.FeatureTag.MY_COLLECTION
        ),
        MineFeature(
            R.drawable.ic_payment_records.drawableRes,
            R.string.payment_records.stringRes,
            MineFeature.FeatureTag.PAYMENT_RECORD
        ),
        MineFeature(
            R.drawable.ic_card_info.drawableRes,
            R.string.card_infos.stringRes,
            MineFeature.FeatureTag.CARD_DETAIL
        ),
        MineFeature(
            R.drawable.ic_my_clas_yellow.drawableRes,
            R.string.my_clas.stringRes,
            MineFeature.FeatureTag.MY_CLAS
        ),
        MineFeature(
            R.drawable.ic_leave_logo.drawableRes,
            R.string.leave_request_text.stringRes,
            MineFeature.FeatureTag.LEAVE_REQUEST
        ),
        MineFeature(
            R.drawable.ic_complaint.drawableRes,
            R.string.complaint_text.stringRes,
            MineFeature.FeatureTag.COMPLAINT
        ),
        MineFeature(
            R.drawable.ic_setting.drawableRes,
            R.string.setting.stringRes,
            MineFeature.FeatureTag.SETTING
        )
    )

    // 升级信息
    fun updates() {
        scopeNetLife {
            // The body sends fixed appName and appOs values plus the installed version code as
            // versionNum.
            val updates = Post<Updates>("api/webApi/sysVersion/get-app-upload") {
                json(
                    "appName" to "0",
                    "appOs" to "android",
                    "versionNum" to AppUtils.getAppVersionCode(),
                )
            }.await()
            // postValue works from any thread, but if several posts happen before the main thread
            // runs, observers get only the last one.
            _updates.postValue(updates)
        }
    }

    // 获取用户数据(未登录时不请求)
    fun getUserData() {
        // isBlank is true for both empty and whitespace-only tokens, so in either case no request
        // is made and Global.userData keeps its old value.
        if (Global.token.isBlank()) {
            return
        }
        scopeNetLife {
            val userData = Get<User>("api/mobile/studentData").await()

            // Posted to the global LiveData so that every observer of Global.userData, not just
            // this view model's screen, gets the new user.
            Global.userData.postValue(userData)
        }
    }

    // 获取用户状态数据
    fun getUserStateData() {
        scopeNetLife {
            val userState = Get<UserState>("api/mobile/myStudyData").await()

            _userState.postValue(userState)
        }
    }

    // 获取开班时间信息提示
    fun getClasOpenNotice() {
        scopeNetLife {
            // The response type is nullable, so a null body is posted as is and observers must
            // handle null.
            val clasOpenNotice = Get<ClasOpenNotice?>("api/classes/classinfo/classPreviousNotice").await()

            _clasOpenNotice.postValue(clasOpenNotice)
        }
    }

    /**
     * LiveData gives its last value to each new observer, so posting null keeps a notice already
     * shown from being delivered again.
     */
    fun consumeClasOpenNotice() {
        _clasOpenNotice.postValue(null)
    }

    // 首页数据
    suspend fun getData(): MainPageData = coroutineScope {
        Get<MainPageData>("api/mobile/homeData").await()
    }

    // 栏目列表
    fun getColumnTypeList() {
        scopeNetLife {
            val list = Get<List<ColumnType>>("api/classSpecialApi/getFirstLevelClassSpecialList").await()

            _columnList.postValue(list)
        }
    }

    // 获取可移动弹窗数据
    suspend fun getMovablePopup(): MovablePopup = coroutineScope {
        // Same suspending pattern as getData. The caller gets the popup data directly, and nothing
        // is stored in this view model.
        Get<MovablePopup>("system/yearReport/yearReportPush").await()
    }
}
