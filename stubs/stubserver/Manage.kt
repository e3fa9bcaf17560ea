// Stand-in for the school's backend server: class management for leaders and class teachers. Classes
// ("manageClas", owned by their class teacher), their students ("manageStudent", with clsId) and sign-in records
// ("signRecord": clsId, dateText, timePoint 1/2/3, userId, nickName, phonenumber, signStatus 0 absent/1 on time/2 late,
// signTime) are stored; the leader's list, counts, filters and attendance figures are worked out from them.
package stubserver

import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate

private fun Row.date(k: String): LocalDate? = str(k)?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

/** "01" not started, "02" running, "03" finished, by the class's dates. */
private fun Row.clsStatus(): String = when {
    date("couTimeStart")?.isAfter(LocalDate.now()) == true -> "01"
    date("couTimeEnd")?.isBefore(LocalDate.now()) == true -> "03"
    else -> "02"
}

private fun Call.students(clsId: String?) = store.rows("manageStudent").toList().filter { it.str("clsId") == clsId }

private fun Call.student(): Row = (str("userId") ?: str("studentId"))
    ?.let { id -> store.rows("manageStudent").firstOrNull { it.str("stuId") == id } } ?: throw Fail("500", "学员不存在")

private fun Call.setStudent(vararg kv: Pair<String, String>) { val r = student(); synchronized(store) { kv.forEach { (k, v) -> r[k] = JsonPrimitive(v) } } }

private fun Call.signs(clsId: String?, date: String?) =
    store.rows("signRecord").toList().filter { it.str("clsId") == clsId && (date == null || it.str("dateText") == date) }

private fun List<Row>.countSigns(point: String?, status: String) = count { (point == null || it.str("timePoint") == point) && it.str("signStatus") == status }

private fun rate(signed: Int, all: Int) = if (all == 0) "0" else "${signed * 100 / all}"

