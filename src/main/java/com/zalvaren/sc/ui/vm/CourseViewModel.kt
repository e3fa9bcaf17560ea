/*
 * Holds one course's state for the UI and issues its network requests. getCourseInfoDetail loads
 * the course, flattens its videos into catalogList, and fills scoreList and collectState. The
 * playback methods then choose entries from catalogList into curPlayVideo, so they depend on that
 * load having been posted. The remaining suspend methods run request helpers inside coroutineScope
 * and return their results to the caller.
 */
package com.zalvaren.sc.ui.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.zalvaren.sc.Global
import com.zalvaren.sc.data.model.ClassifyRoot
import com.zalvaren.sc.data.model.Course
import com.zalvaren.sc.data.model.CourseComment
import com.zalvaren.sc.data.model.CourseFile
import com.zalvaren.sc.data.model.CourseIntroduce
import com.zalvaren.sc.data.model.CourseVideo
import com.zalvaren.sc.data.model.RequestScore
import com.zalvaren.sc.data.model.ScoreStar
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.coroutineScope
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 课程数据获取统一管理
 */
class CourseViewModel : BaseViewModel() {

    /**
     * Only this class can assign it.
     */
    var COURSE_CATALOG_INDEX = 0
        private set
    val COURSE_COMMENT_INDEX = 2
    val COURSE_FILE_INDEX = 1
    val PAGER_SIZE = 10

    /**
     * The mutable holders stay private, and callers observe read-only LiveData views.
     */
    private val _courseInfo = MutableLiveData<Course>()
    val courseInfo: LiveData<Course> = _courseInfo

    /**
     * Starts as an empty list, so the playback methods find a non-null value before the first
     * load.
     */
    private val _catalogList = MutableLiveData<List<CourseVideo>>(ArrayList())
    val catalogList: LiveData<List<CourseVideo>> = _catalogList

    /**
     * A plain list rather than LiveData: it is refilled on each load and serialized as it stands
     * by uploadCourseScore.
     */
    val scoreList: ArrayList<ScoreStar> = ArrayList()

    private val _curPlayVideo = MutableLiveData<CourseVideo>()
    val curPlayVideo: LiveData<CourseVideo> = _curPlayVideo

    val collectState = ObservableBoolean(false)

    /**
     * 课程详情信息
     */
    fun getCourseInfoDetail(courseId: String) {
        scopeNetLife {
            val result = Post<CourseIntroduce>("api/classes/classinfo/getClassInfo") {
                json("clsId" to courseId, "stuId" to Global.user?.id)
            }

            // If the request fails, await throws and none of the state below is updated.
            val data = result.await()

            val catalogTempList = ArrayList<CourseVideo>()
            // Flattens two levels into one list, each top entry followed by its subsections, so
            // A[a1,a2], B[b1] becomes A, a1, a2, B, b1; positions in this list are the indexes the
            // playback methods use.
            data.courseVideoList.forEach {
                catalogTempList.add(it)
                it.subsectionList.forEach { subVideo ->
                    catalogTempList.add(subVideo)
                }
            }

            // Only the final entry can be flagged, and only if it is not a root: b1 above is
            // flagged, but if B had no subsections nothing would be.
            catalogTempList.forEachIndexed { index, it ->
                if (!it.isRootNode() && index == catalogTempList.size - 1) {
                    it.isLastEndVideo = true
                }
            }
            // 课程评分
            scoreList.clear()
            scoreList.addAll(data.courseScoreList)

            // postValue applies later on the main thread, so catalogList.value read right after
            // this coroutine may still hold the old list.
            _catalogList.postValue(catalogTempList)
            _courseInfo.postValue(data.courseInfo)
            // Set directly, not posted; ObservableBoolean notifies its bindings itself.
            collectState.set(data.courseInfo.isCollectCourse)
        }
    }

    /**
     * 获取最后一次播放视频的下标
     */
    fun getLastPlayIndex(): Int {
        // Returns the first entry whose isLastPlay() is true, or 0 when none matches; index 0 can
        // be a root, which getLastPlayVideo handles.
        catalogList.value?.forEachIndexed { index, courseVideo ->
            if (courseVideo.isLastPlay()) {
                return index
            }
        }
        return 0
    }

