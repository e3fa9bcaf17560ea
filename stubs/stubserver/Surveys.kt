// Stand-in for the school's backend server: teacher-evaluation surveys (counts and statistics computed from the
// stored answers), class-opening notices with their PDF files, and the driver's tasks moving through their states.
// Kinds: survey {id,clsId,clsName,evalName,evalType,evalTypeName,startTime,endTime,status}, surveyStudent {clsId,
// userId,nickName,unit,phonenumber}, evalQuestion {id,evalId,questName,questType,questDesc,rate,optionsList,
// tevalResultList:[{userId,userName,km}]}, evalAnswer {evalId,questId,userId (or the submitter),teacherId,evalScore,
// evalOptions,evalText,updateTime}, beginsClass {...,_pdf: a stored file id}, driverTask {...,applications}.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.util.Locale

/** The first day of the range dateType names (1 today, 2 a week, 3 a month, 4 three months); null for all. */
private fun Call.since(): String? =
    when (str("dateType")) { "1" -> 0L; "2" -> 7L; "3" -> 30L; "4" -> 90L; else -> null }?.let { LocalDate.now().minusDays(it).toString() }

private fun Call.inRange(date: String?): Boolean = since()?.let { (date ?: "").take(10) in it..today() } ?: true

private fun fmt(d: Double) = String.format(Locale.ROOT, "%.1f", d)

private fun Map<String, JsonElement>.num(k: String) = str(k)?.toIntOrNull() ?: 0

private fun Map<String, JsonElement>.who() = str("userId")

/** An answer about [teacher] (or about no teacher in particular); all answers when no teacher is named. */
private fun Map<String, JsonElement>.byTeacher(teacher: String?) = teacher.isNullOrEmpty() || str("teacherId").let { it.isNullOrEmpty() || it == teacher }

private fun Call.questions(evalId: String?) = store.rows("evalQuestion").toList().filter { it.str("evalId") == evalId }

/** The students' submissions flattened: one answer per question (and teacher) {questId,userId,teacherId,evalScore,evalText,evalOptions,updateTime}. */
private fun Call.answers(evalId: String?): List<Map<String, JsonElement>> = store.rows("evalAnswer").toList().filter { it.str("evalId") == evalId }.flatMap { r ->
    (r["questions"] as? JsonArray ?: JsonArray(emptyList())).flatMap { e ->
        val q = e as JsonObject
        fun one(vararg kv: Pair<String, String?>) = (mapOf("questId" to q.str("id"), "userId" to r.str("_user"), "updateTime" to r.str("updateTime")) + kv)
            .mapValues { JsonPrimitive(it.value ?: "") as JsonElement }
        val teachers = (q["tevalResultList"] as? JsonArray)?.map { (it as JsonObject).run { one("teacherId" to str("userId"), "evalScore" to str("evalScore"), "evalText" to str("evalText")) } }.orEmpty()
        val selected = (q["optionsList"] as? JsonArray)?.map { it as JsonObject }?.filter { it.str("select") == "true" }?.joinToString(",") { it.str("optName") ?: "" }
        teachers.ifEmpty { listOf(one("evalText" to q.str("opinion"), "evalOptions" to selected)) }
    }
}

private fun Call.classStudents(clsId: String?) = store.rows("surveyStudent").toList().filter { it.str("clsId") == clsId }

private fun Call.surveyRow(id: String?) = store.find("survey", "id", id) ?: throw Fail("500", "问卷不存在")

/** A question as the app reads it (evalId and questType as numbers). */
private fun Row.question() = JsonObject(out() + mapOf("evalId" to JsonPrimitive(num("evalId")), "questType" to JsonPrimitive(num("questType"))))

