// Stand-in for the school's backend server: generic list/detail operations over the store's rows, and the
// approval flows (leave, finance/costs, print, use car) whose submissions carry a state that approvals change.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** Rows of [kind] this caller may see: a row with "_user" belongs to that account (its id or username) only. */
fun Call.visible(kind: String): List<Row> = store.rows(kind).toList().filter { mine(it) || it["_user"] == null }

fun Call.mine(r: Row): Boolean = account != null && r.str("_user").let { it == account.id || it == account.username }

/**
 * [rows] narrowed by the sent parameters: each of [eq] is "param" or "param:field" and must equal the field;
 * [search] is "param:field1,field2", a text one of the fields must contain. Unsent parameters don't narrow.
 */
fun Call.where(rows: List<Row>, vararg eq: String, search: String? = null): List<Row> {
    var out = rows
    for (e in eq) {
        val v = str(e.substringBefore(':')) ?: continue
        out = out.filter { it.str(e.substringAfter(':')) == v }
    }
    if (search != null) str(search.substringBefore(':'))?.let { q ->
        val fields = search.substringAfter(':').split(',')
        out = out.filter { r -> fields.any { r.str(it)?.contains(q) == true } }
    }
    return out
}

/** One page by pageNum (from 1) and pageSize (or "pageSum"), all rows when no size is sent. */
fun Call.page(rows: List<Row>, f: (Row) -> JsonElement = { it.out() }): JsonArray {
    val size = int("pageSize", int("pageSum", 0))
    val list = if (size > 0) rows.drop((int("pageNum", 1) - 1) * size).take(size) else rows
    return JsonArray(list.map(f))
}

/** GET/POST [path]: the visible rows of [kind], filtered (see [where]) and paged. */
fun Backend.list(path: String, kind: String, vararg eq: String, search: String? = null, open: Boolean = false) =
    route(path, open = open) { c -> c.page(c.where(c.visible(kind), *eq, search = search)) }

/** [path] answering one visible row of [kind] whose [field] equals parameter [param] (or the path's tail). */
fun Backend.one(path: String, kind: String, param: String = "id", field: String = param, nullable: Boolean = false) =
    route(path) { c ->
        val key = c.str(param) ?: c.tail
        c.visible(kind).firstOrNull { it.str(field) == key }?.out() ?: if (nullable) null else throw Fail("500", "数据不存在")
    }

/** [path] answering the caller's first visible row of [kind] (a per-user summary a run seeds), {} when none. */
fun Backend.single(path: String, kind: String) =
    route(path) { c -> c.visible(kind).firstOrNull()?.out() ?: JsonObject(emptyMap()) }

/** [path] storing the sent fields (and [extra]) as a new row of [kind], owned by the caller; answers its id. */
fun Backend.submit(path: String, kind: String, vararg extra: Pair<String, Any?>) = route(path) { c ->
    val row = LinkedHashMap(c.p)
    row["_user"] = JsonPrimitive(c.user.id)
    row["createTime"] = JsonPrimitive(now())
    extra.forEach { (k, v) -> row[k] = json(v) }
    c.store.add(kind, row)["id"]
}

/** [path] merging the sent fields into the caller's row of [kind] whose [field] equals parameter [param]. */
fun Backend.update(path: String, kind: String, param: String = "id", field: String = "id", vararg rename: Pair<String, String>) =
    route(path) { c ->
        val key = c.need(param)
        val r = c.store.rows(kind).firstOrNull { it.str(field) == key } ?: throw Fail("500", "数据不存在")
        synchronized(c.store) { c.p.forEach { (k, v) -> r[rename.firstOrNull { it.first == k }?.second ?: k] = v } }
        null
    }

// ---- approval flows -------------------------------------------------------------------------------------

/** Flow states as the app's models read them. */
const val PENDING = "00"
const val IN_FLOW = "01"
const val PASSED = "02"
const val VOIDED = "03"
const val REJECTED = "04"

val flowKinds = listOf("leave", "finance", "print", "useCar", "approve")

/** Flow states in words, as the flow timelines show them. */
val stateText = mapOf(PENDING to "审批中", IN_FLOW to "审批中", PASSED to "已通过", VOIDED to "已作废", REJECTED to "已驳回", "05" to "已转办")