    /**
     * 获取最后一次播放的视频
     */
    fun getLastPlayVideo(lastIndex: Int) {
        val videoLIst = catalogList.value
        if (videoLIst.isNullOrEmpty()) return
        // An index at or past the end posts nothing.
        if (lastIndex < videoLIst.size) {
            val playVideo = videoLIst[lastIndex]
            if (!playVideo.isRootNode()) {
                _curPlayVideo.postValue(playVideo)
            } else {
                // When the chosen entry is a root, falls back to the first non-root entry in the
                // whole list, not the first one after lastIndex.
                videoLIst.forEach {
                    if (!it.isRootNode()) {
                        _curPlayVideo.postValue(it)
                        return
                    }
                }
            }
        }
    }

    /**
     * 播放下一课
     */
    fun getNextCourseVideo() {
        // Requires curPlayVideo to be set. Posts the first non-root entry after the current one:
        // with A, a1, a2, B, b1 and a2 playing, B is skipped and b1 is posted. At the end of the
        // list nothing is posted.
        catalogList.value?.let { value ->
            val index = value.indexOf(curPlayVideo.value!!)
            value.forEachIndexed { i, courseVideo ->
                if (!courseVideo.isRootNode() && i > index) {
                    _curPlayVideo.postValue(courseVideo)
                    return
                }
            }
        }
    }

    /**
     * 设置正在播放的视频
     */
    fun setCurrentPlayVideo(video: CourseVideo) {
        _curPlayVideo.postValue(video)
    }

    /**
     * 加入或者取消课程收藏
     */
    fun addOrCancelCollect(courseId: String) {
        // Does nothing until getCourseInfoDetail has posted courseInfo.
        val course = this.courseInfo.value ?: return
        scopeNetLife {
            AddOrCancelCollectCoroutine(course, this@CourseViewModel, courseId)(this)
        }
    }

    /**
     * 获取课程资料列表
     */
    suspend fun getCourseFileList(courseId: String): List<CourseFile> = coroutineScope {
        // Here this is the CoroutineScope, so the call goes to an extension on that scope rather
        // than back into this method.
        this.getCourseFileList(courseId)
    }

    /**
     * 获取评论列表
     */
    suspend fun getCourseCommentList(courseId: String, index: Int): List<CourseComment> =
        coroutineScope {
            this.getCourseCommentList(this@CourseViewModel, courseId, index)
        }

    /**
     * 添加课程评论或这回复评论
     */
    suspend fun addCommentOrReply(courseId: String, revId: Int?, commentText: String) =
        coroutineScope {
            addCommentOrReplyBlock(this@CourseViewModel, revId, courseId, commentText)
        }

    /**
     * 课程播放进度
     */
    fun sendPlayProgress(courseId: String, curTime: Double) {
        scopeNetLife {
            PlayProgressSender(courseId, this@CourseViewModel, curTime).send(this)
        }
    }

    /**
     * 上传课程评分
     */
    suspend fun uploadCourseScore(): Boolean = coroutineScope {
        // Sends the current scoreList through gson() and returns true only when the server answers
        // 1.
        val result = Post<Int>("api/classes/classinfo/stuRatings") {
            gson()
        }
        result.await() == 1
    }

    /**
     * Wraps scoreList in RequestScore, serializes it with Gson into a JSON body, and sets and
     * returns that body.
     */
    internal fun BodyRequest.gson(): RequestBody? {
        val obj = RequestScore(scoreList)
        val json = GsonUtils.toJson(obj)
        body = json.toRequestBody(MediaConst.JSON)
        return body
    }

    /**
     * 获取课程分类
     */
    suspend fun getCourseClassify(): ClassifyRoot = coroutineScope {
        CourseClassifyCoroutine()(this)
    }

    /**
     * 获取课程中心课程列表
     * [queryName] 搜索值
     * [index] 分页
     * [courseCate]课程分类(空的话为不分类)
     * [courseWay]课程学习方式1代表直播其它代表点播
     * [hot]最热-1最新-2免费-3为空按综合查询
     */
    suspend fun getCourseCenterList(
        queryName: String = "",
        index: Int,
        courseCate: String = "",
        courseWay: String = "0",
        hot: String = "1"
    ): List<Course> =
        coroutineScope {
            CourseCenterListCoroutine(queryName, index, this@CourseViewModel, courseCate, courseWay, hot)(this)
        }

    /**
     * 获取我的课程列表
     */
    suspend fun getMyCourseList(
        index: Int,
        courseWay: String = "0",
        hot: String = "1"
    ): List<Course> =
        coroutineScope {
            MyCourseListLoader(index, this@CourseViewModel, courseWay, hot).load(this)
        }
}
