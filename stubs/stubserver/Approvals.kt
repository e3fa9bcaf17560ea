// Stand-in for the school's backend server: the unified approvals (types 1班级群管理 2通知公告 3教学团队 4党团管理
// 5请假 6差旅 7接待). Rows of kind "approve": procInstId, procDefKey, flowableType, dataName, flowName, procStatus,
// startUserName, startUserAvatar, startUserDeptName, flowStartTime, "info" (the item's own detail) and "dataJson"
// (its list summary, the info when unset), "_user" (the applicant's account id). Passing and rejecting go through
// the shared api/userFlowable/appHandle (Records.kt); a transfer sets "_assignee", the one account it then waits for.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val menuNames = linkedMapOf("1" to "班级群管理", "2" to "通知公告", "3" to "教学团队", "4" to "党团管理", "5" to "请假", "7" to "接待")

private val itemFields = listOf("procResult", "flowName", "procDefKey", "procInstId", "taskName", "taskId", "assignee", "preHandleTime",
    "flowStartTime", "startUserId", "dataName", "startUserName", "startUserDeptName", "startUserAvatar", "procDefKeyList", "flowableType")

private fun Row.running() = state() in listOf(PENDING, IN_FLOW)

/** Whether [r] waits for the caller: running, not the caller's own, and handed to the caller or to no one. */
private fun Call.waitsForMe(r: Row) = r.running() && !mine(r) && r.str("_assignee").let { it == null || it == user.id }

private fun Call.item(r: Row) = JsonObject(itemFields.associateWith { r[it] ?: JsonNull } + mapOf(
    "procStatus" to json(r.state()), "needHandle" to json(waitsForMe(r)), "pageNum" to json(int("pageNum", 1)),
    "pageSize" to json(int("pageSize", 0)), "dataJson" to (r["dataJson"] ?: json(r["info"]?.toString())),
))

/** The steps: the application, the handled steps (Records.kt's handle, transfers), the pending one. */
private fun Call.flowList(r: Row): JsonArray {
    val done = r.steps().map { JsonObject(it + ("assignee" to (it["handler"] ?: JsonNull))) }
    val waiting = store.accounts.firstOrNull { it.id == r.str("_assignee") }?.let { it.user.str("name") ?: it.username } ?: "审批人"
    return JsonArray(listOf(obj("handler" to r.str("startUserName"), "assignee" to r.str("startUserName"), "status" to "提交申请",
        "endTime" to r.str("flowStartTime"), "avater" to r.str("startUserAvatar"))) + done +
        (if (r.running()) listOf(obj("handler" to waiting, "assignee" to waiting, "status" to "审批中", "taskId" to r.str("procInstId"))) else emptyList()))
}

internal fun Backend.registerApprovals() {
    route("api/userFlowable/userFlowableStatic") { c ->
        val rows = c.toApprove("approve", null)
        val codes = c.user.user.str("approveMenus")?.split(',') ?: menuNames.keys.toList()
        val menus = codes.filter { it in menuNames }.map { code ->
            obj("code" to code, "name" to menuNames[code], "num" to rows.count { it.str("flowableType") == code && c.waitsForMe(it) })
        }
        obj("deptName" to c.user.user.str("deptName"), "avater" to c.user.user.str("avatar"),
            "userName" to (c.user.user.str("name") ?: c.user.username), "roleNames" to listOf(c.user.user.str("roleName") ?: c.user.role),
            "teachingManagement" to menus.filter { it.str("code")!! <= "4" }, "leaveManagement" to menus.filter { it.str("code")!! > "4" },
            "rejected" to rows.count { it.state() == REJECTED }, "allApproval" to rows.size, "passed" to rows.count { it.state() == PASSED },
            "pendingApproval" to rows.count { c.waitsForMe(it) }, "hisApproval" to rows.count { !it.running() })
    }
    route("api/userFlowable/selectprocList") { c ->
        val rows = c.where(c.toApprove("approve", c.str("procStatus")), "flowableType", search = "dataName:dataName,startUserName")
        obj("pageNum" to c.int("pageNum", 1), "data" to c.page(rows) { c.item(it) }, "total" to rows.size, "code" to 200, "msg" to "操作成功")
    }
    route("api/classes/classinfo/getInfoByDepKey") { c ->
        val r = c.flow()
        obj("info" to (r["info"] ?: r.out()), "flowList" to c.flowList(r), "user" to obj(
            "avatar" to r.str("startUserAvatar"), "nickName" to (r.str("startUserName") ?: ""), "roleNames" to r.str("startUserDeptName"),
            "status" to stateText[r.state()], "processStatus" to c.waitsForMe(r), "startTime" to r.str("flowStartTime")))
    }
    route("api/userFlowable/systemUserList/") { c ->
        val users = c.store.accounts.filter { a -> c.str("userName")?.let { (a.user.str("name") ?: a.username).contains(it) } ?: true }
        JsonArray(users.groupBy { it.user.str("deptName") ?: "其他" }.map { (dept, list) ->
            obj("deptName" to dept, "userList" to list.map {
                obj("id" to it.id.toLong(), "avatar" to it.user.str("avatar"), "userName" to (it.user.str("name") ?: it.username), "roleNames" to it.user.str("roleName"))
            })
        })
    }
    route("api/userFlowable/delegate/") { c ->
        val r = c.flow()
        val to = c.store.accounts.firstOrNull { it.id == c.str("nextAssignee") } ?: throw Fail("500", "用户不存在")
        if (!r.running()) throw Fail("500", "流程已结束")
        synchronized(c.store) {
            r["_assignee"] = JsonPrimitive(to.id)
            r["_flow"] = JsonArray((r["_flow"] as? JsonArray ?: JsonArray(emptyList())) + obj("handler" to (c.user.user.str("name") ?: c.user.username),
                "status" to "05", "text" to (c.str("reason") ?: "转办给${c.str("nextAssigneeName")}"), "endTime" to now()))
        }
        JsonPrimitive(true)
    }
    route("api/reception/editPaySumApp") { c ->
        val r = c.store.rows("approve").firstOrNull { (it["info"] as? JsonObject)?.str("id") == c.need("id") } ?: throw Fail("500", "数据不存在")
        synchronized(c.store) { r["info"] = JsonObject(r["info"] as JsonObject + ("paySum" to JsonPrimitive(c.need("paySum")))) }
        null
    }
    list("classes/ReceptionUser/getReceptionUserSk", "expenseHistory", "id:receptionId")
}