/** The flow's steps as sent, each state in words. */
fun Row.steps() = (this["_flow"] as? JsonArray ?: JsonArray(emptyList())).map { s ->
    s.jsonObject.let { JsonObject(it + ("status" to json(stateText[it.str("status")] ?: it.str("status")))) }
}

private fun Call.userName(): String = user.user.str("name") ?: user.user.str("nickName") ?: user.username

/** A new flow row of [kind]: the sent fields, the submitter, state [IN_FLOW], a procInstId and its first step. */
fun Call.startFlow(kind: String, fields: Map<String, JsonElement> = p): Row {
    val id = store.newId()
    val row = LinkedHashMap(fields)
    row.remove("id")
    row += mapOf(
        "id" to JsonPrimitive(id), "procInstId" to JsonPrimitive("proc-$id"), "status" to JsonPrimitive(IN_FLOW),
        "createTime" to JsonPrimitive(now()), "nickName" to JsonPrimitive(userName()), "_user" to JsonPrimitive(user.id),
        "_flow" to JsonArray(listOf(step("提交申请", IN_FLOW))),
    )
    return store.add(kind, row)
}

private fun Call.step(text: String, status: String) = obj(
    "roleNames" to (user.role), "text" to text, "status" to status, "handler" to userName(),
    "endTime" to now(), "phonenumber" to user.phone,
)

/** The flow row named by any of the ids the app sends (id, procInstId, taskId, flowId, ...) or by the path's tail. */
fun Call.flow(): Row {
    val keys = listOf("procInstId", "taskId", "flowId", "procDefId", "id", "printingId", "printingInfoId", "applId", "applicationId")
        .mapNotNull { str(it) } + listOfNotNull(tail.takeIf { it.isNotEmpty() })
    for (kind in flowKinds) store.rows(kind).firstOrNull { r -> keys.any { it == r.str("procInstId") || it == r.str("id") } }?.let { return it }
    throw Fail("500", "流程不存在")
}

/** Moves the flow to [status], noting [text] as the handler's step. */
fun Call.handle(r: Row, status: String, text: String) = synchronized(store) {
    if (r.state() !in listOf(PENDING, IN_FLOW)) throw Fail("500", "流程已结束")
    r["status"] = JsonPrimitive(status)
    r["procStatus"] = JsonPrimitive(status)
    r["_flow"] = JsonArray((r["_flow"] as? JsonArray ?: JsonArray(emptyList())) + step(text, status))
    r["needHandle"] = JsonPrimitive(false)
}

/** The flow rows another user may act on (not the caller's own), by state: "0"/pending = to do, else done. */
fun Call.toApprove(kind: String, state: String?): List<Row> = store.rows(kind).toList().filter { !mine(it) }.filter {
    when (state) {
        null, "" -> true
        "0", PENDING, IN_FLOW -> it.state() in listOf(PENDING, IN_FLOW)
        else -> it.state() !in listOf(PENDING, IN_FLOW)
    }
}.map { r -> r.also { it["needHandle"] = JsonPrimitive(it.state() in listOf(PENDING, IN_FLOW)) } }

/** A flow row's state: "status" (leave, costs, print, use car) or "procStatus" (unified approvals). */
fun Row.state() = str("status") ?: str("procStatus")

