// Stand-in for the school's backend server: my class (schedule, teachers' grading), attendance (check-in against
// the class's place and time, temporary class attendance, statistics), tuition payments and invoices.
// Stored kinds: clas (the caller's classes), lesson, clasNotice, teacherEval, evalQuestion, attendanceRule
// {clsId, coordinate "lng,lat", radius, timeRange}, tempAttendance {clsId, coordinate, radius, amRange, pmRange},
// unpaidStudent, invoiceTitle, place {coordinate, address}; written here: sign, tempSign, evalAnswer, payOrder, invoice.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private fun Call.clas(id: String?): Row = visible("clas").firstOrNull { it.str("clsId") == id } ?: throw Fail("500", "班级不存在")

/** Metres between two "lng,lat" points. */
private fun metres(a: String, b: String): Double {
    val (x1, y1) = a.split(",").map { Math.toRadians(it.trim().toDouble()) }
    val (x2, y2) = b.split(",").map { Math.toRadians(it.trim().toDouble()) }
    val h = sin((y2 - y1) / 2).pow(2) + cos(y1) * cos(y2) * sin((x2 - x1) / 2).pow(2)
    return 2 * 6371000 * asin(sqrt(h))
}

private fun inRange(range: String?): Boolean {
    val (from, to) = (range ?: return false).split("-").map { LocalTime.parse(it.trim()) }
    return LocalTime.now().let { it.isAfter(from) && it.isBefore(to) }
}

/** The caller's attendance of [clas] on [date] (yyyy-MM-dd): morning, afternoon lessons and the night check-in. */
private fun Call.day(clas: Row, date: String): JsonObject {
    val clsId = clas.str("clsId")
    val rule = store.find("attendanceRule", "clsId", clsId)
    val lessons = visible("lesson").filter { it.str("clsId") == clsId && it.str("date") == date }
    val signs = store.rows("sign").filter { mine(it) && it.str("clsId") == clsId && it.str("date") == date }
    fun rec(point: String, lesson: Row?, need: Boolean) = signs.firstOrNull { it.str("timePoint") == point }.let { s ->
        obj("timePoint" to point, "signStatus" to (s?.str("signStatus") ?: "0"), "type" to "1", "signTime" to s?.str("signTime"),
            "courseTime" to lesson?.let { "$date ${it.str("beginTime")}:00" }, "clsName" to clas.str("clsName"),
            "clsRoomName" to lesson?.str("classRoom"), "dormitoryName" to clas.str("stayRoomName"), "needSign" to if (need) "1" else "2")
    }
    val am = lessons.firstOrNull { (it.str("beginTime") ?: "") < "12" }
    val pm = lessons.firstOrNull { (it.str("beginTime") ?: "") >= "12" }
    val records = listOf(rec("1", am, am != null), rec("2", pm, pm != null), rec("3", null, rule != null))
    return obj(
        "coordinate" to rule?.str("coordinate"), "radius" to rule?.str("radius")?.toIntOrNull(), "timeRange" to rule?.str("timeRange"),
        "inClass" to (am != null || pm != null || rule != null),
        "abnormality" to (date < today() && records.any { it.str("needSign") == "1" && it.str("signTime") == null }),
        "ams" to listOf(records[0]), "pms" to listOf(records[1]), "nights" to listOf(records[2]),
    )
}

private fun Call.week(clas: Row): JsonArray {
    val from = LocalDate.parse(need("startTimeStr").take(10))
    val to = LocalDate.parse(need("endTimeStr").take(10))
    return JsonArray(generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.map { day(clas, it.toString()) }.toList())
}

private fun Call.tempInfo(clsId: String?): JsonObject {
    val rule = store.find("tempAttendance", "clsId", clsId) ?: throw Fail("500", "该班级暂未开启上课考勤")
    val signs = store.rows("tempSign").filter { mine(it) && it.str("clsId") == clsId && it.str("date") == today() }
    fun half(point: String, range: String) = signs.firstOrNull { it.str("timePoint") == point }.let {
        obj("signTime" to (it?.str("signTime") ?: ""), "signStatus" to if (it == null) 0 else 1, "timeRange" to range)
    }
    return obj(
        "coordinate" to rule.str("coordinate"), "radius" to rule.str("radius")?.toIntOrNull(), "currentDay" to if (inRange(rule.str("pmRange"))) 2 else 1,
        "nickName" to (user.user.str("name") ?: user.username), "clsName" to clas(clsId).str("clsName"), "avatar" to user.user.str("avatar"),
        "am" to half("1", rule.str("amRange")!!), "pm" to half("2", rule.str("pmRange")!!),
    )
}

