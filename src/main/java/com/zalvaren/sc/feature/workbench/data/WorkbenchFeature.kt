/*
 * Serializable model of one workbench menu module, mapping the JSON keys menuName, imgUrl and
 * pCode onto properties; it is open so a group can extend it.
 */
package com.zalvaren.sc.feature.workbench.data

import com.drake.brv.item.ItemPosition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class WorkbenchFeature(
    /**
     * 选中的位置
     */
    override var itemPosition: Int = -1
) : ItemPosition {
    /**
     * 模块id
     */
    var id: Int = 0
        /**
         * Outside this class id is read-only; the serializer fills it from input, otherwise it
         * stays 0.
         */
        private set
    /**
     * 模块名称
     */
    @SerialName("menuName")
    val name: String = ""

    /**
     * 模块编码
     */
    val code: String = ""

    /**
     * 模块图标
     */
    @SerialName("imgUrl")
    val icon: String = ""

    /**
     * 父模块编码
     */
    @SerialName("pCode")
    val parentCode: String = ""

    /**
     * 状态标志数
     */
    var badge: Int = 0
        /**
         * Read-only outside the class, so it keeps the decoded count or 0.
         */
        private set

    /**
     * 模块url
     */
    val targetUrl: String = ""
}
