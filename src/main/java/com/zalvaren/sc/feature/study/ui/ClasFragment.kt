/*
 * Drives a student's class workspace screen: it loads the student's classes, picks one, and fills
 * the header, payment state, menu grid, class notice and a seven-day schedule pager. initData
 * posts for the class list and stores it with the chosen class in the activity-scoped
 * ClasViewModel. setClasData then fills the views and asks getClasScheduleData for today's
 * schedule, which fills the pager and selects the weekday tab. A class picked in the selector
 * screen or a date picked in the date picker re-enters this same path, and every step reads the
 * class from viewModel.currentClas.
 */
package com.zalvaren.sc.feature.study.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Clas
import com.zalvaren.sc.data.model.Menu
import com.zalvaren.sc.data.model.WeekSchedule
import com.zalvaren.sc.databinding.FragmentClasBinding
import com.zalvaren.sc.feature.pay.ui.CashierActivity
import com.zalvaren.sc.feature.study.ui.widget.DialogClassAnnouncement
import com.zalvaren.sc.feature.study.vm.ClasViewModel
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.WebPageActivity
import com.zalvaren.sc.ui.adapter.ScheduleViewPagerAdapter
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.ui.base.TabFragment
import com.zalvaren.sc.widget.PayHintDialog
import java.util.Calendar
import java.util.TimeZone

/**
 * 班级工作台Fragment
 */
class ClasFragment : TabFragment<FragmentClasBinding>(R.layout.fragment_clas) {

    /**
     * Created with no data in initView; its days are only filled by setNewData in
     * getClasScheduleData.
     */
    private lateinit var scheduleAdapter: ScheduleViewPagerAdapter

    /**
     * Obtained from the host activity's ViewModelProvider, so it outlives this fragment; initView
     * must assign it before initData or setClasData run, since both read it.
     */
    internal lateinit var viewModel: ClasViewModel

    override fun getStatusBarColor() = requireActivity().getThemeColor(R.attr.colorPrimary)

    override fun statusIsLight(): Boolean = false

