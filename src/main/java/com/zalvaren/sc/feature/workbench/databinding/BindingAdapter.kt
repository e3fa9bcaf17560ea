/*
 * Data-binding adapters for the workbench screen fill a four-column grid of feature tiles and a
 * vertical list of feature groups, and route each tile or group click to an approval list, a
 * PagerActivity page, another activity or a WebActivity URL. Both RecyclerView adapters are built
 * only on the first binding, when no adapter is attached yet, and later bindings only replace the
 * models. The click handler set up on that first binding therefore stays in place for every later
 * model list. A further adapter turns a LeaderClass into a numbered circular badge followed by the
 * class name in bold.
 */
package com.zalvaren.sc.feature.workbench.databinding

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageClas
import com.zalvaren.sc.feature.admin.ui.ManageActivity
import com.zalvaren.sc.feature.approve.ui.ApproveListActivity
import com.zalvaren.sc.feature.survey.ui.SurveyClassActivity
import com.zalvaren.sc.feature.term_begins.ui.TermBeginsMainActivity
import com.zalvaren.sc.feature.workbench.data.LeaderClass
import com.zalvaren.sc.feature.workbench.data.WorkbenchFeature
import com.zalvaren.sc.feature.workbench.data.WorkbenchFeatureGroup
import com.zalvaren.sc.feature.workbench.ui.LeaderClassListActivity
import com.zalvaren.sc.getColorRes
import com.zalvaren.sc.getDrawableRes
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.utils.dp
import com.zalvaren.sc.utils.sp
import com.zalvaren.sc.web.WebActivity

/**
 * Binds the feature list to a grid. A click reads the tile's model and branches on its code string
 * to decide which screen to start.
 */
