/*
 * Hosts one page fragment at a time in containerView, chosen by a string page tag carried in the
 * launching intent. initData maps the tag to a fragment class, forwarding the intent extras to
 * some of them, and passes it to replace. replace skips tags that already exist and puts every
 * page after the first on the back stack under its tag. onNewIntent reads a new tag and runs the
 * same mapping again, so later pages stack on top of earlier ones inside this one activity.
 * popStack unwinds to a named page, and activity results go to the visible page, followed by a
 * location refresh event after a permission request.
 */
package com.zalvaren.sc.ui.base

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.drake.channel.sendEvent
import com.drake.serialize.delegate.lazyField
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityPagerBinding
import com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment
import com.zalvaren.sc.feature.admin.ui.ClasScheduleFragment
import com.zalvaren.sc.feature.admin.ui.ClasSwitchFragment
import com.zalvaren.sc.feature.admin.ui.ManageClasWorkFragment
import com.zalvaren.sc.feature.admin.ui.ManageExamFragment
import com.zalvaren.sc.feature.admin.ui.ManageQuestionnaireFragment
import com.zalvaren.sc.feature.admin.ui.ManageStudentFragment
import com.zalvaren.sc.feature.approve.ui.ApproveHomeFragment
import com.zalvaren.sc.feature.attendance.ClassAttendanceFragment
import com.zalvaren.sc.feature.finance.ui.AddFinanceFragment
import com.zalvaren.sc.feature.finance.ui.FinanceListFragment
import com.zalvaren.sc.feature.finance_approve.ui.ApprovePagerFragment
import com.zalvaren.sc.feature.leave.ui.LeaveListFragment
import com.zalvaren.sc.feature.leave.ui.approve.LeaveApprovePagerFragment
import com.zalvaren.sc.feature.main.ui.MessageCenterFragment
import com.zalvaren.sc.feature.main.ui.MoreMenuFragment
import com.zalvaren.sc.feature.main.ui.StudentInfoVerifyFragment
import com.zalvaren.sc.feature.pay.ui.PayRecordFragment
import com.zalvaren.sc.feature.print.ui.apple_for.AddPrintFragment
import com.zalvaren.sc.feature.print.ui.apple_for.PrintMainListFragment
import com.zalvaren.sc.feature.print.ui.approve.PrintApproveMainFragment
import com.zalvaren.sc.feature.resource_center.ui.ResourceCenterFragment
import com.zalvaren.sc.feature.study.ui.AddCarFragment
import com.zalvaren.sc.feature.study.ui.ClasNoticeListFragment
import com.zalvaren.sc.feature.study.ui.ClasStudentListFragment
import com.zalvaren.sc.feature.study.ui.CourseFileListFragment
import com.zalvaren.sc.feature.study.ui.MemberFragment
import com.zalvaren.sc.feature.study.ui.StudentCarFragment
import com.zalvaren.sc.feature.study.ui.StudentCardFragment
import com.zalvaren.sc.feature.study.ui.StudentClasListFragment
import com.zalvaren.sc.feature.study.ui.StudyFragment
import com.zalvaren.sc.feature.use_car.ui.AddUseCarFragment
import com.zalvaren.sc.feature.use_car.ui.UseCarListFragment
import com.zalvaren.sc.feature.use_car.ui.approve.UseCarApproveMainFragment
import com.zalvaren.sc.feature.user.ui.ChangePasswordFragment
import com.zalvaren.sc.feature.user.ui.SettingFragment
import com.zalvaren.sc.feature.user.ui.UserInformationFragment
import com.zalvaren.sc.ui.attendance.AttendanceFragment
import com.zalvaren.sc.ui.attendance.AttendanceStatisticsFragment
import com.zalvaren.sc.ui.car_reservation.ReserveFragment
import com.zalvaren.sc.ui.driver.DriverTaskDetailFragment
import com.zalvaren.sc.ui.driver.DriverTaskListFragment
import com.zalvaren.sc.ui.exercises.ClassifyExercisesFragment
import com.zalvaren.sc.ui.exercises.HomeworkFragment
import com.zalvaren.sc.ui.exercises.SpecialExercisesFragment
import com.zalvaren.sc.ui.exercises.UserExercisesFragment
import com.zalvaren.sc.ui.exercises.WrongCollectionFragment
import com.zalvaren.sc.ui.food.TodayFoodFragment
import com.zalvaren.sc.ui.special.SpecialListFragment
import com.zalvaren.sc.ui.special.SpecialNewsFragment
import com.zalvaren.sc.widget.AppTitleBar