internal fun Backend.registerManage() {
    // classes: the caller's own, or those named by clsIdLi (a leader opening a class)
    route("api/classes/classinfo/getAdminClass") { c ->
        val ids = c.str("clsIdLi")?.split(',')
        c.page(c.store.rows("manageClas").toList().filter { if (ids != null) it.str("id") in ids else c.mine(it) })
    }
    route("api/classes/classinfo/selectClassOfflineWorkList") { c ->
        val days = mapOf("1" to 0L, "2" to 7L, "3" to 30L, "4" to 90L)[c.str("dateType")]
        val from = days?.let { LocalDate.now().minusDays(it) }
        val rows = c.store.rows("manageClas").toList().filter { r ->
            (c.str("clsStatus")?.let { it == r.clsStatus() } ?: true) &&
                (c.str("searchValue")?.let { r.str("clsName")?.contains(it) == true } ?: true) &&
                (from == null || (r.date("couTimeEnd")?.isBefore(from) != true && r.date("couTimeStart")?.isAfter(LocalDate.now()) != true))
        }
        c.page(rows) { r ->
            obj("clsId" to r.str("id"), "clsName" to r.str("clsName"), "clsStatus" to r.clsStatus(), "clsCode" to r.str("clsCode"),
                "clsAdmins" to r.str("classAdmin"), "couTimeStart" to r.str("couTimeStart"), "couTimeEnd" to r.str("couTimeEnd"),
                "stuNum" to c.students(r.str("id")).size)
        }
    }
    route("classes/classinfoV2/appUpdatePublish") { c ->
        val r = c.store.find("manageClas", "id", c.need("id")) ?: throw Fail("500", "班级不存在")
        synchronized(c.store) { r["publishStats"] = JsonPrimitive(1) }; null
    }
    route("api/app/classStudentInfo/getTodayVideo") { c ->
        c.visible("todaySchedule").firstOrNull { it.str("clsId") == c.str("clsId") }?.out()
            ?: obj("classNoticeApi" to null, "classScheduleApiList" to emptyList<Any>(), "bannerList" to emptyList<Any>())
    }
    route("api/classes/classinfo/latestNews") { c ->
        c.visible("newMessageGroup").firstOrNull { it.str("clsId") == c.str("clsId") }?.out()
            ?: obj("exam" to obj(), "task" to obj(), "stuAttend" to obj(), "qnr" to obj())
    }

    // students: counts and filters over the class's students; each row action changes the student
    route("api/classes/classinfo/selectClsStuStatusTj") { c ->
        val s = c.students(c.str("clasId"))
        obj("stuNum" to s.size, "unenterNum" to s.count { it.str("enterStat") != "1" }, "unPayNum" to s.count { it.str("payStat") == "0" },
            "unOpenInvoice" to s.count { (it.str("openInvoiceStatus") ?: "0") == "0" })
    }
    route("api/classes/classinfo/getClsStu") { c ->
        val q = c.str("searchKeyword")
        c.page(c.students(c.str("clasId")).filter {
            when (c.str("state")) {
                "1" -> it.str("enterStat") != "1"
                "2" -> it.str("payStat") == "0"
                "3" -> (it.str("openInvoiceStatus") ?: "0") == "0"
                else -> true
            } && (q == null || it.str("stuName")?.contains(q) == true || it.str("phonenumber")?.contains(q) == true)
        })
    }
    route("api/app/classStudentInfo/updateStudentPayOn") { c -> c.setStudent("payStat" to "2"); null }
    route("classes/classStudentInfoV2/studentPayNoByApp") { c -> c.setStudent("payStat" to "3"); null }
    route("classes/classStudentInfoV2/updateStuEnterStatByApp") { c -> c.setStudent("enterStat" to "1"); null }
    route("system/apiClassStudentSet/updateStuPhone") { c ->
        val phone = c.str("phoneNum") ?: throw Fail("500", "手机号不能为空")
        if (!phone.matches(Regex("1\\d{10}"))) throw Fail("500", "手机号格式错误")
        c.setStudent("phonenumber" to phone); null
    }
    route("classes/api/classStudentInfo/updateStuIdNumber") { c ->
        val id = c.str("idNumber") ?: throw Fail("500", "身份证号不能为空")
        if (!id.matches(Regex("\\d{17}[\\dXx]"))) throw Fail("500", "身份证号格式错误")
        c.setStudent("idNumber" to id); null
    }
    route("system/apiClassStudentSet/resetStuPassword") { c ->
        val a = c.store.accounts.firstOrNull { it.id == c.need("userId") } ?: throw Fail("500", "学员不存在")
        a.password = a.phone.takeLast(6).ifEmpty { "123456" }; a.isFirst = true; null
    }
    route("system/api/system/user/unlockLogin/") { c ->
        c.store.find("manageStudent", "stuId", c.tail) ?: throw Fail("500", "学员不存在")
        c.store.add("unlock", mapOf("userId" to JsonPrimitive(c.tail), "time" to JsonPrimitive(now()))); null
    }

    // exams, questionnaires, homework (stored per class)
    list("api/admin/exam/list", "manageExam", "clsId")
    list("api/questionnaireApi/classQuestionnaireList", "manageQuestionnaire", "clsId")
    list("api/admin/task/list", "homeworkOfDay", "clsId")
    one("api/admin/task/taskRes", "workDetail", "taskId")

    // attendance, worked out from the sign-in records
    list("api/classes/stuAttend/stuAttendanceList", "signRecord", "clsId", "dateText", "timePoint", "signStatus", search = "userName:nickName")
    route("api/classes/stuAttend/mgrPersonAttendV2") { c ->
        val s = c.signs(c.str("clsId"), c.str("dateText"))
        val all = c.students(c.str("clsId")).size
        val m = mutableMapOf<String, Any?>("dayQdlText" to "上午、下午、晚自习均需打卡", "stuCount" to all.toString(),
            "dayQdl" to rate(s.count { it.str("signStatus") != "0" }, s.size))
        for ((p, k) in listOf("1" to "am", "2" to "pm", "3" to "night")) {
            m[k + "ZcCount"] = s.countSigns(p, "1").toString(); m[k + "NoCount"] = s.countSigns(p, "0").toString()
            if (k != "night") m[k + "CdCount"] = s.countSigns(p, "2").toString()
            m[k + "Qdl"] = rate(s.countSigns(p, "1") + s.countSigns(p, "2"), all)
        }
        json(m)
    }
    route("api/classes/stuAttend/mgrPersonAttend") { c ->
        val s = c.signs(c.str("clsId"), today())
        val students = c.students(c.str("clsId"))
        obj("amCount" to s.countSigns("1", "1"), "pmCount" to s.countSigns("2", "1"), "nightCount" to s.countSigns("3", "1"), "noCount" to s.countSigns(null, "0"),
            "clsCount" to students.size,
            "allSignCount" to students.count { st -> s.filter { it.str("userId") == st.str("stuId") }.let { it.isNotEmpty() && it.all { r -> r.str("signStatus") == "1" } } })
    }
    route("api/classes/stuAttend/mgrTodayAttendAbnormal") { c ->
        val s = c.signs(c.str("clsId"), today()).filter { it.str("signStatus") != "1" && (c.str("signStatus")?.let { f -> it.str("signStatus") == f } ?: true) }
        arr(s.map { obj("stuId" to it.str("userId"), "stuName" to it.str("nickName"), "clsId" to it.str("clsId"), "timePoint" to it.str("timePoint"),
            "signStatus" to it.str("signStatus"), "signTime" to it.str("signTime"), "avatar" to it.str("avatar")) })
    }
    route("api/classes/stuAttend/mgrFullAttendRate") { c ->
        val monday = LocalDate.parse(c.need("startTimeStr").take(10))
        arr((0L..6L).map { d ->
            val s = c.signs(c.str("clsId"), monday.plusDays(d).toString())
            JsonPrimitive(if (s.isEmpty()) 0f else s.count { it.str("signStatus") == "1" }.toFloat() / s.size)
        })
    }
    route("api/classes/stuAttend/mgrAttendSituation") { c ->
        val s = c.signs(c.str("clsId"), null)
        arr(c.students(c.str("clsId")).map { st ->
            val mine = s.filter { it.str("userId") == st.str("stuId") }
            val full = mine.groupBy { it.str("dateText") }.count { (_, d) -> d.all { it.str("signStatus") == "1" } }
            obj("clsId" to c.str("clsId"), "stuId" to st.str("stuId"), "phonenumber" to st.str("phonenumber"), "stuName" to st.str("stuName"),
                "avatar" to st.str("avatar"), "signStaData" to obj("amCount" to mine.countSigns("1", "1").toString(), "pmCount" to mine.countSigns("2", "1").toString(),
                    "nightCount" to mine.countSigns("3", "1").toString(), "noCount" to mine.countSigns(null, "0").toString(), "lateCount" to mine.countSigns(null, "2").toString(),
                    "count" to full.toString()))
        })
    }
    route("api/classes/stuAttend/mgrAttendDetail") { c ->
        val s = c.signs(c.str("clsId"), c.need("startTimeStr").take(10)).filter { it.str("userId") == c.str("stuId") }
        fun at(p: String) = s.filter { it.str("timePoint") == p }.map {
            obj("timePoint" to p, "signStatus" to it.str("signStatus"), "signTime" to it.str("signTime"), "needSign" to "1",
                "courseTime" to null, "type" to null, "clsName" to null, "clsRoomName" to null, "dormitoryName" to null)
        }
        obj("signData" to obj("abnormality" to s.any { it.str("signStatus") != "1" }, "inClass" to true, "ams" to at("1"), "pms" to at("2"), "nights" to at("3")))
    }
}