private fun Call.survey(r: Row): JsonObject {
    val stu = classStudents(r.str("clsId")).size
    val done = answers(r.str("id")).mapNotNull { it.who() }.toSet().size
    val start = (r.str("startTime") ?: "").take(10)
    val end = (r.str("endTime") ?: "").take(10)
    val timeType = if (start > today()) 2 else if (end.isNotEmpty() && end < today()) 4 else 3
    return JsonObject(r.out() + mapOf(
        "status" to JsonPrimitive(r.num("status")), "evalType" to JsonPrimitive(r.num("evalType")),
        "questNum" to JsonPrimitive(questions(r.str("id")).size), "stuNum" to JsonPrimitive(stu), "evalOk" to JsonPrimitive(done),
        "tjl" to JsonPrimitive(if (stu == 0) 0 else done * 100 / stu), "timeType" to JsonPrimitive(timeType),
    ))
}

/** A class's latest survey of [type] (3 satisfaction, 1 classroom score, 2 student evaluation), counted. */
private fun Call.typeStat(surveys: List<Row>, type: Int, name: String): JsonObject {
    val s = surveys.filter { it.num("evalType") == type }.maxByOrNull { it.str("startTime") ?: "" }
        ?: return obj("tevalTypeName" to name)
    val v = survey(s)
    return obj("tevalTypeName" to name, "completeNum" to v.str("evalOk"), "stuNum" to v.str("stuNum"),
        "startTime" to s.str("startTime"), "endTime" to s.str("endTime"))
}

/** Per question of the survey: average score with its weight, or the share of each option ([teacher]'s answers only). */
private fun Call.statistic(evalId: String?, teacher: String?): JsonObject {
    var sum = 0.0
    val list = questions(evalId).map { q ->
        val ans = answers(evalId).filter { it.str("questId") == q.str("id") && it.byTeacher(teacher) }
        val avg = ans.mapNotNull { it.str("evalScore")?.toDoubleOrNull() }.takeIf { it.isNotEmpty() }?.average() ?: 0.0
        val rate = q.str("rate")?.toDoubleOrNull() ?: 100.0
        if (q.num("questType") == 0) sum += avg * rate / 100
        val m = mutableMapOf<String, Any?>("id" to q.str("id"), "questName" to q.str("questName"), "questType" to q.num("questType"),
            "evalScoreAvg" to fmt(avg), "rateName" to "${fmt(rate)}%", "updateTime" to (ans.mapNotNull { it.str("updateTime") }.maxOrNull() ?: ""))
        (q["optionsList"] as? JsonArray)?.take(3)?.forEachIndexed { i, o ->
            val opt = (o as JsonObject).str("optName")
            m["opt${i + 1}"] = opt
            m["opt${i + 1}Zb"] = if (ans.isEmpty()) "0" else (ans.count { it.str("evalOptions") == opt } * 100 / ans.size).toString()
        }
        json(m)
    }
    return obj("scoreSum" to fmt(sum), "list" to list)
}

/** One student's answers to each question of the survey (asked with userId by the survey's progress screen, Clas.kt). */
internal fun Call.studentAnswers(evalId: String?, userId: String?): JsonArray = JsonArray(questions(evalId).map { q ->
    val ans = answers(evalId).filter { it.who() == userId && it.str("questId") == q.str("id") }
    val teachers = (q["tevalResultList"] as? JsonArray)?.map { t ->
        val o = t as JsonObject
        obj("km" to o.str("km"), "userName" to o.str("userName"),
            "evalScore" to (ans.firstOrNull { it.str("teacherId") == o.str("userId") }?.str("evalScore") ?: ""))
    } ?: emptyList()
    val a = ans.firstOrNull()
    val text = when (q.num("questType")) { 0 -> a?.str("evalScore"); 1 -> a?.str("evalText"); else -> a?.str("evalOptions") }
    JsonObject(q.question() + mapOf("tevalResultList" to JsonArray(teachers), "questResultText" to JsonPrimitive(text ?: "")))
})

