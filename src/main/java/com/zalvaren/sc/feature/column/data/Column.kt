/*
 * Describes one column for decoding with kotlinx.serialization; every field except id and
 * classSpecial has a default.
 */
package com.zalvaren.sc.feature.column.data

import com.zalvaren.sc.data.model.ColumnType
import kotlinx.serialization.Serializable

@Serializable
data class Column(
    val id: Int, //专栏id
    val title: String = "", //专栏标题
    val titleImg: String = "", //专栏封面
    val videoUrl: String = "", //视频链接
    val learnNum: Int = 0, //学习人数
    val contentTypeName: String = "", //分类名称
    val classSpecial: ColumnType? //分类
){
    /**
     * Recomputed on each read, so learnNum 0 gives "0人学习".
     */
    val studyCount: String
        get() = learnNum.toString() + "人学习"
}
