/*
 * Binds one recommendation group to a list row by showing its title and filling a nested linear
 * list with its courses. Tapping a course opens CourseIntrosActivity with the course id, and adds
 * a theme only for one group title.
 */
package com.zalvaren.sc.data.model

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemRecommendedCurriculumBinding
import com.zalvaren.sc.ui.course.CourseIntrosActivity

/**
 *推荐课程
 * @param title 推荐项
 * @param course 此推荐项中包含的课程
 */
data class RecommendedCurriculum(val title:String, val course:List<Course>):ItemBind{
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val itemBinding = holder.getBinding<ItemRecommendedCurriculumBinding>()
        itemBinding.titleTv.text=title
        // setup runs on every bind, so the nested adapter is rebuilt each time this holder is
        // reused. The models assigned after the block supply this group's courses.
        itemBinding.courseRv.linear().setup {
            addType<Course>(R.layout.item_hot_curriculum)
            // Every nested row reads the same Course model through getModel for its cover, name,
            // teacher, video count and view count.
            onBind {
                findView<ImageView>(R.id.image).load(getModel<Course>().courseCover)
                findView<TextView>(R.id.title).text = getModel<Course>().courseName
                findView<TextView>(R.id.speaker).text = "主讲人：${getModel<Course>().teacherName}"
                findView<TextView>(R.id.unitNumber).text = "共${getModel<Course>().videoCount}节"
                findView<TextView>(R.id.browseNumber).text = getModel<Course>().viewCount.toString()
            }
            onClick(R.id.rootCourse) {
                val course = getModel<Course>()
                // The group title decides what a tap does. A row in a group titled anything other
                // than "热门课程" or "热门党课" does nothing when tapped.
                if (title=="热门课程"){
                    val params = arrayOf<Pair<String, Any?>>(
                        "skip_course_info_id" to course.courseId
                    )
                    val intent = Intent(context, CourseIntrosActivity::class.java)
                    if (params.isNotEmpty()) intent.withArguments(*params)
                    // Starting an activity from a context that is not an Activity needs the
                    // new-task flag, or the start fails.
                    if (context !is Activity) intent.newTask()
                    context.startActivity(intent)
                }else if (title=="热门党课"){
                    // This branch differs from the one above only by also passing the party-red
                    // theme resource.
                    val params = arrayOf<Pair<String, Any?>>(
                        "skip_course_info_id" to course.courseId,
                        "course_app_theme" to R.style.Theme_App_Party_Red// 党课主题
                    )
                    val intent = Intent(context, CourseIntrosActivity::class.java)
                    if (params.isNotEmpty()) intent.withArguments(*params)
                    if (context !is Activity) intent.newTask()
                    context.startActivity(intent)
                }

            }
        }.models = course
    }
}
