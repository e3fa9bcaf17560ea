// Stand-in for the school's backend server: cost reimbursement and its approval, print requests and car
// requests, over the store's flow rows of kinds "finance", "print" and "useCar" (the shared flow operations,
// approve/reject/void/urge/flow list, are in Records.kt). Dictionaries: "financeType", "financeDepartment",
// "useCarType", "useCarRegion", "driver".
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private fun Row.running() = state() in listOf(PENDING, IN_FLOW)

/** Another user's running flow: the caller, as approver, may act on it. */
private fun Call.handles(r: Row) = !mine(r) && r.running()

/** dictLabel of the entry of dictionary [kind] whose dictValue is [value]. */
private fun Call.label(kind: String, value: String?) =
    store.rows(kind).firstOrNull { it.str("dictValue") == value }?.str("dictLabel") ?: ""

/** The row as sent, with what an approver's list reads and [extra]. */
private fun Call.row(r: Row, vararg extra: Pair<String, Any?>) = JsonObject(r.out() + mapOf(
    "needHandle" to json(handles(r)), "procStatus" to json(r.state()), "startUserName" to json(r.str("nickName")),
    "startUserDeptName" to json(r.str("deptName")), "flowStartTime" to json(r.str("createTime")),
) + extra.associate { (k, v) -> k to json(v) })

/** A new flow of [kind] from the sent fields and the submitter's department; answers its id. */
private fun Call.start(kind: String) = startFlow(kind, p + ("deptName" to json(user.user.str("deptName") ?: "")))["id"]

private fun Call.own(r: Row) = r.also { if (!mine(it)) throw Fail("500", "无权操作") }

private fun Call.approver(r: Row) = r.also { if (!handles(it)) throw Fail("500", "无权审批") }

private fun Call.finance(r: Row) = row(r,
    "typeLabel" to label("financeType", r.str("type")),
    "gkDeptName" to label("financeDepartment", r.str("gkDept")),
    "sqTime" to r.str("createTime"),
    // after-photos are asked for once a repair (1) or change (2) is passed
    "needUploadImg" to if (r.state() == PASSED && r.str("type") in listOf("1", "2") &&
        (r["fileListAfter"] as? JsonArray).isNullOrEmpty()) 1 else 0,
    "processStatus" to handles(r), "allowUpdate" to if (handles(r)) 1 else 0,
    "costsType" to label("financeType", r.str("type")), "costsTitle" to r.str("title"),
    "costsAmount" to (r["amount"] ?: 0), "costsContent" to r.str("content"), "flowableType" to "costs",
)

private fun Call.print(r: Row) = row(r,
    "printingId" to r["id"], "updateButton" to (mine(r) && r.state() == REJECTED),
    "deleteButton" to (mine(r) && r.state() in listOf(VOIDED, REJECTED)), "allowUpdate" to if (handles(r)) 1 else 0,
)

private fun Call.useCar(r: Row) = row(r,
    "useCarTypeName" to label("useCarType", r.str("useCarType")),
    "useCarAreaName" to label("useCarRegion", r.str("useCarArea")),
    "dataName" to "${r.str("nickName")}的用车申请",
)

internal fun Backend.registerFinancePrintCar() {
    // finance (costs)
    list("system/apiSysCosts/costsTypes", "financeType")
    list("system/apiSysCosts/gkXxList", "financeDepartment")
    route("system/apiSysCosts/addCosts") { c ->
        if (c.str("type") == null) throw Fail("500", "请选择类型")
        if (c.str("amount")?.toDoubleOrNull() == null) throw Fail("500", "请输入金额")
        c.start("finance")
    }
    route("system/apiSysCosts/apiSysCostsList") { c ->
        c.page(c.where(c.store.rows("finance").filter { c.mine(it) }, "status", "type", search = "title:title,content")) { c.finance(it) }
    }
    for (path in listOf("system/costs/", "system/costs/getInfo/")) route(path) { c -> c.finance(c.flow()) }
    route("system/apiSysCosts/updateCosts") { c -> c.restart(); null }
    route("system/costs/editCost") { c ->
        // the submitter adds after-photos; the approver changes type, supplier, amount or content
        val r = c.flow()
        if (c.p.keys == setOf("id", "fileListAfter")) c.own(r) else c.approver(r)
        c.edit(r, "money" to "amount"); null
    }
    route("api/userFlowable/selectCostProcList") { c ->
        c.page(c.where(c.toApprove("finance", c.str("procStatus")), search = "searchText:nickName,title")) { c.finance(it) }
    }

    // print
    route("system/apiPrinting/apiSaveAndStartFlow") { c -> c.start("print") }
    route("system/apiPrinting/apiPrintingMyPage") { c ->
        c.page(c.where(c.store.rows("print").filter { c.mine(it) }, "flowStatus:status", search = "name:content")) { c.print(it) }
    }
    route("system/apiPrinting/apiPrintingRemove") { c ->
        val r = c.own(c.flow())
        if (r.running() || r.state() == PASSED) throw Fail("500", "该申请不可删除")
        synchronized(c.store) { c.store.rows("print").remove(r) }
        null
    }
    for (path in listOf("system/apiPrinting/apiPrintingInfoById", "system/apiPrinting/apiPrintingInfoByProcInstId"))
        route(path) { c -> c.print(c.flow()) }
    route("system/apiPrinting/apiRestartFlow") { c -> c.restart(); null }
    route("system/apiPrinting/apiFlowPrintingPage") { c ->
        c.page(c.where(c.toApprove("print", c.str("status")), search = "processInstName:nickName,content")) { c.print(it) }
    }
    route("system/apiPrinting/apiFlowUpdatePrinting") { c ->
        val r = c.approver(c.flow())
        synchronized(c.store) {
            c.str("printingTotal")?.let { r["copies"] = JsonPrimitive(it) }
            c.str("printingMoney")?.let { r["unitPrice"] = JsonPrimitive(it) }
        }
        null
    }

    // use car
    list("system/sysUseCarApi/useCarAreaList", "useCarRegion")
    list("system/sysUseCarApi/useCarTypeList", "useCarType")
    list("system/sysUseCarApi/getDriverList", "driver")
    route("system/sysUseCarApi/apiAddUseCar") { c -> c.start("useCar") }
    route("system/sysUseCarApi/getUseCarList") { c ->
        c.page(c.where(c.store.rows("useCar").filter { c.mine(it) }, "status", "useCarType", "useCarArea")) { c.useCar(it) }
    }
    route("system/sysUseCarApi/selectUseCarProcList") { c ->
        c.page(c.where(c.toApprove("useCar", c.str("procStatus")), search = "searchText:nickName,place,useCarReason")) { c.useCar(it) }
    }
    for (path in listOf("system/sysUseCarApi/apiGetUseCarInfoById", "system/sysUseCarApi/apiGetUseCarInfoByProcId"))
        route(path) { c -> c.useCar(c.flow()) }
    for ((path, large) in listOf("system/sysUseCarApi/setUseCarDriver" to false, "system/sysUseCarApi/setUseCarDriverToLargeScale" to true))
        route(path) { c ->
            val r = c.approver(c.flow())
            if ((r.str("largeScale") == "true") != large) throw Fail("500", if (large) "不是大型活动用车" else "大型活动请填写司机信息")
            c.edit(r); null
        }
}
