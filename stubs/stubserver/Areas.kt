// Stand-in for the school's backend server: home, messages, news, courses, exams, driver and
// class-management endpoints, each over the store's rows of one kind (see README of stubserver in Backend.kt).
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate

private fun Call.ids(): List<String> = (p["ids"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: listOfNotNull(str("id"))

private fun Call.unread() = visible("message").count { it.str("readStatus") != "1" }

private fun Call.collected(): Set<String?> = store.rows("collect").filter { mine(it) }.map { it.str("clsId") }.toSet()

private fun Call.course(r: Row): JsonElement =
    JsonObject(r.out() + ("isFavorite" to JsonPrimitive(if (r.str("id") in collected()) 1 else 0)))

internal fun Backend.registerHome() {
    route("api/mobile/homeData") { c ->
        val courses = c.visible("course")
        obj(
            "news" to c.visible("news").take(5).map { it.out() }, "special" to c.visible("special").map { it.out() },
            "banner" to c.visible("banner").map { it.out() },
            "classPartyList" to courses.filter { it.str("party") == "true" }.map { c.course(it) },
            "classHotList" to courses.filter { it.str("party") != "true" }.sortedByDescending { it.str("viewers")?.toIntOrNull() ?: 0 }.take(6).map { c.course(it) },
        )
    }
    route("api/mobile/myStudyData") { c ->
        obj("qrCodeUrl" to (c.user.user.str("qrCodeUrl") ?: ""), "historys" to c.historyOut())
    }
    single("system/yearReport/yearReportPush", "popup")
    route("api/message/unreadCount") { c -> JsonPrimitive(c.unread()) }
    list("api/message/list", "message", "type")
    route("api/message/readAndRemaining") { c ->
        val ids = c.ids()
        synchronized(c.store) {
            c.visible("message").filter { it.str("id") in ids }.forEach { it["readStatus"] = JsonPrimitive("1"); it["readTime"] = JsonPrimitive(now()) }
        }
        JsonPrimitive(c.unread())
    }
    route("api/message/remove") { c ->
        val gone = c.visible("message").filter { it.str("id") in c.ids() }
        synchronized(c.store) { c.store.rows("message").removeAll(gone) }
        JsonPrimitive(gone.isNotEmpty())
    }
    list("api/website/newsContent/yuyanNewsTypeList", "newsType")
    list("api/website/newsContent/newsList", "news", "newsType", search = "queryName:title")
    list("api/mobile/homeNewsTypeList", "partyNewsType")
    route("api/mobile/partyHomeData") { c ->
        obj(
            "bannerList" to c.visible("partyBanner").map { it.out() },
            "partyNews" to c.where(c.visible("partyNews"), "newsType", search = "queryName:title").map { it.out() },
            "partyCourseList" to c.visible("course").filter { it.str("party") == "true" }.map { c.course(it) },
        )
    }
    route("api/classes/classinfo/getPartyClassInfo") { c ->
        c.page(c.where(c.visible("course").filter { it.str("party") == "true" }, "code", search = "queryName:clsName")) { c.course(it) }
    }
    list("api/classes/classinfo/getPartyCourseCate", "partyCourseType", "parentCode")
    list("api/specialProjectApi/specialProjectList", "special")
    route("api/specialProjectApi/specialProjectInfo/") { c -> c.page(c.visible("specialNews").filter { it.str("specialId") == c.tail }) }
    route("api/classSpecialApi/getFirstLevelClassSpecialList") { c -> c.page(c.visible("columnType").filter { it["parentId"] == null }) }
    list("api/classSpecialApi/getSecondLevelClassSpecialList", "columnType", "id:parentId")
    list("api/classSpecialApi/getClassSpecialContentList", "column", "specialTypeId", search = "title:title")
    list("api/resourcesCenterApi/resourcesCenters", "resourceGroup")
    route("api/resourcesCenterApi/resourcesCenterList/") { c ->
        val rows = c.visible("resourceNews").filter { it.str("groupId") == c.tail }
        val size = 10
        JsonArray(rows.drop((c.int("page", 1) - 1) * size).take(size).map { it.out() })
    }
    route("api/resourcesCenterApi/resourcesCenterListFiles/") { c -> c.page(c.visible("resourceFile").filter { it.str("newsId") == c.tail }) }
    list("api/foodMenuDay/restaurant", "restaurant")
    list("api/foodMenuDay/foodMenuDay", "dailyDinner", "foodPlaceId", "restTime")
    list("api/mobile/getClentMenuWork", "workbenchFeature")
}

internal fun Backend.registerStudy() {
    registerCourses()

    // student cards; the class opening notice
    list("api/userApi/getStuCardList", "studentCard")
    route("api/app/classStudentInfo/getPreviousNotice/") { c -> c.store.add("noticeConfirm", mapOf("noticeId" to JsonPrimitive(c.tail), "_user" to JsonPrimitive(c.user.id))); JsonPrimitive("ok") }

    // exams and exercises
    single("api/homePra/getPraStatis", "exercisesData")
    list("api/pra/special/list", "exercisesSpecial")
    list("api/assTask/getTaskListPage", "homework")
    list("api/pra/answer/classifyList", "exercisesType")
    list("api/pra/answer/findStatisticsByChild", "exercisesSet", "classifyId")
    one("api/pra/answer/statistics", "exercisesInfo", "classifyId")
    single("api/pra/error/statistics", "wrongStatistics")
    list("api/pra/error/findClassify", "wrongExercises")

    // shuttle reservations
    list("api/vehicleStu/cancelDictDataStu", "cancelReason")
    list("api/vehicleStu/applicantList", "reservation")
    submit("api/vehicleStu/add", "reservation", "status" to "0")
    route("api/vehicleStu/cancelApplication") { c ->
        val r = c.visible("reservation").firstOrNull { it.str("id") == c.need("id") } ?: throw Fail("500", "预约不存在")
        synchronized(c.store) { r["status"] = JsonPrimitive("2"); r["cancelReason"] = c.p["reason"] ?: JsonPrimitive("") }
        JsonPrimitive("ok")
    }
    one("api/vehicleStu/getDetail", "reservation")
    list("api/vehicleStu/locationList", "reserveAddress")

    // driver: a task moves through its states; statistics count the caller's tasks
    route("api/vehicleDriver/orderList") { c -> c.page(c.where(c.visible("driverTask"), "range:status")) }
    one("api/vehicleDriver/arrangeDetail", "driverTask")
    for ((path, state) in listOf("api/vehicleDriver/start" to "1", "api/vehicleDriver/begin" to "1", "api/vehicleDriver/received" to null,
        "api/vehicleDriver/notReceived" to null, "api/vehicleDriver/arrived" to "2")) route(path) { c ->
        val r = (c.str("id")?.let { id -> c.visible("driverTask").firstOrNull { it.str("id") == id } }
            ?: c.visible("driverTask").firstOrNull { it.str("status") == "0" }) ?: throw Fail("500", "任务不存在")
        synchronized(c.store) {
            if (state != null) r["status"] = JsonPrimitive(state)
            c.str("pointId")?.let { pid ->
                // a stop's state: "5" guest picked up, "3" not received (with the reason)
                val received = path.endsWith("/received")
                r["applications"] = JsonArray((r["applications"] as? JsonArray ?: JsonArray(emptyList())).map { pt ->
                    val o = pt as JsonObject
                    if (o.str("id") != pid) o
                    else JsonObject(o + mapOf("status" to JsonPrimitive(if (received) "5" else "3"), "reason" to JsonPrimitive(c.str("reason") ?: "")))
                })
            }
        }
        r.out()
    }
    route("api/vehicleDriver/statics") { c ->
        val all = c.visible("driverTask")
        fun n(vararg s: String) = all.count { it.str("status") in s }.toString()
        obj("orderNum" to all.size.toString(), "finished" to n("2"), "overed" to n("3"), "unfinish" to n("0", "1"),
            "personNum" to all.filter { it.str("status") == "2" }.sumOf { it.str("count")?.toIntOrNull() ?: 0 }.toString(),
            "todayAll" to all.count { it.str("pickUpTime")?.startsWith(today()) == true }.toString())
    }
    route("api/vehicleDriver/weekStastic") { c ->
        val start = LocalDate.parse(c.need("startDay"))
        JsonArray((0..6).map { d -> JsonPrimitive(c.visible("driverTask").count { it.str("pickUpTime")?.startsWith(start.plusDays(d.toLong()).toString()) == true }) })
    }
    route("api/vehicleDriver/selectDriverHome") { c -> obj("newTaskList" to c.visible("driverTask").filter { it.str("status") != "2" }.map { it.out() }) }
    list("api/vehicleDriver/cancelDictDataDri", "cancelReason")

    // class management (leaders, class teachers)
    list("api/classes/classinfo/getAdminClass", "manageClas")
    list("api/classes/classinfo/selectClassOfflineWorkList", "leaderClass", "clsStatus", search = "searchValue:clsName")
    list("classes/api/classinfo/selectClassList", "beginsClass", "clsStatus", "dateType", search = "searchValue:clsName")
    single("api/app/classStudentInfo/getTodayVideo", "todaySchedule")
    single("api/classes/classinfo/latestNews", "newMessageGroup")
    one("api/classes/classinfo/selectClsStuStatusTj", "clasStudentState", "clasId", "clsId")
    list("api/classes/classinfo/getClsStu", "manageStudent", "clasId:clsId", "state", search = "searchKeyword:name,phone")
    list("api/admin/exam/list", "manageExam", "clsId")
    list("api/questionnaireApi/classQuestionnaireList", "manageQuestionnaire", "clsId")
    list("api/classes/stuAttend/stuAttendanceList", "attendanceRecord", "clsId", "dateText", "timePoint", "signStatus")
    route("api/classes/stuAttend/mgrPersonAttendV2") { c -> c.visible("attendanceDay").firstOrNull { it.str("clsId") == c.str("clsId") && it.str("dateText") == c.str("dateText") }?.out() ?: obj() }
    one("api/classes/stuAttend/mgrPersonAttend", "clasAttendance", "clsId")
    list("api/classes/stuAttend/mgrFullAttendRate", "attendRate", "clsId")
    list("api/classes/stuAttend/mgrTodayAttendAbnormal", "attendanceRecord", "clsId", "signStatus")
    list("api/classes/stuAttend/mgrAttendSituation", "studentAttendance", "clsId")
    one("api/classes/stuAttend/mgrAttendDetail", "studentAttendanceDetail", "stuId")
    list("api/admin/task/list", "homeworkOfDay", "clsId")
    one("api/admin/task/taskRes", "workDetail", "taskId", "id")
    update("system/apiClassStudentSet/updateStuPhone", "manageStudent", "userId", "id", "phoneNum" to "phone")
    update("classes/api/classStudentInfo/updateStuIdNumber", "manageStudent", "userId", "id")
    update("api/app/classStudentInfo/updateStudentPayOn", "manageStudent", "userId", "id")
    update("classes/classStudentInfoV2/studentPayNoByApp", "manageStudent", "userId", "id")
    route("classes/classStudentInfoV2/updateStuEnterStatByApp") { c ->
        val r = c.store.find("manageStudent", "id", c.need("userId")) ?: throw Fail("500", "学员不存在")
        synchronized(c.store) { r["enterStat"] = JsonPrimitive("1") }; null
    }
    route("system/apiClassStudentSet/resetStuPassword") { c ->
        val a = c.store.accounts.firstOrNull { it.id == c.need("userId") } ?: throw Fail("500", "学员不存在")
        a.password = c.store.accounts.first { it == a }.phone.takeLast(6).ifEmpty { "123456" }; a.isFirst = true; null
    }
    route("system/api/system/user/unlockLogin/") { c -> c.store.add("unlock", mapOf("userId" to JsonPrimitive(c.tail))); null }
    route("classes/classinfoV2/appUpdatePublish") { c -> c.store.find("manageClas", "id", c.need("id"))?.set("publish", JsonPrimitive("1")); null }

    // unified approvals (types 1..7): rows of kind "approve" with procInstId, flowableType and status
    route("api/userFlowable/userFlowableStatic") { c ->
        val rows = c.toApprove("approve", null)
        obj("deptName" to c.user.user.str("deptName"), "avater" to c.user.user.str("avatar"), "userName" to (c.user.user.str("name") ?: c.user.username),
            "rejected" to rows.count { it.state() == REJECTED }, "allApproval" to rows.size, "passed" to rows.count { it.state() == PASSED },
            "pendingApproval" to rows.count { it.state() in listOf(PENDING, IN_FLOW) },
            "hisApproval" to rows.count { it.state() !in listOf(PENDING, IN_FLOW) })
    }
    route("api/userFlowable/selectprocList") { c ->
        val rows = c.where(c.toApprove("approve", c.str("procStatus")), "flowableType", search = "dataName:dataName,procInstName")
        obj("pageNum" to c.int("pageNum", 1), "data" to c.page(rows), "total" to rows.size, "code" to 200, "msg" to "操作成功")
    }
    route("api/classes/classinfo/getInfoByDepKey") { c -> c.flow().out() }
    route("api/reception/editPaySumApp") { c -> c.flow()["paySum"] = c.p["paySum"] ?: JsonPrimitive(""); null }
    route("api/userFlowable/systemUserList/") { c ->
        JsonArray(c.store.accounts.filter { a -> c.str("userName")?.let { (a.user.str("name") ?: a.username).contains(it) } ?: true }
            .map { obj("id" to it.id, "userName" to (it.user.str("name") ?: it.username)) })
    }
    route("api/userFlowable/delegate/") { c ->
        val r = c.flow()
        synchronized(c.store) { r["assignee"] = c.p["nextAssignee"] ?: JsonPrimitive(""); r["assigneeName"] = c.p["nextAssigneeName"] ?: JsonPrimitive("") }
        JsonPrimitive(true)
    }

    // teacher-evaluation surveys
    list("classes/tevalTjApi/listByClsId", "surveyClass", "dateType", search = "clsName:clsName")
    list("classes/tevalTjApi/tevalTjList", "survey", "clsId")
    one("classes/tevalTjApi/tevalInfoTj", "survey")
    list("classes/tevalTjApi/getTevalQuestList", "evalQuestion", "evalId")
    route("classes/tevalTjApi/publishTeval") { c -> (c.store.find("survey", "id", c.need("id")) ?: throw Fail("500", "问卷不存在"))["status"] = JsonPrimitive("1"); null }
    list("classes/tevalTjApi/getTeacherList", "surveyTeacher", "evalId")
    route("classes/tevalTjApi/getTevalStatistic") { c -> c.visible("surveyStatistic").firstOrNull { it.str("evalId") == c.str("evalId") && it.str("userId") == c.str("userId") }?.out() ?: obj() }
    route("classes/tevalTjApi/getCompleteInfo") { c -> c.visible("surveyStatistic").firstOrNull { it.str("evalId") == c.str("evalId") && it.str("userId") == c.str("teacherId") }?.out() ?: obj() }
    list("classes/tevalTjApi/getOneQuestResult", "statisticStudent", "evalId", "questId")
    list("classes/tevalTjApi/getTevalStuList", "surveyProgress", "evalId", "status")
}