internal fun Backend.registerRecords() {
    // shared flow operations
    for (path in listOf("api/userFlowable/appHandle", "api/userFlowable/appHandle/")) route(path) { c ->
        val r = c.flow()
        val pass = c.str("isApproval")?.let { it == "0" } ?: ((c.p["vars"] as? JsonObject)?.str("passFlag") != "0")
        c.handle(r, if (pass) PASSED else REJECTED, c.str("approvalOpinion") ?: if (pass) "同意" else "驳回")
        null
    }
    route("system/userFlowableApi/complete") { c -> c.handle(c.flow(), PASSED, c.str("comment") ?: "同意"); null }
    route("system/userFlowableApi/reject") { c -> c.handle(c.flow(), REJECTED, c.str("comment") ?: "驳回"); null }
    for (path in listOf("system/userFlowableApi/toVoid", "system/userFlowableApi/appFlowToVoid")) route(path) { c ->
        val r = c.flow()
        if (!c.mine(r)) throw Fail("500", "无权作废")
        c.handle(r, VOIDED, "作废"); null
    }
    for (path in listOf("system/userFlowableApi/urge", "system/userFlowableApi/urgeHandle")) route(path) { c ->
        val r = c.flow()
        if (!c.mine(r) || r.state() !in listOf(PENDING, IN_FLOW)) throw Fail("500", "无催办权限")
        synchronized(c.store) { r["urgeCount"] = JsonPrimitive((r.str("urgeCount")?.toIntOrNull() ?: 0) + 1) }
        null
    }
    route("system/userFlowableApi/getToVoidPermission") { c ->
        JsonPrimitive(runCatching { c.flow() }.getOrNull()?.let { c.mine(it) && it.state() in listOf(PENDING, IN_FLOW) }
            ?: flowKinds.any { k -> c.store.rows(k).any { c.mine(it) } })
    }
    route("system/userFlowableApi/getFlowList") { c -> JsonArray(c.flow().steps()) }
    route("file/upload") { c ->
        val u = c.uploads.firstOrNull() ?: throw Fail("500", "缺少文件")
        obj("name" to u.fileName, "url" to c.backend.saveUpload(u))
    }
    list("system/apiSysCosts/getFlowStatusList", "flowStatus")

    // leave: the type's and class's names are kept with the request; the approver is any other account
    list("system/apiStuHoliday/stuHolidayTypes", "leaveType")
    single("system/apiStuHoliday/queryCurrentClasses", "currentClass")
    route("system/apiStuHoliday/stuApplyHoliday") { c -> c.startFlow("leave", c.p + c.leaveNames())["id"] }
    route("system/apiStuHoliday/stuApplyHolidayList") { c ->
        c.page(c.where(c.store.rows("leave").filter { c.mine(it) }.reversed(), "status", "type", search = "clsName:clsName,reason,typeName"))
    }
    route("system/apiStuHoliday/selectStuHolidayProcList") { c ->
        c.page(c.where(c.toApprove("leave", c.str("procStatus")), search = "searchText:nickName,reason,clsName"))
    }
    for (path in listOf("system/apiStuHoliday/getStuHolidayInfo/", "system/apiStuHoliday/getStuHolidayInfoByProcInstId/"))
        route(path) { c ->
            c.flow().let {
                it["isSelf"] = JsonPrimitive(c.mine(it))
                JsonObject(it.out() + ("needHandle" to JsonPrimitive(!c.mine(it) && it.state() in listOf(PENDING, IN_FLOW))))
            }
        }
    route("system/apiStuHoliday/updateStuHoliday") { c -> c.restart(); synchronized(c.store) { c.flow() += c.leaveNames() }; null }
}

/** The names of the sent leave type and class, as the leave lists show them. */
private fun Call.leaveNames(): Map<String, JsonElement> = mapOf(
    "typeName" to JsonPrimitive(store.find("leaveType", "dictValue", str("type"))?.str("dictLabel") ?: ""),
    "clsName" to JsonPrimitive(visible("currentClass").firstOrNull { it.str("clsId") == str("clsId") }?.str("clsName") ?: ""),
)

/** The submitter's edit of a rejected or running flow: new fields, back to [IN_FLOW]. */
internal fun Call.restart() {
    val r = flow()
    if (!mine(r)) throw Fail("500", "无权修改")
    synchronized(store) {
        p.forEach { (k, v) -> if (k !in listOf("id", "procInstId")) r[k] = v }
        r["status"] = JsonPrimitive(IN_FLOW)
        r["_flow"] = JsonArray((r["_flow"] as? JsonArray ?: JsonArray(emptyList())) + step("重新提交", IN_FLOW))
    }
}

/** An approver's change of fields ([rename] maps a sent name to the row's). */
internal fun Call.edit(r: Row, vararg rename: Pair<String, String>) = synchronized(store) {
    p.forEach { (k, v) -> if (k !in listOf("id", "procInstId", "printingId")) r[rename.firstOrNull { it.first == k }?.second ?: k] = v }
}
