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
        obj("qrCodeUrl" to (c.user.user.str("qrCodeUrl") ?: ""), "historys" to c.visible("history").map { it.out() })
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
    // courses
    single("api/classes/classinfo/getDict", "courseClassify")
    route("api/classSchedule/courseCenterList") { c ->
        var rows = c.where(c.visible("course").filter { it.str("party") != "true" }, "courseCate:couCate", "courseWay:couWay", search = "queryName:clsName")
        if (c.str("hot") != null) rows = rows.sortedByDescending { it.str("viewers")?.toIntOrNull() ?: 0 }
        c.page(rows) { c.course(it) }
    }
    route("api/classes/classinfo/getClassInfo") { c ->
        val r = c.visible("courseDetail").firstOrNull { it.str("id") == c.str("clsId") } ?: throw Fail("500", "课程不存在")
        synchronized(c.store) { c.store.rows("course").firstOrNull { it.str("id") == c.str("clsId") }?.let { it["viewers"] = JsonPrimitive((it.str("viewers")?.toIntOrNull() ?: 0) + 1) } }
        c.course(r)
    }
    route("api/classes/classinfo/addStatus") { c ->
        val id = c.need("clsId")
        if (id !in c.collected()) c.store.add("collect", mapOf("clsId" to JsonPrimitive(id), "_user" to JsonPrimitive(c.user.id)))
        JsonPrimitive(1)
    }
    route("api/classes/classinfo/delStatus") { c ->
        val id = c.need("clsId")
        synchronized(c.store) { c.store.rows("collect").removeIf { c.mine(it) && it.str("clsId") == id } }
        JsonPrimitive(0)
    }
    route("api/web/classinfo/getAppCollectClass") { c ->
        val ids = c.collected()
        c.page(c.visible("course").filter { it.str("id") in ids }) { c.course(it) }
    }
    route("api/classes/classinfo/stuRatings") { c ->
        c.store.add("rating", c.p + ("_user" to JsonPrimitive(c.user.id)))
        val clsId = c.str("clsId") ?: c.str("id")
        val grades = c.store.rows("rating").filter { (it.str("clsId") ?: it.str("id")) == clsId }.mapNotNull { (it.str("grade") ?: it.str("score"))?.toDoubleOrNull() }
        if (grades.isNotEmpty()) c.store.find("course", "id", clsId)?.set("gradeAvg", JsonPrimitive(grades.average()))
        JsonPrimitive(1)
    }
    list("api/web/classinfo/getAppMyClass", "history")
    route("api/web/classinfo/delBrowseClass") { c ->
        val n = c.visible("history").count { c.mine(it) }
        synchronized(c.store) { c.store.rows("history").removeIf { c.mine(it) } }
        JsonPrimitive(n)
    }
    route("api/app/classLearnVideoLog/addOrEdit") { c ->
        val vid = c.str("vidId") ?: c.str("id")
        val log = c.store.rows("videoLog").firstOrNull { c.mine(it) && (it.str("vidId") ?: it.str("id")) == vid }
        if (log == null) c.store.add("videoLog", c.p + ("_user" to JsonPrimitive(c.user.id)))
        else synchronized(c.store) { c.p.forEach { (k, v) -> if (k != "id") log[k] = v } }
        null
    }
    list("api/classes/classinfo/getCoursewareList", "courseFile", "clsId", "vidId")
    list("api/app/classStudentInfo/classDiscussList", "comment", "clsId")
    submit("api/app/classStudentInfo/addClassDiscuss", "comment")

    // student cards; the class opening notice
    list("api/userApi/getStuCardList", "studentCard")
    route("api/app/classStudentInfo/getPreviousNotice/") { c -> c.store.add("noticeConfirm", mapOf("noticeId" to JsonPrimitive(c.tail), "_user" to JsonPrimitive(c.user.id))); JsonPrimitive("ok") }

    // exams and exercises
    list("api/assExam/getExamListPage", "exam")
    single("api/assExam/getExamStatis", "examStatis")
    route("api/assExam/examBaseInfo/") { c -> c.visible("examReady").firstOrNull { it.str("id") == c.tail }?.out() ?: throw Fail("500", "考试不存在") }
    single("api/homePra/getPraStatis", "exercisesData")
    list("api/pra/special/list", "exercisesSpecial")
    list("api/assTask/getTaskListPage", "homework")
    list("api/pra/answer/classifyList", "exercisesType")
    list("api/pra/answer/findStatisticsByChild", "exercisesSet", "classifyId")
    one("api/pra/answer/statistics", "exercisesInfo", "classifyId")
    single("api/pra/error/statistics", "wrongStatistics")
    list("api/pra/error/findClassify", "wrongExercises")

    // shuttle reservations: "1" reserved, "6" cancelled (with the reason); records are the caller's, newest first
    list("api/vehicleStu/cancelDictDataStu", "cancelReason")
    route("api/vehicleStu/applicantList") { c -> c.page(c.store.rows("reservation").filter { c.mine(it) }.reversed()) }
    route("api/vehicleStu/add") { c ->
        val start = c.store.find("reserveAddress", "id", c.need("startPoint")) ?: throw Fail("500", "上车地点不存在")
        val u = c.user.user
        c.store.add("reservation", c.p + mapOf(
            "applicationName" to JsonPrimitive(u.str("name") ?: c.user.username), "telephone" to JsonPrimitive(u.str("phone") ?: c.user.phone),
            "applicationNum" to JsonPrimitive(c.need("applicationNum")), "deliveryTime" to JsonPrimitive(c.need("deliveryTime")),
            "startPointName" to (start["name"] ?: JsonPrimitive("")), "endPointName" to JsonPrimitive(c.store.find("reserveAddress", "id", c.str("endPoint"))?.str("name") ?: "青松会议基地"),
            "status" to JsonPrimitive("1"), "remark" to JsonPrimitive(c.str("remark") ?: ""), "carType" to JsonPrimitive(""),
            "contacts" to (c.p["contacts"] ?: JsonArray(emptyList())), "_user" to JsonPrimitive(c.user.id), "createTime" to JsonPrimitive(now()),
        ))["id"]
    }
    route("api/vehicleStu/cancelApplication") { c ->
        val r = c.store.rows("reservation").firstOrNull { c.mine(it) && it.str("id") == c.need("id") } ?: throw Fail("500", "预约不存在")
        val reason = c.str("reason") ?: throw Fail("500", "请输入取消的原因")
        synchronized(c.store) {
            if (r.str("status") != "1") throw Fail("500", "该预约不能取消")
            r["status"] = JsonPrimitive("6"); r["reason"] = JsonPrimitive(reason)
        }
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

    // class management (leaders, class teachers): Manage.kt
    list("classes/api/classinfo/selectClassList", "beginsClass", "clsStatus", "dateType", search = "searchValue:clsName")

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
