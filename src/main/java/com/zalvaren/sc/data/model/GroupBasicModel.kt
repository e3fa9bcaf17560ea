/*
 * Expandable list row for one user, holding id, avatar, name and role names.
 */
package com.zalvaren.sc.data.model

import com.drake.brv.item.ItemExpand

/**
 * Group position, expansion and sublist default to 0, collapsed and no children.
 */
open class GroupBasicModel(
    override var itemGroupPosition: Int = 0,
    override var itemExpand: Boolean = false,
    override var itemSublist: List<Any>? = null,
    val id: Long,//用户id
    val avatar: String = "",//用户头像
    val userName: String = "",//用户名称
    val roleNames: String = "",//用户角色
) : ItemExpand
