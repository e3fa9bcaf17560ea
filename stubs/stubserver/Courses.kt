// Stand-in for the school's backend server: courses (centre, detail with chapters and the caller's progress,
// collection, ratings, files, comments, learning history) and exams, over the store's rows:
// "course" {id, clsName, couWay, couCate, couPay, viewers, ...}; "courseVideo" {id, clsId, couName, isDir, parentId,
// videoUrl, couTimeLen, isRequired, couScore: its hours, earned when learnt to the end}; "courseScore" {id, clsId, scoreName};
// "courseFile" {clsId, fileName, fileUrl, type}; "exam" {examId, name, startTime, endTime, ...}. The caller's own rows:
// "collect", "history", "videoLog", "rating", "comment".
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

private fun Call.collectedIds(): Set<String?> = store.rows("collect").filter { mine(it) }.map { it.str("clsId") }.toSet()

private fun Call.logs(clsId: String?) = store.rows("videoLog").filter { mine(it) && it.str("clsId") == clsId }

private fun hours(videos: List<Row>) = videos.sumOf { it.str("couScore")?.toDoubleOrNull() ?: 0.0 }

/** A course row as the lists send it: collected or not, rated or not, its files and hours, the caller's learnt time and hours. */
private fun Call.courseOut(r: Row): JsonObject {
    val id = r.str("id")
    val videos = store.rows("courseVideo").filter { it.str("clsId") == id && it.str("isDir") != "1" }
    val logs = logs(id)
    val (required, elective) = videos.partition { it.str("isRequired") == "1" }
    val learnt = logs.filter { it.str("isFinal") == "1" }.map { it.str("vidId") }
    return JsonObject(
        mapOf("majorTeacherName" to JsonPrimitive(""), "couImg" to JsonPrimitive(""), "viewCount" to JsonPrimitive(0)) + r.out() + mapOf(
            "isFavorite" to JsonPrimitive(if (id in collectedIds()) 1 else 0),
            "isGrade" to JsonPrimitive(if (store.rows("rating").any { mine(it) && it.str("courseId") == id }) 1 else 0),
            "countVideo" to JsonPrimitive(videos.size),
            "countCourseware" to JsonPrimitive(store.rows("courseFile").count { it.str("clsId") == id }),
            "clsSumHours" to JsonPrimitive(hours(videos)), "required" to JsonPrimitive(hours(required)), "notRequired" to JsonPrimitive(hours(elective)),
            "sturequired" to JsonPrimitive(hours(required.filter { it.str("id") in learnt })),
            "stunotrequired" to JsonPrimitive(hours(elective.filter { it.str("id") in learnt })),
            "clsVidTimeSum" to JsonPrimitive(videos.sumOf { it.str("couTimeLen")?.toDoubleOrNull() ?: 0.0 }),
            "stuTimeSum" to JsonPrimitive(logs.sumOf { it.str("vidTimeCurrent")?.toDoubleOrNull() ?: 0.0 }),
            "vidTimeCurrent" to JsonPrimitive(logs.maxByOrNull { it.str("_at")?.toLong() ?: 0L }?.str("vidTimeCurrent")?.toDoubleOrNull() ?: 0.0),
        )
    )
}

/** The course centre's filters: couWay ("0"/none = all), category, search; hot 1 most viewed, 2 newest, 3 free. */
private fun Call.filtered(rows: List<Row>): List<Row> {
    var out = where(rows, "courseCate:couCate", search = "queryName:clsName")
    str("courseWay")?.takeIf { it != "0" }?.let { w -> out = out.filter { it.str("couWay") == w } }
    return when (str("hot")) {
        "1" -> out.sortedByDescending { it.str("viewers")?.toIntOrNull() ?: 0 }
        "2" -> out.sortedByDescending { it.str("couTimeStart") ?: "" }
        "3" -> out.filter { (it.str("couPay") ?: "0") == "0" }
        else -> out
    }
}

/** The caller's courses by last visit, newest first. */
private fun Call.history(): List<Row> = store.rows("history").filter { mine(it) }.sortedByDescending { it.str("_at")?.toLong() }
    .mapNotNull { h -> store.find("course", "id", h.str("clsId")) }

fun Call.historyOut(): List<JsonObject> = history().map { courseOut(it) }

