/*
 * Supplies the seed and the helpers shared by the approval tests. SEED holds three accounts and
 * eight approval records, p1 to p8, covering flowableType 1 to 7, plus one expense history row and
 * one reservation; StandInTest loads it through the overridden seed. Before each test the leader
 * account logs in; JUnit runs the superclass's @Before methods first. row and state read the
 * backend's stored records, which tests also edit before they open a screen.
 */
package com.zalvaren.sc.approve

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zalvaren.sc.R
import com.zalvaren.sc.start.StandInTest
import org.junit.Before
import stubserver.state
import stubserver.str

/** The backend stand-in with approvals of every kind; approver "12" (李四) is logged in. */
abstract class ApproveTestBase : StandInTest() {
    /**
     * Overriding seed makes every test of the subclass start from SEED.
     */
    override val seed = SEED

    @Before
    fun loginLeader() {
        // Signs in as the approver with user id 12, the one whose counts and menus the home screen
        // shows.
        login("leader")
    }

    /**
     * Throws NoSuchElementException when no record has that process id. The returned map is the
     * stored record, which tests write to before a screen loads it.
     */
    fun row(procInstId: String) = rows("approve").first { it.str("procInstId") == procInstId }

    /**
     * Gives the record's status code, such as "01" pending, "02" passed or "04" rejected, as the
     * tests assert.
     */
    fun state(procInstId: String) = row(procInstId).state()

    /** Types [text] into the shown approve/reject/transfer reason dialog and confirms it. */
    fun FragmentActivity.confirm(tag: String, text: String) {
        // Lets the click that shows the dialog finish first; the cast fails if no fragment carries
        // that tag.
        idle()
        val d = supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        // The pass, reject and transfer reason dialogs share these view ids.
        d.requireView().findViewById<EditText>(R.id.reason_edtv).setText(text)
        d.requireView().findViewById<View>(R.id.btn_sure).performClick()
    }

    companion object {
        /**
         * Fields shared by every record: started by account 21, with status "01". The extra quote
         * at each end of the raw string makes the fragment begin and end with a JSON quote, so it
         * can be spliced between other fields after a comma.
         */
        const val ITEM = """"startUserId":"21","startUserName":"王老师","startUserDeptName":"教务处","flowStartTime":"2024-03-01 09:00:00","procStatus":"01","_user":"21""""
        /**
         * For p8, ITEM.replace turns the quoted "01" into "02", which makes p8 the only passed
         * record; no other quoted value in ITEM equals "01". p7 carries its reception twice, as
         * escaped dataJson text and as info, and its info id 701 ties it to the expense history
         * row. Reservation 901 is the one the record test opens.
         */
        val SEED = """{"accounts":[
            {"username":"leader","password":"pw","phone":"138","user":{"id":"12","name":"李四","deptName":"教务处","roleName":"主任"}},
            {"username":"teacher","password":"pw","phone":"139","user":{"id":"21","name":"王老师","deptName":"教务处"}},
            {"username":"boss","password":"pw","phone":"137","user":{"id":"22","name":"赵校长","deptName":"校办"}}],
          "records":{"approve":[
            {"procInstId":"p1","procDefKey":"class","flowableType":"1","flowName":"开班","dataName":"2024春季班开班",$ITEM,
             "info":{"id":201,"clsName":"2024春季班","stuNum":30,"couTimeStart":"2024-03-01 08:00:00","couTimeEnd":"2024-03-10 18:00:00","couDaySum":"10","courseware":""}},
            {"procInstId":"p2","procDefKey":"notice","flowableType":"2","flowName":"公告","dataName":"放假通知",$ITEM,
             "info":{"id":"301","type":"1","title":"放假通知","gglx":"通知","yycj":"全校","content":"五一放假"}},
            {"procInstId":"p3","procDefKey":"teach","flowableType":"3","flowName":"教学资源","dataName":"安全课",$ITEM,
             "info":{"id":401,"clsName":"安全课","couWay":"03","couDesc":"消防安全","couCate":"安全","couCateSub":"消防","minRequired":2.0,"isSeriesCourses":0,
               "majorTeacherName":"钱老师","redundantFields":"第一章","clsVidTimeSum":1.5,"studyTime":"60","timeStr":"01:30"}},
            {"procInstId":"p4","procDefKey":"party","flowableType":"4","flowName":"党建","dataName":"党课通知",$ITEM,
             "info":{"id":"302","type":"2","title":"党课通知","gglx":"党课","yycj":"支部","content":"周五党课"}},
            {"procInstId":"p5","flowableType":"5","flowName":"请假","dataName":"王老师请假",$ITEM,"info":{"holDays":"2","holCode":"事假"}},
            {"procInstId":"p6","flowableType":"6","flowName":"差旅","dataName":"王老师出差",$ITEM,"info":{"evStart":"北京","evDest":"上海"}},
            {"procInstId":"p7","procDefKey":"receive","flowableType":"7","flowName":"接待","dataName":"市教育局来访",$ITEM,
             "dataJson":"{\"rpUnit\":\"市教育局\",\"vistReason\":\"检查\",\"personNum\":\"5\",\"startTime\":\"2024-03-01\",\"endDate\":\"2024-03-02\",\"createByDept\":\"办公室\"}",
             "info":{"id":"701","createByDept":"办公室","createByName":"赵主任","startTime":"2024-03-01","endTime":"2024-03-02","rpAddress":"会议室",
               "rpUnit":"市教育局","vistReason":"检查","personNum":"5","paySum":"800","createTime":"2024-02-28","paySumEdit":1,"type":2,"typeName":"公务接待",
               "teacherNum":1,"workerNum":1,"leaderNum":2,"otherNum":1}},
            {"procInstId":"p8","procDefKey":"class","flowableType":"1","flowName":"开班","dataName":"2023秋季班开班",${ITEM.replace("\"01\"", "\"02\"")},
             "info":{"id":202,"clsName":"2023秋季班","stuNum":20}}],
          "expenseHistory":[{"receptionId":"701","nickName":"赵主任","breakfastCount":1,"lunchCount":2,"dinnerCount":0}],
          "reservation":[{"id":"901","applicationName":"张三","telephone":"13800000001","applicationNum":"2","startPointName":"校门","endPointName":"火车站",
            "deliveryTime":"2024-03-01 08:00","status":"1","remark":"","carType":"商务车","contacts":[{"emergencyContactName":"李四","emergencyContactPohone":"138"}]}]}}"""
    }
}
