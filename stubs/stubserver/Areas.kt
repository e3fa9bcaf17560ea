// Stand-in for the school's backend server: home, messages, news, courses, exams, driver and
// class-management endpoints, each over the store's rows of one kind (see README of stubserver in Backend.kt).
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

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
            "banner" to c.visible("banner").map { it.out() }, "qhSpecialUrl" to (c.visible("poster").firstOrNull()?.str("imgUrl") ?: ""),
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
    list("api/classSpecialApi/getClassSpecialContentList", "column", "specialTypeId", "specialTypeParentId", search = "title:title")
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

    // class management (leaders, class teachers): Manage.kt
}