private fun Call.video(r: Row, lastId: String?): JsonObject {
    val log = logs(r.str("clsId")).firstOrNull { it.str("vidId") == r.str("id") }
    return JsonObject(r.out() + mapOf(
        "vidTimeCurrent" to (log?.get("vidTimeCurrent") ?: JsonPrimitive(0)),
        "isFinal" to JsonPrimitive(log?.str("isFinal") ?: ""),
        "recordId" to JsonPrimitive(if (r.str("id") == lastId) 1 else 0),
    ))
}

internal fun Backend.registerCourses() {
    single("api/classes/classinfo/getDict", "courseClassify")
    route("api/classSchedule/courseCenterList") { c ->
        c.page(c.filtered(c.visible("course").filter { it.str("party") != "true" })) { c.courseOut(it) }
    }
    route("api/classes/classinfo/getClassInfo") { c ->
        val id = c.need("clsId")
        val r = c.store.find("course", "id", id) ?: throw Fail("500", "课程不存在")
        synchronized(c.store) {
            r["viewers"] = JsonPrimitive((r.str("viewers")?.toIntOrNull() ?: 0) + 1)
            c.store.rows("history").removeIf { c.mine(it) && it.str("clsId") == id }
        }
        c.store.add("history", mapOf("clsId" to JsonPrimitive(id), "_user" to JsonPrimitive(c.user.id), "_at" to JsonPrimitive(System.nanoTime())))
        val videos = c.store.rows("courseVideo").filter { it.str("clsId") == id }
        val lastId = c.logs(id).maxByOrNull { it.str("_at")?.toLong() ?: 0L }?.str("vidId")
        val chapters = videos.filter { it.str("isDir") == "1" }.map { ch ->
            JsonObject(c.video(ch, lastId) + ("subsectionList" to JsonArray(videos.filter { it.str("parentId") == ch.str("id") }.map { c.video(it, lastId) })))
        }
        val scores = c.store.rows("courseScore").filter { it.str("clsId") == id }.map { s ->
            val mine = c.store.rows("rating").lastOrNull { c.mine(it) && it.str("clsId") == s.str("id") }
            obj("clsId" to s.str("id"), "scoreName" to s.str("scoreName"), "scoreValue" to (mine?.str("scoreValue")?.toIntOrNull() ?: 0))
        }
        obj("classInfo" to c.courseOut(r), "classVideoList" to chapters, "classScoreManagementList" to scores)
    }
    route("api/classes/classinfo/addStatus") { c ->
        val id = c.need("clsId")
        if (id !in c.collectedIds()) c.store.add("collect", mapOf("clsId" to JsonPrimitive(id), "_user" to JsonPrimitive(c.user.id)))
        JsonPrimitive(1)
    }
    route("api/classes/classinfo/delStatus") { c ->
        val id = c.need("clsId")
        synchronized(c.store) { c.store.rows("collect").removeIf { c.mine(it) && it.str("clsId") == id } }
        JsonPrimitive(0)
    }
    route("api/web/classinfo/getAppCollectClass") { c ->
        val ids = c.collectedIds()
        c.page(c.visible("course").filter { it.str("id") in ids }) { c.courseOut(it) }
    }
    // a rating: one value per score item ({paramList:[{clsId: the item's id, scoreName, scoreValue}]})
    route("api/classes/classinfo/stuRatings") { c ->
        val items = (c.p["paramList"] as? JsonArray ?: throw Fail("500", "缺少参数 paramList")).map { it.jsonObject }
        for (i in items) {
            val item = c.store.find("courseScore", "id", i.str("clsId")) ?: throw Fail("500", "评分项不存在")
            c.store.add("rating", mapOf("clsId" to JsonPrimitive(item.str("id")), "courseId" to JsonPrimitive(item.str("clsId")),
                "scoreValue" to (i["scoreValue"] ?: JsonPrimitive(0)), "_user" to JsonPrimitive(c.user.id)))
        }
        items.firstOrNull()?.let { c.store.find("courseScore", "id", it.str("clsId"))?.str("clsId") }?.let { courseId ->
            val all = c.store.rows("rating").filter { it.str("courseId") == courseId }.mapNotNull { it.str("scoreValue")?.toDoubleOrNull() }
            c.store.find("course", "id", courseId)?.set("gradeAvg", JsonPrimitive(all.average()))
        }
        JsonPrimitive(1)
    }
    // my courses and recent learning: the courses the caller opened, by last visit
    route("api/web/classinfo/getAppMyClass") { c -> c.page(c.filtered(c.history())) { c.courseOut(it) } }
    route("api/web/classinfo/delBrowseClass") { c ->
        val n = c.store.rows("history").count { c.mine(it) }
        synchronized(c.store) { c.store.rows("history").removeIf { c.mine(it) } }
        JsonPrimitive(n)
    }
    // progress of the playing video: the latest report is where the course resumes; a report at the end completes it
    route("api/app/classLearnVideoLog/addOrEdit") { c ->
        val vid = c.need("vidId")
        val v = c.store.find("courseVideo", "id", vid) ?: throw Fail("500", "视频不存在")
        val cur = c.str("vidTimeCurrent")?.toDoubleOrNull() ?: 0.0
        val total = v.str("couTimeLen")?.toDoubleOrNull() ?: 0.0
        val at = JsonPrimitive(System.nanoTime())
        synchronized(c.store) {
            val log = c.store.rows("videoLog").firstOrNull { c.mine(it) && it.str("vidId") == vid }
                ?: c.store.add("videoLog", mapOf("vidId" to JsonPrimitive(vid), "clsId" to JsonPrimitive(v.str("clsId")), "_user" to JsonPrimitive(c.user.id)))
            log["vidTimeCurrent"] = JsonPrimitive(cur)
            log["isFinal"] = JsonPrimitive(if (log.str("isFinal") == "1" || (total > 0 && cur >= total)) "1" else "0")
            log["_at"] = at
        }
        JsonPrimitive(true)
    }
    list("api/classes/classinfo/getCoursewareList", "courseFile", "clsId", "vidId")
    // comments (disType 0) with their replies (disType 1, revId = the comment's id), newest first
    route("api/app/classStudentInfo/classDiscussList") { c ->
        val all = c.store.rows("comment").filter { it.str("clsId") == c.str("clsId") }
        c.page(all.filter { it.str("disType") != "1" }.reversed()) { r ->
            JsonObject(r.out() + ("hasRevList" to JsonArray(all.filter { it.str("disType") == "1" && it.str("revId") == r.str("id") }.map { it.out() })))
        }
    }
    route("api/app/classStudentInfo/addClassDiscuss") { c ->
        if (c.str("disContent") == null) throw Fail("500", "评论内容不能为空")
        if (c.str("disType") == "1" && c.store.find("comment", "id", c.need("revId")) == null) throw Fail("500", "评论不存在")
        val row = LinkedHashMap<String, JsonElement>(c.p)
        row["_user"] = JsonPrimitive(c.user.id)
        row["avatar"] = JsonPrimitive(c.user.user.str("image") ?: "")
        row["createTime"] = JsonPrimitive(now())
        c.store.add("comment", row)["id"]
    }

    // exams: the state follows the clock ("0" not yet open, "1" open, "2" over)
    route("api/assExam/getExamListPage") { c ->
        val t = now()
        c.page(c.visible("exam").sortedByDescending { it.str("startTime") }) { r ->
            val state = when { t < (r.str("startTime") ?: "") -> "0"; t > (r.str("endTime") ?: "") -> "2"; else -> "1" }
            JsonObject(r.out() + ("examStatus" to JsonPrimitive(state)))
        }
    }
    route("api/assExam/getExamStatis") { c ->
        val done = c.visible("exam").filter { it.str("isComplete") == "1" }
        val scores = done.mapNotNull { it.str("score")?.toDoubleOrNull() }
        obj("doCount" to done.size, "pass" to done.count { (it.str("score")?.toDoubleOrNull() ?: 0.0) >= (it.str("qualifiedScore")?.toDoubleOrNull() ?: 0.0) },
            "notPass" to done.count { (it.str("score")?.toDoubleOrNull() ?: 0.0) < (it.str("qualifiedScore")?.toDoubleOrNull() ?: 0.0) },
            "wroCount" to c.visible("exam").count { it.str("isComplete") != "1" && now() > (it.str("endTime") ?: "") },
            "average" to if (scores.isEmpty()) 0 else scores.average().toInt())
    }
    route("api/assExam/examBaseInfo/") { c ->
        val r = c.visible("exam").firstOrNull { it.str("examId") == c.tail } ?: throw Fail("500", "考试不存在")
        if (now() < (r.str("startTime") ?: "")) throw Fail("500", "考试未开始")
        obj("examId" to r.str("examId"), "name" to r.str("name"), "duration" to r.str("duration"), "paperScore" to (r.str("paperScore") ?: "100"),
            "combTypeList" to (r["combTypeList"] ?: JsonArray(emptyList())))
    }
}
