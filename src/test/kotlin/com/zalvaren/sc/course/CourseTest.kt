/*
 * Tests the course centre, a course's introduction, its video and file pages, my courses, the
 * collection, the history and comments. The records hold three courses. Course c1 has a directory
 * with two sections, per-user video logs, two score items and two files. Each test opens screens
 * with start, or builds them from the intent a screen started. It waits with until for loads, then
 * checks screen state and backend rows. The video logs show the first section finished at 60 s and
 * the second at 20 s. Those figures drive the resume point and the progress shown.
 */
package com.zalvaren.sc.course

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.CourseComment
import com.zalvaren.sc.ui.course.CourseCenterActivity
import com.zalvaren.sc.ui.course.CourseCommentFragment
import com.zalvaren.sc.ui.course.CourseIntrosActivity
import com.zalvaren.sc.ui.course.CourseVideoActivity
import com.zalvaren.sc.ui.course.MyCourseActivity
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.feature.user.ui.LookHistoryActivity
import com.zalvaren.sc.feature.user.ui.MyCollectActivity
import com.zalvaren.sc.web.StaticReaderActivity
import com.zalvaren.sc.widget.AppTitleBar
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import com.zalvaren.sc.widget.CourseScoreDialog
import com.zalvaren.sc.widget.CustomVideo
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The course centre, a course's introduction, its videos and files, my courses, comments. */
class CourseTest : CourseTestBase() {
    /**
     * Section 2 is required and worth 2 hours; section 3 is optional and worth 1.5. The log for
     * section 3 has the later _at, so last() on videoLog returns it.
     */
    override val records get() = """{
        "course":[${course("c1", "安全生产")}, ${course("c2", "消防知识", "04")}, ${course("c3", "党史", extra = ",\"party\":\"true\"")}],
        "courseClassify":[{"appSortList":[{"code":"1","codeName":"最热"}],"couWayList":[{"code":"0","codeName":"全部"}],
            "cateList":[{"code":"safe","codeName":"安全"}]}],
        "courseVideo":[{"id":1,"clsId":"c1","couName":"第一章","isDir":1},
            {"id":2,"clsId":"c1","parentId":1,"couName":"第一节","videoUrl":"http://media.test/1.mp4","couTimeLen":60,"isRequired":"1","couScore":"2"},
            {"id":3,"clsId":"c1","parentId":1,"couName":"第二节","videoUrl":"http://media.test/2.mp4","couTimeLen":60,"isRequired":"0","couScore":"1.5"}],
        "videoLog":[{"vidId":"2","clsId":"c1","vidTimeCurrent":60,"isFinal":"1","_user":"11","_at":0},{"vidId":"3","clsId":"c1","vidTimeCurrent":20,"isFinal":"0","_user":"11","_at":1}],
        "courseScore":[{"id":"s1","clsId":"c1","scoreName":"内容"},{"id":"s2","clsId":"c1","scoreName":"讲师"}],
        "courseFile":[{"clsId":"c1","fileName":"讲义","fileUrl":"http://files.test/a.pdf","type":"pdf"},
            {"clsId":"c1","fileName":"习题","fileUrl":"http://files.test/b.pdf","type":"pdf"}]}"""