internal fun Backend.registerSurveys() {
    route("classes/tevalTjApi/listByClsId") { c ->
        val byClass = c.store.rows("survey").toList().filter { c.inRange(it.str("startTime")) }.groupBy { it.str("clsId") }
            .filter { (_, l) -> c.str("clsName")?.let { q -> l[0].str("clsName")?.contains(q) == true } ?: true }
        c.page(byClass.values.map { it[0] }) { r ->
            val l = byClass.getValue(r.str("clsId"))
            obj("clsId" to r.str("clsId"), "clsName" to r.str("clsName"), "myddc" to c.typeStat(l, 3, "满意度调查"),
                "ctpf" to c.typeStat(l, 1, "课堂评分"), "xypj" to c.typeStat(l, 2, "学员评价"))
        }
    }
    route("classes/tevalTjApi/tevalTjList") { c -> JsonArray(c.store.rows("survey").toList().filter { it.str("clsId") == c.str("clsId") }.map { c.survey(it) }) }
    route("classes/tevalTjApi/tevalInfoTj") { c -> c.survey(c.surveyRow(c.str("evalId") ?: c.str("id"))) }
    route("classes/tevalTjApi/getTevalQuestList") { c -> JsonArray(c.questions(c.str("evalId")).map { it.question() }) }
    // publishing opens the survey to the class's students (their questionnaire list)
    route("classes/tevalTjApi/publishTeval") { c ->
        val s = c.surveyRow(c.need("id"))
        if (s.num("status") == 1) throw Fail("500", "问卷已发布")
        synchronized(c.store) { s["status"] = JsonPrimitive(1) }
        c.store.add("teacherEval", mapOf("id" to s["id"]!!, "clsId" to (s["clsId"] ?: JsonPrimitive("")), "evalName" to (s["evalName"] ?: JsonPrimitive("")),
            "questNum" to JsonPrimitive(c.questions(s.str("id")).size.toString()), "startTime" to (s["startTime"] ?: JsonPrimitive("")),
            "endTime" to (s["endTime"] ?: JsonPrimitive("")), "evalStatus" to JsonPrimitive(0), "evalType" to JsonPrimitive(s.num("evalType"))))
        null
    }
    route("classes/tevalTjApi/getTeacherList") { c ->
        JsonArray(c.questions(c.str("evalId")).flatMap { (it["tevalResultList"] as? JsonArray) ?: emptyList() }
            .map { it as JsonObject }.distinctBy { it.str("userId") }.map { obj("id" to it.str("userId"), "name" to it.str("userName")) })
    }
    route("classes/tevalTjApi/getTevalStatistic") { c -> c.statistic(c.str("evalId"), c.str("userId")) }
    route("classes/tevalTjApi/getCompleteInfo") { c -> c.statistic(c.str("evalId"), c.str("teacherId")) }
    route("classes/tevalTjApi/getOneQuestResult") { c ->
        val q = c.store.find("evalQuestion", "id", c.need("questId")) ?: throw Fail("500", "问题不存在")
        val ans = c.answers(q.str("evalId")).filter { it.str("questId") == q.str("id") && it.byTeacher(c.str("userId")) }
        val students = c.classStudents(c.store.find("survey", "id", q.str("evalId"))?.str("clsId"))
        c.page(ans.map { it.toMutableMap() }) { a ->
            val s = students.firstOrNull { it.str("userId") == a.who() }
            obj("stuName" to (s?.str("nickName") ?: ""), "phonenumber" to (s?.str("phonenumber") ?: ""), "unit" to (s?.str("unit") ?: ""), "updateTime" to (a.str("updateTime") ?: ""),
                "evalScore" to (a.str("evalScore") ?: ""), "evalText" to (a.str("evalText") ?: ""), "evalOptions" to (a.str("evalOptions") ?: ""))
        }
    }
    route("classes/tevalTjApi/getTevalStuList") { c ->
        val s = c.surveyRow(c.need("evalId"))
        val ans = c.answers(s.str("id"))
        val (done, todo) = c.classStudents(s.str("clsId")).partition { st -> ans.any { it.who() == st.str("userId") } }
        fun out(l: List<Row>) = l.map { st ->
            obj("userId" to st.str("userId"), "unit" to st.str("unit"), "nickName" to st.str("nickName"), "phonenumber" to st.str("phonenumber"),
                "updateTime" to (ans.filter { it.who() == st.str("userId") }.mapNotNull { it.str("updateTime") }.maxOrNull() ?: ""))
        }
        obj("completeStuList" to out(done), "uncompleteStuList" to out(todo))
    }

    // class-opening notices: the PDF is a stored file, served under files/
    route("classes/api/classinfo/selectClassList") { c ->
        c.page(c.where(c.visible("beginsClass"), "clsStatus", search = "searchValue:clsName").filter { c.inRange(it.str("couTimeStart")) }) { r ->
            JsonObject(r.out() + ("classNoticePdf" to JsonPrimitive(r.str("_pdf")?.let { baseUrl + "files/" + it } ?: "")))
        }
    }

    // driver: a task moves through 0 waiting, 1 under way, 2 completed; its stops through "2" (the current one),
    // "5" picked up, "3" not picked up (with the reason); statistics count the caller's tasks
    route("api/vehicleDriver/orderList") { c -> c.page(c.where(c.visible("driverTask"), "range:status")) }
    one("api/vehicleDriver/arrangeDetail", "driverTask")
    for (path in listOf("api/vehicleDriver/start", "api/vehicleDriver/begin", "api/vehicleDriver/received",
        "api/vehicleDriver/notReceived", "api/vehicleDriver/arrived")) route(path) { c ->
        val r = (c.str("id")?.let { id -> c.visible("driverTask").firstOrNull { it.str("id") == id } }
            ?: c.visible("driverTask").firstOrNull { it.str("status") == "0" }) ?: throw Fail("500", "任务不存在")
        val action = path.substringAfterLast('/')
        synchronized(c.store) {
            val state = r.str("status")
            if (action == "start" || action == "begin") { if (state != "0") throw Fail("500", "任务已开始") }
            else if (state != "1") throw Fail("500", "任务未在进行中")
            val stops = (r["applications"] as? JsonArray ?: JsonArray(emptyList())).map { it as JsonObject }.toMutableList()
            fun mark(i: Int, status: String, reason: String? = null) {
                stops[i] = JsonObject(stops[i] + ("status" to JsonPrimitive(status)) + (reason?.let { mapOf("reason" to JsonPrimitive(it)) } ?: emptyMap()))
            }
            when (action) {
                "received", "notReceived" -> {
                    val i = stops.indexOfFirst { it.str("id") == c.need("pointId") }.takeIf { it >= 0 } ?: throw Fail("500", "站点不存在")
                    if (action == "received") mark(i, "5") else mark(i, "3", c.str("reason") ?: "")
                }
                "arrived" -> { stops.indices.filter { stops[it].str("status") == "2" }.forEach { mark(it, "5") }; r["status"] = JsonPrimitive("2"); r["updateTime"] = JsonPrimitive(now()) }
                else -> r["status"] = JsonPrimitive("1")
            }
            if (r.str("status") == "1" && stops.none { it.str("status") == "2" })
                stops.indexOfFirst { it.str("status") !in listOf("3", "5") }.takeIf { it >= 0 }?.let { mark(it, "2") }
            r["applications"] = JsonArray(stops)
        }
        r.out()
    }
    route("api/vehicleDriver/statics") { c ->
        val all = c.visible("driverTask")
        fun countWithStatus(vararg s: String) = all.count { it.str("status") in s }.toString()
        obj("orderNum" to all.size.toString(), "finished" to countWithStatus("2"), "overed" to countWithStatus("3"), "unfinish" to countWithStatus("0", "1"),
            "personNum" to all.filter { it.str("status") == "2" }.sumOf { it.str("count")?.toIntOrNull() ?: 0 }.toString(),
            "todayAll" to all.count { it.str("pickUpTime")?.startsWith(today()) == true }.toString())
    }
    route("api/vehicleDriver/weekStastic") { c ->
        val start = LocalDate.parse(c.need("startDay"))
        JsonArray((0..6).map { d -> JsonPrimitive(c.visible("driverTask").count { it.str("pickUpTime")?.startsWith(start.plusDays(d.toLong()).toString()) == true }) })
    }
    route("api/vehicleDriver/selectDriverHome") { c ->
        obj("newTaskList" to c.visible("driverTask").filter { it.str("status") in listOf("0", "1") }.sortedBy { it.str("pickUpTime") }.map { it.out() })
    }
    list("api/vehicleDriver/cancelDictDataDri", "cancelReason")
}
