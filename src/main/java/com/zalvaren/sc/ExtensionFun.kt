/*
 * Context helpers resolve theme attributes, colour resources, night mode and drawables, while
 * recursive converters turn arbitrary Kotlin values into kotlinx.serialization JSON elements.
 * BodyRequest.serialization feeds its vararg pairs through the map converter and sets the encoded
 * string as a JSON request body. File.install checks an APK file, wraps it in a FileProvider URI
 * and starts a viewing activity for it.
 */
package com.zalvaren.sc

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.reflect.full.createType

/**
 * resolveAttribute 方式获取主题颜色.
 *
 * @param attrColor value = android.R.attr.colorBackground 或 R.attr.colorPrimary 等
 */
fun Context.getThemeColor(attrColor: Int, typeValue: TypedValue = TypedValue(), resolveRefs: Boolean = true): Int {
    // resolveAttribute fills typeValue in place, and with resolveRefs true a reference is
    // followed, so data holds the resolved value rather than a reference id.
    theme.resolveAttribute(attrColor, typeValue, resolveRefs)
    return typeValue.data
}

fun getThemeColor(context: Context, attrColor: Int): Int = context.getThemeColor(attrColor)

/**
 * 获取颜色资源.
 */
fun Context.getResourceColor(@ColorRes colorId: Int): Int {
    return resources.getColor(colorId, theme)
}

/**
 * 判断是否为黑夜模式.
 */
fun Context.isNightMode() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

fun Context.getDrawableRes(@DrawableRes id: Int): Drawable? = ResourcesCompat.getDrawable(resources, id, null)

fun BodyRequest.serialization(vararg body: Pair<String, Any?>) {
    // Pairs are collected into a map, so a repeated key keeps its last value, and toJsonObject
    // then drops any non-String key before encoding.
    this.body = Json.encodeToString(body.toMap().toJsonObject()).toRequestBody(MediaConst.JSON)
}

/**
 * Checks run in order: primitives become JsonPrimitive, arrays and lists recurse element by
 * element, maps recurse through toJsonObject, and existing JsonElements pass through unchanged.
 * Anything else is encoded with a serializer looked up from its runtime type, which needs a
 * serializer for that class to exist.
 */
fun Any?.toJsonElement(): JsonElement = when (this) {
    null -> JsonNull
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is String -> JsonPrimitive(this)
    is Array<*> -> this.toJsonArray()
    is List<*> -> this.toJsonArray()
    is Map<*, *> -> this.toJsonObject()
    is JsonElement -> this
    else -> Json.encodeToJsonElement(serializer(this::class.createType()), this)
}

fun Array<*>.toJsonArray(): JsonArray = JsonArray(map { it.toJsonElement() })

fun List<*>.toJsonArray(): JsonArray = JsonArray(map { it.toJsonElement() })

// 只保留 String 类型的 key
fun Map<*, *>.toJsonObject(): JsonObject {
    // For example, mapOf("a" to 1, 2 to "b") yields {"a":1}, because mapNotNull skips the Int key
    // 2.
    return JsonObject(mapNotNull { (k, v) ->
        if (k is String) k to v.toJsonElement() else null
    }.toMap())
}

fun File.install() {
    val context = App.context
    val packageManager = context.packageManager

    // Both checks throw IllegalArgumentException. The extension test is case-insensitive, so
    // "app.APK" passes, and a name with no dot is compared as a whole.
    require(exists()) { "The file does not exist ($absolutePath)" }
    require(name.substringAfterLast(".").lowercase() == "apk") { "The file is not an apk file ($absolutePath)" }

    // getUriForFile fails unless a FileProvider registered under this authority covers the file's
    // path.
    val authority = "${context.packageName}.subFiles"
    val intent = Intent(Intent.ACTION_VIEW).apply {
        // NEW_TASK allows starting from a context that is not an activity, and the read grant lets
        // the receiving installer open the content URI.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        setDataAndType(FileProvider.getUriForFile(context, authority, this@install), "application/vnd.android.package-archive")
    }

    // Resolving first turns a missing handler into an UnsupportedOperationException, instead of
    // the ActivityNotFoundException that startActivity would throw.
    packageManager.resolveActivity(intent, 0) ?: throw UnsupportedOperationException("Unable to find installation activity")

    context.startActivity(intent)
}
