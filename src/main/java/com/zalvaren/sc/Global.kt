/*
 * Global holds session state (token, role, user type, privacy consent and current user) in
 * properties backed by the serial delegates. It mirrors the user in a LiveData whose observer
 * writes every change back to the delegated property. Top-level helpers provide a main-thread
 * coroutine scope, three Coil image loaders that differ only in placeholder shape, toast shortcuts
 * and resource lookups. clearLocalUser removes the push alias, then empties the user and the
 * token.
 */
package com.zalvaren.sc

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import coil.ImageLoader
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialLazy
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.feature.push.UmPushHelper
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Global {

    /**
     * User token
     */
    var token: String by serial("", "user_token")

    /**
     * User role
     */
    var role: String by serial("", "user_role")

    /**
     * TODO 与[role]相比有什么区别
     */
    var userType: String by serial("")

    var user: User? by serialLazy()
    /**
     * userData starts from the stored user. Because init observes it and assigns user, posting a
     * value here is how the user is changed.
     */
    val userData = MutableLiveData(user)

    /**
     * 是否同意隐私政策
     */
    var isAgree: Boolean by serial(false)

    init {
        // observeForever must be called on the main thread, so registration is launched on
        // AppScope. The observer is never removed, so it lasts for the whole process.
        AppScope.launch {
            userData.observeForever {
                user = it
            }
        }
    }
}

val AppScope = CoroutineScope(Dispatchers.Main)

// 小的图片加载器, placeholder 为 1:1 的格式
val smallImageLoader = ImageLoader(App.context).newBuilder().placeholder(R.drawable.ic_placeholder_1_1).build()

// 中的图片加载器, placeholder 为 4:3 的格式
val mediumImageLoader = ImageLoader(App.context).newBuilder().placeholder(R.drawable.ic_placeholder_4_3).build()

// 大的图片加载器, placeholder 为 16:9 的格式
val largeImageLoader = ImageLoader(App.context).newBuilder().placeholder(R.drawable.ic_placeholder_16_9).build()



fun shortToast(message: String) {
    ToastUtils.showShort(message)
}


fun longToast(message: String) {
    ToastUtils.showLong(message)
}

/**
 * JvmName keeps these JVM signatures apart from the top-level shortToast and longToast taking a
 * String, which would otherwise clash.
 */
@JvmName("shortToastOf")
fun String.shortToast() = shortToast(this)

@JvmName("longToastOf")
fun String.longToast() = longToast(this)

/**
 * The alias is deleted first because its id comes from Global.user. postValue updates user only
 * once the main thread runs the observer, while the token is emptied at once.
 */
fun clearLocalUser() {
    Global.user?.let {
        UmPushHelper.deleteAlias(it.id)
    }
    Global.userData.postValue(null)
    Global.token = ""
}

fun getStringRes(@StringRes stringResId: Int): String = StringUtils.getString(stringResId)

fun getDrawableRes(drawableId: Int): Drawable = ResourceUtils.getDrawable(drawableId)

/**
 * 获取颜色
 */
fun getColorRes(@ColorRes colorId: Int) = ColorUtils.getColor(colorId)
