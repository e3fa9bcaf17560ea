/*
 * Gives the home, list and message tests a shared seed and ways in. The seed JSON has one student
 * account with user id "11", plus record sets keyed by name whose ids link them together:
 * specialNews points at special 31, columns at column types, resource files at resource news and
 * these at a resource group, and rows marked "_user":"11" belong to the student. main and pager
 * both log in as that student before opening a screen, and row lays out a RecyclerView so that a
 * row's view can be clicked.
 */
package com.zalvaren.sc.home

import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.start.StandInTest
import com.zalvaren.sc.ui.base.PagerActivity
import org.robolectric.Robolectric

/** The home area's seed (news, banners, specials, columns, resources, messages, party news) and its ways in. */
abstract class HomeTestBase : StandInTest() {
    /**
     * Column type 3 has parentId 1, so type 1 has one child tab and type 2 none; of the three
     * messages for user "11", two have readStatus "0", which is the unread count that MessageTest
     * starts from.
     */
    override val seed = """{"accounts":[
        {"username":"stu","password":"stu12345","phone":"13800000001","role":"role_student",
         "user":{"id":"11","name":"张三","clsNum":0,"isShowAi":true}}],
        "records":{
        "banner":[{"title":"年报","image":"b1.png","url":"files/report.pdf","type":"1"},
            {"title":"校园","image":"b2.png","url":"campus/index","type":"1"},
            {"title":"外链","image":"s1.png","url":"https://other.example/page","type":"2","appLink":1,"useToken":1},
            {"title":"浏览器","image":"s2.png","url":"https://other.example/open","type":"2"},
            {"title":"站内","image":"s3.png","url":"course/list?x=1","type":"2"}],
        "news":[{"id":1,"title":"开学典礼","newdate":"2024-03-01","newtype1":"1","newoutline":"典礼","newsType":"1"},
            {"id":2,"title":"外部报道","newdate":"2024-03-02","newtype1":"1","newoutline":"","externalLink":"https://press.example/a","newsType":"2"}],
        "newsType":[{"codeName":"校园新闻","code":"1"},{"codeName":"媒体报道","code":"2"}],
        "special":[{"id":"31","imgUrl":"sp.png","name":"二十大专题"}],
        "poster":[{"imgUrl":"qh.png"}],
        "specialNews":[{"id":41,"specialId":"31","title":"专题课程","type":"2","couWay":"03"},{"id":42,"specialId":"31","title":"专题新闻","type":"1"}],
        "course":[{"id":"51","clsName":"党史","party":"true","code":"p1","couWay":"03"},{"id":"52","clsName":"安全生产","viewers":"9"}],
        "columnType":[{"id":1,"typeName":"安全"},{"id":2,"typeName":"廉政"},{"id":3,"typeName":"法规","parentId":1}],
        "column":[{"id":61,"title":"安全视频","videoUrl":"v.mp4","contentTypeName":"视频","specialTypeId":"3","specialTypeParentId":"1","classSpecial":{"id":3,"typeName":"法规"}},
            {"id":62,"title":"安全图文","specialTypeId":"3","specialTypeParentId":"1","classSpecial":{"id":3,"typeName":"法规"}},{"id":63,"title":"廉政图文","specialTypeId":"4","specialTypeParentId":"2","classSpecial":null}],
        "resourceGroup":[{"id":"71","imgUrl":"g.png","title":"规章制度","articleNum":1,"browseNum":"3"}],
        "resourceNews":[{"id":"81","groupId":"71","title":"员工守则","pushTime":"2024-01-01","browseNum":"2"}],
        "resourceFile":[{"id":"91","newsId":"81","fileName":"守则.pdf","fileUrl":"a.pdf"}],
        "message":[{"id":"101","type":"NOTICE","readStatus":"0","typeName":"系统通知","content":"明天停电","readTime":null,"createTime":"2024-03-01","_user":"11"},
            {"id":"102","type":"FLOW_NOTICE","readStatus":"0","typeName":"审批","content":"待审批","readTime":null,"createTime":"2024-03-02","_user":"11"},
            {"id":"103","type":"NOTICE","readStatus":"1","typeName":"旧通知","content":"已读","readTime":"2024-02-02","createTime":"2024-02-01","_user":"11"}],
        "partyBanner":[{"title":"党旗","image":"p1.png","type":"1"}],
        "partyNewsType":[{"codeName":"党建要闻","code":"1"}],
        "partyNews":[{"id":1,"title":"党建新闻","newdate":"2024-03-01","newtype1":"1","newoutline":"","newsType":"1"}],
        "partyCourseType":[{"codeName":"党史","code":"p1","parentCode":"party"}]}}"""

    /**
     * Logs in first, and then runs the activity through Robolectric's full setup to the resumed
     * state.
     */
    fun main(): MainActivity {
        login("stu")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Every pager opened from these tests is logged in as "stu" before the base class opens the
     * page.
     */
    override fun pager(tag: String, vararg extras: Pair<String, Any>): PagerActivity = login("stu").let { super.pager(tag, *extras) }

    /** Lays [rv] out so its rows exist, then the row at [pos]. */
    fun row(rv: RecyclerView, pos: Int): android.view.View {
        // With zero measure specs and a fixed 1080 by 4000 layout, only rows that fit in that
        // height get view holders; a position beyond them makes the lookup return null and the !!
        // throw.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }
}