private fun Call.money(r: Row) = r.str("money")?.toBigDecimal() ?: java.math.BigDecimal.ZERO

/** The caller's paid orders that no invoice was applied for yet. */
private fun Call.readyOrders() = visible("payOrder").filter { o ->
    mine(o) && o.str("status") == "paid" && store.rows("invoice").none { it.str("payOrderId") == o.str("id") }
}

/** Marks order [tradeNo] paid (and the classes of the students it pays for): only a run's or test's own call does this. */
fun Backend.markPaid(tradeNo: String) = synchronized(store) {
    val o = store.find("payOrder", "outTradeNo", tradeNo) ?: return@synchronized
    o["status"] = JsonPrimitive("paid")
    o["payTime"] = JsonPrimitive(now())
    val students = o.str("stuIds")?.split(",") ?: listOfNotNull(o.str("_user"))
    store.rows("clas").filter { it.str("clsId") == o.str("clsId") && it.str("_user") in students }.forEach {
        it["payStat"] = JsonPrimitive("1"); it["outTradeNo"] = JsonPrimitive(tradeNo); it["userPayTime"] = JsonPrimitive(now())
    }
    store.rows("unpaidStudent").removeIf { it.str("clsId") == o.str("clsId") && it.str("stuId") in students }
    Unit
}