    @Test
    fun courseCentreListsSearchesAndOpensTextCoursesOnTheWeb() {
        val a = start(CourseCenterActivity::class.java)
        until { a.rv(R.id.courseList).adapter?.itemCount == 2 && a.findViewById<TextView>(R.id.tvCateFilterState).text == "安全" }
        // The IME search action with this text narrows the list to the one matching course, c2.
        a.findViewById<EditText>(R.id.searchCourse).apply { setText("消防"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        until { a.rv(R.id.courseList).adapter?.itemCount == 1 }
        a.row(R.id.courseList, 0).findViewById<View>(R.id.groupCourse).performClick()
        // This course opens as a web page whose URL carries the login token and clsId c2.
        assertTrue(a.next()!!.getStringExtra("url")!!.endsWith("textDetail?token=${Global.token}&clsId=c2"))
    }

    @Test
    fun introCollectsUncollectsAndRates() {
        // Marking the last log final completes both sections.
        rows("videoLog").last()["isFinal"] = JsonPrimitive("1") // 第二节 (选修, 1.5) learnt too
        val a = start(CourseIntrosActivity::class.java, "skip_course_info_id" to "c1")
        until { a.viewModel.courseInfo.value != null }
        // 2 files; 3.5 hours (2 必修 + 1.5 选修), all of them earned
        assertEquals(listOf("共2个", "3.5学时", "3.5学时"), listOf(R.id.wareTitle, R.id.catalogTitle, R.id.courseCurTime)
            .map { a.findViewById<View>(it).findViewById<TextView>(R.id.tvContent).text.toString() })
        a.click(R.id.courseCollect)
        until { a.viewModel.collectState.get() }
        // Collecting stores one row for c1, and the second click removes it.
        assertEquals(listOf("c1"), rows("collect").map { it["clsId"].toString().trim('"') })
        a.click(R.id.courseCollect)
        until { !a.viewModel.collectState.get() }
        assertTrue(rows("collect").isEmpty())
        a.click(R.id.courseEvaluate)
        idle()
        // After the recreate, the score dialog left open before it is no longer present.
        val b = turn<CourseIntrosActivity>() // a turned phone: the score dialog, which has lost its list, closes
        idle()
        assertEquals(null, b.supportFragmentManager.findFragmentByTag("course_score_dialog"))
        b.click(R.id.courseEvaluate)
        idle()
        val dialog = b.supportFragmentManager.findFragmentByTag("course_score_dialog") as CourseScoreDialog
        dialog.requireView().findViewById<View>(R.id.confirm).performClick()
        // With items still unscored, confirming stores no rating.
        assertEquals(0, rows("rating").size) // every item needs a score first
        // Both items get 4, which leads to two rating rows and a course score of 4.0.
        b.viewModel.scoreList.forEach { it.scoreValue = 4 }
        dialog.requireView().findViewById<View>(R.id.confirm).performClick()
        until { rows("rating").size == 2 && b.viewModel.courseInfo.value!!.isCourseGrade }
        assertEquals(4.0, b.viewModel.courseInfo.value!!.courseScore, 0.0)
    }

    @Test
    fun resumesAtTheLastPlayedVideoAndReportsProgress() {
        // ShadowMediaPlayer can prepare only media it knows about, so this URL is given a 60000 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.test/2.mp4"), ShadowMediaPlayer.MediaInfo(60000, 0))
        val intro = start(CourseIntrosActivity::class.java, "skip_course_info_id" to "c1")
        // The three entries are the directory and its two sections.
        until { intro.viewModel.catalogList.value!!.size == 3 }
        intro.click(R.id.immediateStudy)
        val intent = intro.next()!!
        // Index 2 of the catalogue [directory, section 1, section 2] is the second section, the
        // last logged and unfinished one.
        assertEquals(2, intent.getIntExtra("skip_course_video_last_index", -1))
        val video = Robolectric.buildActivity(CourseVideoActivity::class.java, intent).setup().get()
        val player = video.findViewById<CustomVideo>(R.id.videoView)
        until { player.isInPlayingState }
        assertEquals("http://media.test/2.mp4", player.url)
        // Playback resumes at no earlier than the logged 20 s.
        assertTrue(player.currentPositionWhenPlaying >= 20000)
        // played to the end: the whole video is reported, the course resumes there, the next-lesson dialog shows
        // (5 s apart, each report is let reach the server before the next)
        fun reported() = rows("videoLog").last()["vidTimeCurrent"].toString().toDouble()
        // t takes the values 25, 30 … 60, eight steps. Each advances the main looper 5 s and waits
        // for a report above t − 1, so for t = 25 that means above 24.
        for (t in 25..60 step 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            until { reported() > t - 1 }
        }
        // Reaching the end marks the log final.
        until { rows("videoLog").last()["isFinal"].toString() == "\"1\"" }
        // the last 5 s report (59.x) and the completion's (60) still race to the server
        assertEquals(60.0, reported(), 0.5)
        assertTrue(video.supportFragmentManager.findFragmentByTag("play_complete_hint") != null)
    }

    @Test
    fun courseFilesOpenInTheReader() {
        val a = start(CourseVideoActivity::class.java, "skip_course_info_id" to "c1", "skip_course_video_resource_index" to 1)
        // The file list is looked up only once it exists and holds c1's two files.
        until { a.findViewById<View>(R.id.courseFileList)?.let { a.rv(R.id.courseFileList).adapter?.itemCount } == 2 }
        a.row(R.id.courseFileList, 0).findViewById<View>(R.id.fileRoot).performClick()
        val reader = a.next()!!
        assertEquals(StaticReaderActivity::class.java.name, reader.component!!.className)
        assertEquals("http://files.test/a.pdf", reader.getStringExtra("file_url"))
    }

    @Test
    fun myCoursesAreTheOpenedOnesWithTheirProgress() {
        val empty = start(MyCourseActivity::class.java)
        until { empty.rv(R.id.courseList).adapter != null }
        // Before any course is opened, my courses is empty.
        assertEquals(0, empty.rv(R.id.courseList).adapter!!.itemCount)
        val intro = start(CourseIntrosActivity::class.java, "skip_course_info_id" to "c1")
        until { intro.viewModel.courseInfo.value != null }
        val a = start(MyCourseActivity::class.java)
        until { a.rv(R.id.courseList).adapter?.itemCount == 1 && a.shows("安全生产") }
        // 60 s + 20 s = 80 s of 120 s, or 66.7%, shown as 66%.
        assertTrue(a.shows("66%") && a.shows("获得学时：2/3学时")) // 80 s of 120 s; 第一节's 2 of 3.5 hours
        a.row(R.id.courseList, 0).performClick()
        // The course id travels as a Serializable extra.
        assertEquals("c1", a.next()!!.getSerializableExtra("skip_course_info_id"))
    }

    @Test
    fun myCollectionAndRecentLearningWhichCanBeCleared() {
        val intro = start(CourseIntrosActivity::class.java, "skip_course_info_id" to "c1")
        until { intro.viewModel.courseInfo.value != null }
        intro.click(R.id.courseCollect)
        until { intro.viewModel.collectState.get() }
        val main = start(MainActivity::class.java) // the user tab: its recent learning, my collection, the history page
        main.click(R.id.user)
        idle()
        // Opening c1 left one entry in recent learning.
        until { main.rv(R.id.historyList).adapter?.itemCount == 1 }
        // The second entry of the feature menu opens the collection.
        main.row(R.id.rvFeatureMenu, 1).findViewById<View>(R.id.itemView).performClick()
        val collect = Robolectric.buildActivity(MyCollectActivity::class.java, main.next()).setup().get()
        until { collect.rv(R.id.collectList).adapter?.itemCount == 1 }
        collect.row(R.id.collectList, 0).performClick()
        assertEquals("c1", collect.next()!!.getSerializableExtra("skip_course_info_id"))
        main.click(R.id.historyTitle)
        val history = Robolectric.buildActivity(LookHistoryActivity::class.java, main.next()).setup().get()
        until { history.rv(R.id.historyList).adapter?.itemCount == 1 && history.shows("安全生产") }
        // The title bar's action asks for confirmation, and the positive button clears the
        // history.
        history.findViewById<AppTitleBar>(R.id.toolBar).viewBinding.actionView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Clearing empties both the backend history rows and the list on screen.
        until { rows("history").isEmpty() && history.rv(R.id.historyList).adapter?.itemCount == 0 }
    }

    @Test
    fun commentsAndRepliesComeBackInTheList() {
        val intro = start(CourseIntrosActivity::class.java, "skip_course_info_id" to "c1")
        until { intro.viewModel.courseInfo.value != null }
        intro.click(R.id.courseComment)     // the video page opens on its 评论 tab
        val a = Robolectric.buildActivity(CourseVideoActivity::class.java, intro.next()).setup().get()
        until { a.findViewById<View>(R.id.courseCommentList)?.isShown == true }
        // Exactly one comment fragment is expected on the video page.
        val comments = a.supportFragmentManager.fragments.filterIsInstance<CourseCommentFragment>().single()
        fun list() = a.rv(R.id.courseCommentList)
        a.findViewById<EditText>(R.id.inputComment).setText("讲得好")
        a.click(R.id.commentBtn)
        until { list().adapter?.itemCount == 1 }
        // Tapping reply on the first comment makes the next post a reply to it.
        a.row(R.id.courseCommentList, 0).findViewById<View>(R.id.replyBtn).performClick()
        a.findViewById<EditText>(R.id.inputComment).setText("同意")
        a.click(R.id.commentBtn)
        // a reply is posted in its own scope, not awaited before the list reloads: once stored, pull the list again
        until { rows("comment").size == 2 }
        // refresh reloads the comment list from the backend.
        comments.requireView().findViewById<PageRefreshLayout>(R.id.refreshLayout).refresh()
        // The reply appears nested in the first comment's replyList, not as a second row.
        until { (list().adapter as BindingAdapter).getModel<CourseComment>(0).replyList.size == 1 }
        val c = (list().adapter as BindingAdapter).getModel<CourseComment>(0)
        assertEquals("讲得好" to "同意", c.commentText to c.replyList[0].commentText)
        // The comment carries the logged-in student's name.
        assertEquals("张三", c.userName)
    }
}
