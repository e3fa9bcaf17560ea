/*
 * Item click handler for the class-management menu. It reads the clicked Menu model and picks a
 * destination by its icon resource. The attendance, student and exam entries open PagerActivity
 * with a page_tag that chooses the page. Homework opens WebActivity on a page that carries the
 * token and class id. Questionnaires open SurveyMainActivity. An icon that matches no branch does
 * nothing.
 */
package com.zalvaren.sc.feature.admin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Menu
import com.zalvaren.sc.feature.survey.ui.SurveyMainActivity
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.web.WebActivity

class MenuClickHandler(private val activity: ManageActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val menu = holder.getModel<Menu>()
        when (menu.iconRes) {
            R.drawable.ic_attendance_information -> {
                // Attendance opens only when the current class state is "0". Any other state shows
                // a short toast and starts nothing.
                if (activity._currentClas.state == "0") {
                    val intent = Intent(activity, PagerActivity::class.java)
                    intent.putExtra("page_tag", "manage_attendance_info")
                    // The whole class object is passed here, while the other pages receive only
                    // its id under clas_id.
                    intent.putExtra("clas", activity._currentClas)
                    activity.startActivity(intent)
                } else {
                    shortToast("只有未结业班级可以查看考勤信息")
                }
            }

            R.drawable.ic_student_information -> {
                val intent = Intent(activity, PagerActivity::class.java)
                intent.putExtra("page_tag", "manage_student_list")
                intent.putExtra("clas_id", activity._currentClas.id)
                activity.startActivity(intent)
            }

            R.drawable.ic_exam_information -> {
                val intent = Intent(activity, PagerActivity::class.java)
                intent.putExtra("page_tag", "manage_exam_list")
                intent.putExtra("clas_id", activity._currentClas.id)
                activity.startActivity(intent)
            }

            R.drawable.ic_homework_information -> {
                // Typed as Context so the generic launch steps below apply. The value is the
                // activity itself, which decides the new-task check.
                val context: Context = activity
                val arguments = arrayOf<Pair<String, Any?>>(
                    "url" to "https://www.campus.example/smartcampus-h5/work/workRecords?token=${Global.token}&clsId=${activity._currentClas.id}"
                )
                val intent = Intent(context, WebActivity::class.java)
                // The array is built with one entry just above, so withArguments always runs here.
                if (arguments.isNotEmpty()) {
                    intent.withArguments(*arguments)
                }
                // Starting an activity from a non-Activity context needs the new-task flag. Here
                // the context is the activity, so newTask is skipped.
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }

            R.drawable.ic_questionnaire_information -> {
                val intent = Intent(activity, SurveyMainActivity::class.java)
                intent.putExtra("clas_id", activity._currentClas.id)
                activity.startActivity(intent)
            }

        }
    }
}