internal fun Backend.registerClas() {
    // my class
    list("api/app/classStudentInfo/getApiClassStudent", "clas")
    route("api/app/classStudentInfo/updateStuCarCode") { c ->
        val r = c.clas(c.need("clsId"))
        synchronized(c.store) { r["carMap"] = JsonObject((r["carMap"] as? JsonObject ?: JsonObject(emptyMap())) + ("stuCarCode" to (c.p["stuCarCode"] ?: JsonPrimitive("")))) }
        null
    }
    list("api/classes/classinfo/getClassAnnouncement", "clasNotice", "clsId")
    list("api/classes/classinfo/getClassCoursewareListByVidId", "courseFile", "id:vidId")
    one("api/classes/classinfo/getClassUser", "clasTeacher", "clsId")
    list("api/classes/classinfo/selectClassStudentList", "clasStudent", "clsId")
    route("api/classSchedule/schedule") { c ->
        val clsId = c.need("clsId")
        val monday = LocalDate.parse(c.str("selectDate") ?: today()).let { it.minusDays(it.dayOfWeek.value - 1L) }
        val names = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
        val week = names.mapIndexed { i, n ->
            "${n}Schedule" to c.visible("lesson").filter { it.str("clsId") == clsId && it.str("date") == monday.plusDays(i.toLong()).toString() }
                .sortedBy { it.str("beginTime") }.map { it.out() }
        }
        val notice = c.visible("clasNotice").lastOrNull { it.str("clsId") == clsId }
        obj("notice" to notice?.let { obj("id" to it.str("id"), "title" to it.str("title"), "content" to it.str("announcement")) }, "weekSchedule" to week.toMap())
    }
    list("api/classTEvalApi/getTevalList", "teacherEval", "clsId")
    route("classes/classTEvalApi/getTevalQuestList") { c ->
        val evalId = c.need("evalId")
        c.str("userId")?.let { return@route c.studentAnswers(evalId, it) }
        c.visible("evalAnswer").lastOrNull { c.mine(it) && it.str("evalId") == evalId }?.get("questions")
            ?: JsonArray(c.visible("evalQuestion").filter { it.str("evalId") == evalId }.map { it.out() })
    }
    route("api/classTEvalApi/saveQuestList") { c ->
        val questions = c.body as? JsonArray ?: throw Fail("500", "缺少问卷内容")
        val evalId = (questions.firstOrNull() as? JsonObject)?.str("evalId") ?: throw Fail("500", "缺少问卷内容")
        val eval = c.visible("teacherEval").firstOrNull { it.str("id") == evalId } ?: throw Fail("500", "问卷不存在")
        if (eval.str("evalStatus") != "0") throw Fail("500", "该问卷不可提交")
        c.store.add("evalAnswer", mapOf("evalId" to JsonPrimitive(evalId), "questions" to questions, "_user" to JsonPrimitive(c.user.id), "updateTime" to JsonPrimitive(now())))
        synchronized(c.store) { eval["evalStatus"] = JsonPrimitive(1) }
        null
    }

    // attendance: the night check-in must be inside the class's place; once a day per time point
    route("api/classes/stuAttend/curDayRecords") { c -> c.day(c.clas(c.str("clsId")), today()) }
    route("api/classes/stuAttend/statisticsByClsId") { c -> c.week(c.clas(c.str("clsId"))) }
    route("api/classes/stuAttend/statistics") { c -> c.week(c.visible("clas").firstOrNull() ?: throw Fail("500", "未加入班级")) }
    route("api/classes/stuAttend/sign") { c ->
        val clas = c.clas(c.str("clsId"))
        val rule = c.store.find("attendanceRule", "clsId", clas.str("clsId")) ?: return@route obj("saveStatus" to "2")
        val point = c.str("timePoint") ?: "3"
        if (metres(c.need("wgs84coordinate"), rule.str("coordinate")!!) > (rule.str("radius")?.toDoubleOrNull() ?: 5.0))
            throw Fail("500", "不在打卡范围内")
        if (c.store.rows("sign").any { c.mine(it) && it.str("clsId") == clas.str("clsId") && it.str("date") == today() && it.str("timePoint") == point })
            return@route obj("saveStatus" to "1")
        c.store.add("sign", mapOf("clsId" to clas["clsId"]!!, "timePoint" to JsonPrimitive(point), "signStatus" to JsonPrimitive("1"),
            "signTime" to JsonPrimitive(now()), "date" to JsonPrimitive(today()), "signPlace" to (c.p["signPlace"] ?: JsonPrimitive("")),
            "_user" to JsonPrimitive(c.user.id)))
        obj("saveStatus" to "3")
    }
    route("classes/classTempAttendance/getAttendanceInfo") { c -> c.tempInfo(c.need("clsId")) }
    route("classes/classTempAttendance/tempAddAttendance") { c ->
        val clsId = c.need("clsId")
        val rule = c.store.find("tempAttendance", "clsId", clsId) ?: throw Fail("500", "该班级暂未开启上课考勤")
        val point = when { inRange(rule.str("amRange")) -> "1"; inRange(rule.str("pmRange")) -> "2"; else -> throw Fail("500", "未到打卡时间") }
        if (c.store.rows("tempSign").any { c.mine(it) && it.str("clsId") == clsId && it.str("date") == today() && it.str("timePoint") == point })
            throw Fail("500", "已打卡")
        val row = c.store.add("tempSign", mapOf("clsId" to JsonPrimitive(clsId), "timePoint" to JsonPrimitive(point), "signTime" to JsonPrimitive(now()),
            "date" to JsonPrimitive(today()), "signPlace" to (c.p["signPlace"] ?: JsonPrimitive("")), "_user" to JsonPrimitive(c.user.id)))
        obj("signTime" to row.str("signTime"))
    }

    // Baidu reverse geocoding (the outside service GetLocationInformation asks): the nearest stored place within 1 km
    route("reverse_geocoding/v3/", open = true, raw = true) { c ->
        val (lat, lng) = c.need("location").split(",")
        // Only stored places count here, and only within 1 km of the requested point. Baidu's
        // reverse geocoding service answers for any valid point from its own map data, so a point
        // far from every stored place gets an address from Baidu but none from this stub.
        val place = c.store.rows("place").minByOrNull { metres("$lng,$lat", it.str("coordinate")!!) }
            ?.takeIf { metres("$lng,$lat", it.str("coordinate")!!) < 1000 }
        // A miss is reported as status 1 with a message, and a hit carries only formatted_address.
        // The real service's result holds more fields, such as the location and the address
        // components, and it requires an ak key, which this stub never reads or checks.
        if (place == null) obj("status" to 1, "message" to "无地址") else obj("status" to 0, "result" to obj("formatted_address" to place.str("address")))
    }

    // payments: an order stays unpaid unless markPaid is called (the billing stand-ins never pay)
    route("api/pay/getClsMoney") { c ->
        val clas = c.clas(c.need("clsId"))
        obj("amount" to (clas.str("couPay") ?: "0"), "payWay" to (clas["payWay"] ?: listOf("alipay", "unionpay")))
    }
    for (path in listOf("api/appPay/yzPay", "api/appPay/yzGroupPay")) route(path) { c ->
        val clas = c.clas(c.need("clsId"))
        val ids = c.str("stuIds")?.split(",")
        val money = if (ids == null) clas.str("couPay") ?: "0" else c.visible("unpaidStudent")
            .filter { it.str("clsId") == clas.str("clsId") && it.str("stuId") in ids }.sumOf { it.str("couPay")!!.toBigDecimal() }.toString()
        if (ids == null && clas.str("payStat") == "1") throw Fail("500", "该班级已缴费")
        val no = "T" + c.store.newId()
        c.store.add("payOrder", mapOf("outTradeNo" to JsonPrimitive(no), "status" to JsonPrimitive("unpaid"), "clsId" to clas["clsId"]!!,
            "clsName" to clas["clsName"]!!, "money" to JsonPrimitive(money), "payType" to JsonPrimitive(c.str("payType") ?: ""),
            "stuIds" to JsonPrimitive(c.str("stuIds")), "_user" to JsonPrimitive(c.user.id), "createTime" to JsonPrimitive(now())))
        obj("outTradeNo" to no, "tn" to "TN$no", "payType" to (c.str("payType") ?: ""), "clsId" to clas.str("clsId"))
    }
    route("api/appPay/appPayQuery") { c -> JsonPrimitive(c.visible("payOrder").lastOrNull { c.mine(it) }?.str("status") ?: "unpaid") }
    route("api/classSchedule/userPayCostAppList") { c ->
        JsonArray(c.visible("clas").map {
            obj("id" to it.str("clsId"), "clsName" to it.str("clsName"), "payStatus" to (it.str("payStat")?.toIntOrNull() ?: 0),
                "couPay" to (it.str("couPay") ?: "0"), "completeStat" to (it.str("completeStat")?.toIntOrNull() ?: 0),
                "userPayTime" to (it.str("userPayTime") ?: ""), "outTradeNo" to it.str("outTradeNo"))
        })
    }
    route("api/userPayListApi/userPayInfoByTradeNo") { c ->
        val o = c.visible("payOrder").firstOrNull { it.str("outTradeNo") == c.need("outTradeNo") } ?: throw Fail("500", "订单不存在")
        obj("payMoney" to o.str("money"), "payType" to o.str("payType"), "payTime" to (o.str("payTime") ?: o.str("createTime")),
            "outTradeNo" to o.str("outTradeNo"), "clsName" to o.str("clsName"), "payStatus" to if (o.str("status") == "paid") 2 else 1)
    }
    route("api/userPayListApi/getClassStudentList/") { c -> c.page(c.visible("unpaidStudent").filter { it.str("clsId") == c.tail }) }

    // invoices: a paid order is ready to invoice until an invoice is applied for it
    route("api/invoiceApi/userInvoiceInfo") { c ->
        val mine = c.visible("invoice").filter { c.mine(it) }
        fun sum(status: Int) = mine.filter { it.str("openInvoiceStatus") == "$status" }.sumOf { it.str("strTotalAmount")!!.toBigDecimal() }
        obj("canOpenInvoiceMoney" to c.readyOrders().sumOf { c.money(it) }.toString(), "beingOpenInvoiceMoney" to sum(1).toString(),
            "havaOpenInvoiceMoney" to sum(2).toString())
    }
    route("api/invoiceApi/userInvoiceHistoryList") { c -> c.page(c.visible("invoice").filter { c.mine(it) }.reversed()) }
    route("api/invoiceApi/applyUserInvoiceList") { c ->
        JsonArray(c.readyOrders().map {
            obj("id" to it.str("id"), "outTradeNo" to it.str("outTradeNo"), "clsName" to it.str("clsName"), "userPayTime" to it.str("payTime"),
                "strTotalAmount" to it.str("money"), "paySpecies" to if (it.str("stuIds") != null) "集体缴费" else "")
        })
    }
    route("system/sysInvoiceApi/getMergeInfo") { c ->
        val o = c.readyOrders().firstOrNull { it.str("id") == c.need("userPayInfoId") } ?: throw Fail("500", "订单不存在")
        val ids = o.str("stuIds")?.split(",") ?: throw Fail("500", "无需合并开票")
        obj("content" to "该订单为${ids.size}名学员的集体缴费，是否合并开票？", "totalAmount" to o.str("money"))
    }
    list("api/invoiceApi/invoiceListByName", "invoiceTitle", search = "unitName:unitName")
    route("api/invoiceApi/userHistoryInvoice") { c ->
        c.visible("invoice").lastOrNull { c.mine(it) }?.let { c.store.find("invoiceTitle", "id", it.str("invoiceId"))?.out() }
    }
    route("system/sysInvoiceApi/applyInvoiceByUnion") { c ->
        val o = c.readyOrders().firstOrNull { it.str("id") == c.need("userPayInfoId") } ?: throw Fail("500", "该订单不可开票")
        c.store.find("invoiceTitle", "id", c.str("invoiceId")) ?: throw Fail("500", "请选择开票抬头")
        if (c.str("notifyMail") == null && c.str("notifyPhone") == null) throw Fail("500", "电子邮箱与手机号至少填写其中一项")
        c.store.add("invoice", c.p + mapOf("payOrderId" to o["id"]!!, "clsName" to o["clsName"]!!, "strTotalAmount" to o["money"]!!,
            "openInvoiceStatus" to JsonPrimitive(1), "applyInvoiceTime" to JsonPrimitive(now()), "_user" to JsonPrimitive(c.user.id)))
        null
    }
}