/**
 *通用FragmentActivity，只需要在路由中设置对应的fragment路由即可
 */
class PagerActivity : BaseActivity<ActivityPagerBinding>(R.layout.activity_pager) {

    // 页面标签，从启动Intent的"page_tag"中读取
    private var tag: String by lazyField {
        (intent?.getSerializableExtra("page_tag") as? String)
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }


    /**
     * The title bar's back button goes through onBackPressed, so it takes the same path as the
     * system back key: stacked pages are popped first.
     */
    override fun initView() = binding.titleBar.viewBinding.back.setOnClickListener { onBackPressed() }

    override fun initData() {
        // Each case string is also the fragment tag used for the duplicate check and as the
        // back-stack entry name. A tag that matches no case leaves the container unchanged; this
        // includes the empty tag set by onNewIntent when page_tag is absent.
        when (tag) {
            "manage_exam_list" -> replace(ManageExamFragment().apply {
                // Fragments built with arguments receive the whole extras bundle, page_tag
                // included, and read their own parameters from it. Cases without apply give their
                // fragment no arguments.
                arguments = intent.extras
            }, tag)

            "approve_home" -> replace(ApproveHomeFragment(), tag)
            "change_password" -> replace(ChangePasswordFragment().apply {
                arguments = intent.extras
            }, "change_password")

            "more_menu" -> replace(MoreMenuFragment(), tag)
            "approve_viewpager_fragment" -> replace(
                ApprovePagerFragment(),
                "approve_viewpager_fragment"
            )

            "exercises_special" -> replace(SpecialExercisesFragment(), tag)
            "exercises_work" -> replace(HomeworkFragment(), tag)
            "manage_clas_list" -> replace(ClasSwitchFragment().apply {
                arguments = intent.extras
            }, tag)

            "manage_student_list" -> replace(ManageStudentFragment().apply {
                arguments = intent.extras
            }, tag)

            "manage_attendance_info" -> replace(AttendanceInfoFragment().apply {
                arguments = intent.extras
            }, tag)

            "manage_homework_of_day" -> replace(ManageClasWorkFragment().apply {
                arguments = intent.extras
            }, tag)

            "special_list" -> replace(SpecialListFragment(), tag)
            "exercises_wrong_collection" -> replace(WrongCollectionFragment(), tag)
            "member_info" -> replace(UserInformationFragment(), tag)
            "special_news" -> replace(SpecialNewsFragment().apply {
                arguments = intent.extras
            }, tag)

            "my_study" -> replace(StudyFragment(), tag)
            "setting" -> replace(SettingFragment(), tag)
            "clas_notice_list" -> replace(ClasNoticeListFragment().apply {
                arguments = intent.extras
            }, "clas_notice_list")

            "leave_list_request" -> replace(LeaveListFragment(), "leave_list_request")
            "resource_center" -> replace(ResourceCenterFragment(), tag)
            "finance_main_list" -> replace(FinanceListFragment(), "finance_main_list")
            "reserve" -> replace(ReserveFragment(), tag)
            "finance_add" -> replace(AddFinanceFragment(), "finance_add")
            "print_add_info" -> replace(AddPrintFragment(), "print_add_info")
            "exercises_ready" -> replace(UserExercisesFragment().apply {
                arguments = intent.extras
            }, "exercises_ready")

            "attendance_statistics" -> replace(AttendanceStatisticsFragment().apply {
                arguments = intent.extras
            }, "attendance_statistics")

            "attendance" -> replace(AttendanceFragment(), tag)
            "exercises_set" -> replace(ClassifyExercisesFragment(), tag)
            "clas_student_list" -> replace(ClasStudentListFragment().apply {
                arguments = intent.extras
            }, "clas_student_list")

            "student_car" -> replace(StudentCarFragment(), "student_car")
            "clas_schedule" -> replace(ClasScheduleFragment().apply {
                arguments = intent.extras
            }, "clas_schedule")

            "member_list" -> replace(MemberFragment().apply {
                arguments = intent.extras
            }, "member_list")

            "driver_task_list" -> replace(DriverTaskListFragment(), tag)
            "LEAVE_approve_viewpager_fragment" -> replace(
                LeaveApprovePagerFragment(),
                "LEAVE_approve_viewpager_fragment"
            )

            "student_info_verify" -> replace(StudentInfoVerifyFragment().apply {
                arguments = intent.extras
            }, "student_info_verify")

            "print_approve_fragment" -> replace(
                PrintApproveMainFragment(),
                "print_approve_fragment"
            )

            "class_attendance" -> replace(ClassAttendanceFragment().apply {
                arguments = intent.extras
            }, "class_attendance")

            "student_clas_list" -> replace(StudentClasListFragment().apply {
                arguments = intent.extras
            }, "student_clas_list")

            "driver_task_detail" -> replace(DriverTaskDetailFragment().apply {
                arguments = intent.extras
            }, tag)

            "use_car_request" -> replace(UseCarListFragment(), "use_car_request")
            "add_use_car_request" -> replace(AddUseCarFragment(), tag)
            "use_car_approve_main" -> replace(
                UseCarApproveMainFragment(),
                "use_car_approve_main"
            )

            "student_card_list" -> replace(StudentCardFragment(), tag)
            "pay_record" -> replace(PayRecordFragment(), tag)
            "print_apple_for_fragment" -> replace(PrintMainListFragment(), "print_apple_for_fragment")
            "student_add_car" -> replace(AddCarFragment(), "student_add_car")
            "manage_questionnaire" -> replace(ManageQuestionnaireFragment().apply {
                arguments = intent.extras
            }, tag)

            "course_file_list" -> replace(CourseFileListFragment().apply {
                arguments = intent.extras
            }, "course_file_list")

            "message_center" -> replace(MessageCenterFragment(), tag)
            "today_food" -> replace(TodayFoodFragment(), tag)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Here the tag is read with getString, while the first launch reads page_tag through
        // getSerializableExtra. A missing value yields an empty tag, which selects no page.
        tag = intent?.extras?.getString("page_tag") ?: ""
        // setIntent must run before initData, because the arguments of the new fragment are taken
        // from intent.extras and would otherwise carry the previous launch's values.
        setIntent(intent)
        initData()
    }

    /**
     * Shows fragment in containerView under tag. If the fragment manager already holds a fragment
     * with that tag, the new instance is dropped and the tag field is left as it was. For example,
     * requesting my_study while my_study is showing adds nothing, so repeated requests for the
     * same page do not stack duplicates.
     */
    fun replace(fragment: PageFragment<*>, tag: String) {
        //去重
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        // Recording the tag keeps the field in step with the page that is about to be committed,
        // including pages opened by direct calls from fragments.
        this.tag = tag
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.containerView,
                fragment,
                tag
            ).apply {
                // This check runs while the transaction is being built, so it sees the container's
                // current content. The first page has nothing to replace and is not stacked, so
                // back from it leaves the activity. Every later page gets a back-stack entry named
                // by its tag, and back returns to the page beneath it.
                if (supportFragmentManager.findFragmentById(R.id.containerView) != null) {
                    addToBackStack(tag)
                }
            }
            .commit()
    }

    /**
     * Pops back to and including the entry named name, which replace created with the page's tag.
     * That page and every page stacked above it are removed.
     */
    fun popStack(name: String) {
        supportFragmentManager?.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * The explicit JVM getter name avoids a clash with getTitleBarView(), which would otherwise
     * share the generated getter's signature. Both return the same title bar from the binding.
     */
    @get:JvmName("titleBar")
    val titleBarView: AppTitleBar get() = binding.titleBar

    fun getTitleBarView(): AppTitleBar {
        return binding.titleBar
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment currently shown in containerView gets the result. Pages further down
        // the stack do not see it.
        supportFragmentManager.findFragmentById(R.id.containerView)?.onActivityResult(requestCode, resultCode, data)
        // 从权限设置页返回后刷新定位
        if (requestCode == XXPermissions.REQUEST_CODE) {
            // On return from a permission request both location permissions are checked again.
            // Either outcome sends the same refreshLocation event through the channel event bus.
            val gps = XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)
            val network = XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION)
            if (gps && network) {
                sendEvent("refreshLocation")
            } else {
                sendEvent("refreshLocation")
            }
        }
    }

}
