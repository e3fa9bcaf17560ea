/*
 * Holds one daily dish's name, place, optional flavor and image URL, and can be passed as a
 * Parcelable or serialized, with helpers for displaying the flavor.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 每日菜品实体
 */
@Parcelize
@Serializable
data class DailyDinnerType(
    val foodName: String,
    val placeName: String,
    val flavor: String = "",
    val foodImgUrl: String
) : Parcelable {
    /**
     * 格式化口味字符串
     * 设置如果为空在展示页面展示为 “无”
     * @return String 格式化后字符串
     */
    fun formatFlavorString(): String {
        return flavor.ifBlank { "无" }
    }

    /**
     * Returns true only for an empty flavor, so a whitespace-only flavor gives false here even
     * though formatFlavorString shows "无" for it.
     */
    fun showFlavor(): Boolean {
        return flavor.isEmpty()
    }
}