    private val clasSelectorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the result carries no Clas under CLAS_KEY, currentClas becomes null and
                // setClasData leaves the views showing the previous class.
                result.data?.let {
                    viewModel.currentClas = it.getParcelableExtra<Clas>(CLAS_KEY)
                    setClasData()
                }
            }
        }

    override fun initView() {
        scheduleAdapter = ScheduleViewPagerAdapter(null)

        viewModel = ViewModelProvider(requireActivity()).get(ClasViewModel::class.java)

        // Four-column menu grid; the click handler below branches on modelPosition, so its cases
        // follow the order of viewModel.menus.
        binding.menusRv.grid(4).setup {
            addType<Menu>(R.layout.item_menu)
            onBind {
                val model = getModel<Menu>()
                findView<ImageView>(R.id.iconImage).setImageResource(model.iconRes)
            }
            onClick(R.id.itemView) {
                // Cases 0 and 2 start their page even when currentClas is null and pass a null id;
                // case 1 does nothing in that case.
                when (modelPosition) {
                    // 班级成员
                    0 -> {
                        val intent = Intent(requireContext(), PagerActivity::class.java)
                        intent.putExtra("page_tag", "member_list")
                        intent.putExtra("clas_id", viewModel.currentClas?.id)
                        startActivity(intent)
                    }
                    // 班级学生列表
                    1 -> {
                        viewModel.currentClas?.let {
                            val intent = Intent(requireContext(), PagerActivity::class.java)
                            intent.putExtra("page_tag", "clas_student_list")
                            intent.putExtra("clas_id", it.id)
                            startActivity(intent)
                        }
                    }
                    // 班级考勤
                    2 -> {

                        val intent = Intent(context, PagerActivity::class.java)
                        val bundle = Bundle()
                        intent.putExtra("page_tag", "class_attendance")  // 传递页面标记值
                        intent.putExtra("clas_id",  viewModel.currentClas?.id)
                        context.startActivity(intent)
                    }
                    // 考勤
                    3 -> {
                        // 用户未加入班级时提示先加入班级
                        Global.user?.run {
                            // return@onClick leaves only this click lambda; if Global.user is null
                            // the check is skipped and the attendance page still opens.
                            if (!hasBindingClas()) {
                                shortToast("请先加入一个班级")
                                return@onClick
                            }
                        }
                        val intent = Intent(context, PagerActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("page_tag", "attendance")  // 传递页面标记值
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                }
            }
        }.models = viewModel.menus

        binding.scheduleViewPager.adapter = scheduleAdapter
        // Each tab's label comes from scheduleAdapter.dayName at the same position, so the tabs
        // and pages stay index-aligned.
        TabLayoutMediator(binding.weekTabLayout, binding.scheduleViewPager) { tab, position ->
            tab.text = scheduleAdapter.dayName[position]
        }.attach()

        // Shows today's date at first; it is replaced only when a date is picked.
        binding.dateTv.text = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy年M月d日")
        binding.dateTv.setOnClickListener {
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setTitleText("选择日期")
                .setTheme(R.style.ThemeOverlay_App_DatePicker)
                .build()

            datePicker.addOnPositiveButtonClickListener {
                // The picker gives UTC midnight of the picked day; format local midnight of it.
                val selection = it - TimeZone.getDefault().getOffset(it)
                val millis2String = TimeUtils.millis2String(selection, "yyyy-MM-dd")
                binding.dateTv.text = TimeUtils.millis2String(selection, "yyyy年M月d日")
                // The yyyy-MM-dd string is what the schedule request and getDateInWeekDay both
                // parse.
                getClasScheduleData(millis2String)
            }
            datePicker.show(parentFragmentManager, "DatePickerFragment")
        }
        // 班级公告列表
        binding.notificationAllTv.setOnClickListener {
            val intent = Intent(requireContext(), PagerActivity::class.java)
            intent.putExtra("page_tag", "clas_notice_list")
            intent.putExtra("clas_id", viewModel.currentClas?.id)
            startActivity(intent)
        }

        // 班级管理-班级手册
        binding.cardClasHelpBook.setOnClickListener {
            viewModel.currentClas?.run {
                // A non-blank handbook value is handed to whatever app handles ACTION_VIEW for
                // that URI; when currentClas is null nothing happens.
                if (helpBook.isNotBlank()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(helpBook)
                    startActivity(intent)
                } else {
                    shortToast("该班级还未上传班级手册")
                }

            }
        }

        // 班级管理-公开通告
        binding.cardClasOpenNotice.setOnClickListener {
            viewModel.currentClas?.let {
                val intent = Intent(context, WebPageActivity::class.java)
                // Builds the web page address from the class id and the global token, so the page
                // opens for the current class and session.
                intent.putExtra(
                    "url",
                    "https://www.campus.example/smartcampus-h5/ass/notice?id=${it.id}&token=${Global.token}"
                )
                context?.startActivity(intent)
            }
        }

        // 点击进入教师评分页面
        binding.ivGradeTheTeacher.setOnClickListener {
            val intent =
                Intent(requireContext(), TeacherGradeQuestionnaireListActivity::class.java)
            intent.putExtra("clas_id", viewModel.currentClas?.id)
            startActivity(intent)
        }

        // 点击切换班级
        binding.ivClasSwitch.setOnClickListener {
            // 跳转到选择班级页面
            val intent = Intent(requireContext(), PagerActivity::class.java)
            intent.putExtra("page_tag", "student_clas_list")
            // Sends the whole loaded class list as a Parcelable array so the selector can show it;
            // the choice comes back through clasSelectorLauncher.
            intent.putExtra("clas", viewModel.clasList.toTypedArray())
            clasSelectorLauncher.launch(intent)
        }
    }

    override fun initData() {
        scopeNetLife {
            // The request body carries only the logged-in user's id; the awaited result replaces
            // the list in the ViewModel.
            viewModel.clasList = Post<List<Clas>>("api/app/classStudentInfo/getApiClassStudent") {
                json("stuId" to Global.user?.id)
            }.await()

            // With an empty list no class is chosen and the class views keep their layout
            // defaults.
            if (viewModel.clasList.isNotEmpty()) {
                val clas =
                    if (viewModel.lastClasId.isNotBlank()) {
                        // Prefers the class whose id equals lastClasId; if no class matches, or no
                        // id is stored, it falls back to the first class. Example: list [A, B]
                        // with lastClasId = B's id picks B; with an unknown id it picks A.
                        viewModel.clasList.filter { it.id == viewModel.lastClasId }.let {
                            if (it.isNotEmpty()) it[0] else viewModel.clasList[0]
                        }
                    } else viewModel.clasList[0]
                viewModel.currentClas = clas
                setClasData()
            }
        }
    }

    private fun setClasData() {
        viewModel.currentClas?.run {
            binding.clasNameTv.text = name
            binding.tvDiningRoomName.text = "餐厅名称：$diningRoomName"
            binding.tvDoritoryName.text = "房间号：$dormitoryName"
            // Labels are reset before adminList is read, so switching to a class without admins
            // does not leave the previous class's manager and phone on screen.
            binding.clasManagerTv.text = "班级管理员："
            binding.phoneTv.text = "联系方式："
            adminList?.let {
                if (it.isNotEmpty()) {
                    binding.clasManagerTv.text = "班级管理员：${it[0].name}"
                    binding.phoneTv.text = "联系方式：${it[0].phone}"
                }
            }
            // The student count shown is alreadyPayStudentCount.
            binding.studentNumberTv.text = "学生：${this.alreadyPayStudentCount}"

            // The graduation badge shows only when completeStat is "1".
            binding.tvClasGraduation.visibility = if (completeStat == "1") VISIBLE else GONE

            // Each payStat case shows exactly one of the three payment views; any other value
            // leaves their visibility as it was.
            when (payStat) {
                "0" -> {
                    // 未缴费
                    binding.tvPayNow.visibility = VISIBLE
                    // The confirm callback reads viewModel.currentClas when it fires, not when the
                    // listener is set, so it pays for the class current at that moment.
                    binding.tvPayNow.setOnClickListener {
                        PayHintDialog(requireContext(), confirmCallback = {
                            viewModel.currentClas?.let {
                                startToCashier(it.id)
                            }
                        }).show()
                    }
                    binding.tvPaid.visibility = GONE
                    binding.tvPaymentProcessed.visibility = GONE
                }

                "1" -> {
                    // 已支付
                    binding.tvPayNow.visibility = GONE
                    binding.tvPaid.visibility = VISIBLE
                    binding.tvPaymentProcessed.visibility = GONE
                }

                "2" -> {
                    binding.tvPayNow.visibility = GONE
                    binding.tvPaid.visibility = GONE
                    binding.tvPaymentProcessed.visibility = VISIBLE
                }
            }

            // Every class change reloads today's schedule, whatever date was picked before.
            val date = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd")
            getClasScheduleData(date)
            // The teacher-grading entry is shown only when the class has hasTEval set.
            binding.ivGradeTheTeacher.isVisible = hasTEval
        }
    }

    private fun getClasScheduleData(date: String) {
        scopeNetLife {
            val classSchedule = Get<WeekSchedule>("api/classSchedule/schedule") {
                param("clsId", viewModel.currentClas?.id)
                // selectDate is sent only for a non-blank date; clsId is always added, even when
                // it is null.
                if (date.isNotBlank()) param("selectDate", date)
            }.await()

            // A missing notice or a blank title hides the notice group; otherwise the title and
            // content are shown and either view opens the full announcement.
            classSchedule.notice?.run {
                if (this.title.isNullOrBlank()) {
                    binding.noticeGroup.visibility = GONE
                } else {
                    binding.noticeGroup.visibility = VISIBLE
                    binding.noticeTitleTv.text = title
                    binding.noticeDescription.text = content

                    val listener = View.OnClickListener {
                        DialogClassAnnouncement(
                            requireContext(),
                            title,
                            content ?: ""
                        ).show()
                    }
                    binding.noticeTitleTv.setOnClickListener(listener)
                    binding.noticeDescription.setOnClickListener(listener)
                }

            } ?: run {
                binding.noticeGroup.visibility = GONE
            }

            // Monday-first order, so list index i matches the index that getDateInWeekDay returns
            // for that weekday.
            val list = listOf(
                classSchedule.weekSchedule.mondaySchedule,
                classSchedule.weekSchedule.tuesdaySchedule,
                classSchedule.weekSchedule.wednesdaySchedule,
                classSchedule.weekSchedule.thursdaySchedule,
                classSchedule.weekSchedule.fridaySchedule,
                classSchedule.weekSchedule.saturdaySchedule,
                classSchedule.weekSchedule.sundaySchedule,
            )
            scheduleAdapter.setNewData(list)
            // Selects the tab for the requested date's weekday; getTabAt returns null for an index
            // with no tab, and then nothing is selected.
            binding.weekTabLayout.getTabAt(getDateInWeekDay(date))?.select()
        }
    }

    /**
     * 根据日期获取对应周的位置
     * @param dateStr 日期字符串
     * @param dateFormat 日期格式化参数。默认值：yyyy-MM-dd
     * @return 对应的周的Int值，从0到6，例如 2023-8-15 星期二，那么返回值为1
     */
    private fun getDateInWeekDay(dateStr: String, dateFormat: String = "yyyy-MM-dd"): Int {
        // Uses the default time zone, the same one TimeUtils uses to format the date strings
        // passed in.
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = TimeUtils.string2Millis(dateStr, dateFormat)

        // Calendar numbers Sunday as 1 through Saturday as 7; this remaps them to Monday = 0
        // through Sunday = 6. Example: a Sunday yields 6, the last tab.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {

            Calendar.MONDAY -> 0
            Calendar.TUESDAY -> 1
            Calendar.WEDNESDAY -> 2
            Calendar.THURSDAY -> 3
            Calendar.FRIDAY -> 4
            Calendar.SATURDAY -> 5
            Calendar.SUNDAY -> 6
            else -> 0
        }
    }

    /**
     * 前往收银台
     *
     * @param id 班级id
     */
    internal fun startToCashier(id: String) {
        // Intent.run returns the result of putExtra, which is the same Intent, so the cashier
        // activity receives clas_id.
        requireActivity().startActivity(Intent(requireActivity(), CashierActivity::class.java).run {
            putExtra("clas_id", id)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the remembered class id in the activity-scoped ViewModel, so a new instance of
        // this fragment in the same activity starts from the first class in the list.
        viewModel.lastClasId = ""
    }

    companion object {
        val SELECTED_CLAS = 10019
        /**
         * Extra key read by clasSelectorLauncher for the chosen class.
         */
        val CLAS_KEY = "clas"
    }
}