@BindingAdapter("bind:workbenchFeatures")
fun workbenchFeatureAdapt(recyclerView: RecyclerView, features: List<WorkbenchFeature>) {
    // This is the view's Context, which need not be an Activity; several branches below test for
    // that before starting an activity.
    val activity = recyclerView.context
    // The adapter and click handler are created only once. A rebind with a new list goes to the
    // else branch and only swaps the models, so the Context captured here is reused.
    if (recyclerView.adapter == null) {
        recyclerView.grid(4).setup {
            addType<WorkbenchFeature>(R.layout.item_workbench_feature)
            onClick(R.id.itemView) {
                val model = getModel<WorkbenchFeature>()
                // A code that matches no branch falls through to else and the click does nothing.
                when (model.code) {
                    "onlineStuFlow" -> {
                        // Each ApproveListActivity branch passes an empty approve_status and an
                        // approve_type string; the branches differ only in that type ("3" here,
                        // then "2", "1", "5", "7" and "4" below).
                        val intent = Intent(activity, ApproveListActivity::class.java)
                        intent.withArguments("approve_status" to "", "approve_type" to "3")
                        // Android needs the new-task flag to start an activity from a Context that
                        // is not an Activity, so it is added only in that case.
                        if (activity !is Activity) intent.newTask()
                        activity.startActivity(intent)
                    }
                    "yssq" -> {
                        // PagerActivity branches differ only in the page_tag string passed as an
                        // extra.
                        val intent = Intent(activity, PagerActivity::class.java)
                        intent.putExtra("page_tag", "print_apple_for_fragment")
                        activity.startActivity(intent)
                    }
                    "printingFlow" -> {
                        val intent = Intent(activity, PagerActivity::class.java)
                        intent.putExtra("page_tag", "print_approve_fragment")
                        activity.startActivity(intent)
                    }
                    "kbtz" -> activity.startActivity(Intent(activity, TermBeginsMainActivity::class.java))
                    "stuHolidayFlow" -> {
                        val intent = Intent(activity, PagerActivity::class.java)
                        intent.putExtra("page_tag", "LEAVE_approve_viewpager_fragment")
                        activity.startActivity(intent)
                    }
                    "notinewsFlow" -> {
                        val intent = Intent(activity, ApproveListActivity::class.java)
                        intent.withArguments("approve_status" to "", "approve_type" to "2")
                        if (activity !is Activity) intent.newTask()
                        activity.startActivity(intent)
                    }
                    "classFlow" -> {
                        val intent = Intent(activity, ApproveListActivity::class.java)
                        intent.withArguments("approve_status" to "", "approve_type" to "1")
                        if (activity !is Activity) intent.newTask()
                        activity.startActivity(intent)
                    }
                    "qingjiaFlow" -> {
                        val intent = Intent(activity, ApproveListActivity::class.java)
                        intent.withArguments("approve_status" to "", "approve_type" to "5")
                        if (activity !is Activity) intent.newTask()
                        activity.startActivity(intent)
                    }
                    "jiedaiFlow" -> {
                        val intent = Intent(activity, ApproveListActivity::class.java)
                        intent.withArguments("approve_status" to "", "approve_type" to "7")
                        if (activity !is Activity) intent.newTask()
                        activity.startActivity(intent)
                    }
                    "partyFlow" -> {
                        val intent = Intent(activity, ApproveListActivity::class.java)
                        intent.withArguments("approve_status" to "", "approve_type" to "4")
                        if (activity !is Activity) intent.newTask()
                        activity.startActivity(intent)
                    }
                    "classInfo" -> {
                        // If no user is stored in Global, the click is ignored.
                        val user = Global.user ?: return@onClick
                        // The leader check runs first, so a user who is both leader and class
                        // teacher opens the leader class list. A user who is neither gets no
                        // action.
                        when {
                            user.isLeader() -> {
                                val intent = Intent(activity, LeaderClassListActivity::class.java)
                                if (activity !is Activity) intent.newTask()
                                activity.startActivity(intent)
                            }
                            user.isClasTeacher() -> {
                                (ActivityUtils.getActivityByContext(activity) as? AppCompatActivity)?.scopeDialog {
                                    // This runs inside scopeDialog on the hosting
                                    // AppCompatActivity and waits for the class list from the
                                    // endpoint. If the Context does not resolve to an
                                    // AppCompatActivity, the ?. call skips the request and nothing
                                    // happens.
                                    val list = Post<List<ManageClas>>("api/classes/classinfo/getAdminClass").await()
                                    // An empty result shows a toast instead of navigating.
                                    if (list.isNotEmpty()) {
                                        val intent = Intent(activity, ManageActivity::class.java).apply {
                                            // Only the first class is used. With three classes
                                            // returned, ManageActivity opens with list[0].id.
                                            putExtra("clas_id", list[0].id)
                                        }
                                        activity.startActivity(intent)
                                    } else {
                                        shortToast("无可管理班级")
                                    }
                                }
                            }
                        }
                    }
                    "useCarFlow" -> {
                        val intent = Intent(activity, PagerActivity::class.java)
                        intent.putExtra("page_tag", "use_car_approve_main")
                        activity.startActivity(intent)
                    }
                    "costsFlow" -> {
                        val intent = Intent(activity, PagerActivity::class.java)
                        intent.putExtra("page_tag", "approve_viewpager_fragment")
                        activity.startActivity(intent)
                    }
                    "useCarSq" -> {
                        val intent = Intent(activity, PagerActivity::class.java)
                        intent.putExtra("page_tag", "use_car_request")
                        activity.startActivity(intent)
                    }
                    "wjdc" -> activity.startActivity(Intent(activity, SurveyClassActivity::class.java))

                    "cwkzsq" -> {
                        val intent = Intent(activity, PagerActivity::class.java)
                        intent.putExtra("page_tag", "finance_main_list")
                        activity.startActivity(intent)
                    }

                    // 各类数据页面在网页中打开
                    "unitScreen", "incomeScreen", "classScreen", "dormScreen", "roomScreen", "teacherScreen", "stuScreen", "attendScreen" -> {
                        val intent = Intent(activity, WebActivity::class.java)
                        val bundle = Bundle()
                        // The full URL is the fixed host prefix + targetUrl + "?token=" + token +
                        // "&isAnswer=0". For example, targetUrl "/stu" and token "T" give
                        // ".../smartcampus-h5/stu?token=T&isAnswer=0".
                        val pathAndQuery = model.targetUrl + "?token=" + Global.token + "&isAnswer=0"
                        bundle.putString("url", "https://www.school.example/smartcampus-h5" + pathAndQuery)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    else -> return@onClick
                }
            }
        }.models = features
    } else {
        // The adapter already exists here, so only the data changes. No new setup or click handler
        // is added.
        recyclerView.models = features
    }
}

/**
 * Makes the TextView open the group's page in WebActivity. The URL is built like the screen tiles
 * above but without the isAnswer parameter.
 */
@BindingAdapter("bind:dataPageAction")
fun dataPageAction(tv: TextView, group: WorkbenchFeatureGroup?) {
    // When group is null, no listener is set, and any listener set by an earlier binding stays on
    // the view.
    if (group != null) {
        val activity = tv.context
        tv.setOnClickListener {
            val intent = Intent(activity, WebActivity::class.java)
            val bundle = Bundle()
            val pathAndQuery = group.targetUrl + "?token=" + Global.token
            bundle.putString("url", "https://www.school.example/smartcampus-h5" + pathAndQuery)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}


/**
 * Binds groups to a vertical list with one layout per group. Clicks are not handled here, unlike
 * the feature grid.
 */
@BindingAdapter("bind:workbenchGroups")
fun workbenchGroupAdapt(recyclerView: RecyclerView, groups: List<WorkbenchFeatureGroup>) {
    // As with the feature grid, setup runs once and later bindings only replace the models.
    if (recyclerView.adapter == null) {
        recyclerView.linear().setup {
            addType<WorkbenchFeatureGroup>(R.layout.item_workbench_feature_group)
        }.models = groups
    } else {
        recyclerView.models = groups
    }
}

/**
 * Builds the text "N name", where N is drawn on a circular drawable in white and the name follows
 * in bold.
 */
@BindingAdapter("bind:spannableClasName")
fun spannableClasName(tv: TextView, clas: LeaderClass) {
    // itemPosition starts at zero, so the first item shows badge 1.
    val pos = clas.itemPosition + 1
    // The badge style depends on the digit count. For pos up to 9 the drawable size is 20 with 7dp
    // vertical padding; from 10 on it is passed -1 with no vertical padding. Position 9 shows "10"
    // in the second style. A plain space separates the badge from the name, which is drawn at 16sp
    // in the black_333333 color and bold.
    tv.text = SpannableString("$pos")
            .setSpan(listOf(CenterImageSpan(getDrawableRes(R.drawable.shape_circle_color_primary))
                    .setDrawableSize(if (pos <= 9) 20 else -1) //设置span的大小
                    .setPaddingHorizontal(7.dp)
                    .setPaddingVertical(if (pos <= 9) 7.dp else 0.dp)
                    .setTextSize(14.sp)
                    .setTextVisibility(),
                    ColorSpan(Color.WHITE)))
            .addSpan(" ")
            .addSpan(clas.name, listOf(
                    AbsoluteSizeSpan(16.sp),
                    ColorSpan(getColorRes(R.color.black_333333)),
                    StyleSpan(Typeface.BOLD)
            ))
}
