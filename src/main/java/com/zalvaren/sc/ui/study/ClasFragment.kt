/*
 * Shows the student's class page: the class header card, a four-item menu grid, a notice block and
 * a week timetable split into day tabs. Each time the page resumes it fetches the student's class
 * list, picks the current class and stores it in an activity-scoped ClasViewModel; menu clicks and
 * cards then read that shared currentClas. Loading the timetable needs currentClas to be set
 * first, and the date picker reloads it for a chosen day. The title-bar switch action is added on
 * resume and removed on pause, and lastClasId is cleared on destroy.
 */
package com.zalvaren.sc.ui.study

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Clas
import com.zalvaren.sc.data.model.Menu
import com.zalvaren.sc.data.model.WeekSchedule
import com.zalvaren.sc.databinding.FragmentClasBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.WebPageActivity
import com.zalvaren.sc.ui.adapter.ScheduleViewPagerAdapter
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.ui.pay.CashierActivity
import com.zalvaren.sc.ui.vm.ClasViewModel
import com.zalvaren.sc.web.StaticReaderActivity
import com.zalvaren.sc.ui.attendance.AttendanceStatisticsFragment
import java.util.Calendar
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ClasFragment : PageFragment<FragmentClasBinding>(R.layout.fragment_clas) {
    // 学生班级页Tab页的数据适配器
    private lateinit var scheduleAdapter: ScheduleViewPagerAdapter

    /**
     * Scoped to the activity, not the fragment, so currentClas, clasList and lastClasId outlive
     * this fragment while other pages replace it in the pager.
     */
    internal lateinit var viewModel: ClasViewModel

    override fun initView() {
        scheduleAdapter = ScheduleViewPagerAdapter(null, pager())
        viewModel = ViewModelProvider(requireActivity())[ClasViewModel::class.java]

        // Menu actions are chosen by grid position rather than by the Menu model, so the order of
        // viewModel.menus must stay teacher, student, car, attendance.
        binding.menusRv.grid(4).setup {
            addType<Menu>(R.layout.item_menu)
            onBind {
                val item = getModel<Menu>()
                val icon = findView<ImageView>(R.id.iconImage)
                icon.setImageResource(item.iconRes)
            }
            onClick(R.id.itemView) {
                when (modelPosition) {
                    // Positions 0 and 1 open the same member list and differ only in member_type;
                    // if no class is loaded yet, clas_id is passed as null.
                    0, 1 -> pager().replace(MemberFragment().apply {
                        arguments = bundleOf(
                            Pair("clas_id", viewModel.currentClas?.id),
                            Pair("member_type", if (modelPosition == 0) "Teacher" else "Student")
                        )
                    }, "member_list")
                    // Does nothing until a class is loaded; a non-blank car code opens the car
                    // details, otherwise the add-car page.
                    2 -> {
                        if (viewModel.currentClas != null) {
                            if (viewModel.currentClas!!.car.carCode.isNotBlank()) {
                                pager().replace(StudentCarFragment(), "student_car")
                            } else {
                                pager().replace(AddCarFragment(), "student_add_car")
                            }
                        }
                    }
                    3 -> pager().replace(AttendanceStatisticsFragment().apply {
                        arguments = bundleOf(Pair("clas_id", viewModel.currentClas?.id))
                    }, "attendance_statistics")

                }
            }
        }.models = viewModel.menus

        binding.scheduleViewPager.apply {
            adapter = scheduleAdapter
        }
        // Tab titles come from the adapter's dayName by position, so tab i labels page i of the
        // Monday-to-Sunday list built in getClasScheduleData.
        TabLayoutMediator(
            binding.weekTabLayout,
            binding.scheduleViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = scheduleAdapter.dayName[position]
        }.attach()

        binding.dateTv.apply {
            // Shows today's date in the device zone until the user picks another day.
            text = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy年M月d日")
            setOnClickListener {
                val datePicker =
                    MaterialDatePicker.Builder.datePicker()
                        .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                        .setTitleText("选择日期")
                        .setTheme(R.style.ThemeOverlay_App_DatePicker)
                        .build()


                // 监听其中的点击事件
                datePicker.addOnPositiveButtonClickListener {
                    // The picker returns midnight UTC of the chosen day, so it is formatted in
                    // UTC; formatting in a zone behind UTC, such as UTC-5, would show the previous
                    // day.
                    val dateString = formatUtcDate(it, "yyyy-MM-dd")
                    val dateShowString = formatUtcDate(it, "yyyy年M月d日")
                    binding.dateTv.text = dateShowString
                    // The request date uses the dash pattern that getDateInWeekDay parses back.
                    getClasScheduleData(dateString)
                }

                // 弹出
                datePicker.show(parentFragmentManager, "DatePickerFragment")
            }
        }

        binding.notificationAllTv.setOnClickListener {
            // 查看通知公告
            pager().replace(
                ClasNoticeListFragment().apply {
                    arguments = bundleOf(Pair("clas_id", viewModel.currentClas?.id))
                },
                "clas_notice_list"
            )
        }

        binding.cardClasHelpBook.setOnClickListener {
            // 查看班级手册
            if (viewModel.currentClas != null) {
                // A blank handbook address gets a toast; a missing class gets no feedback at all.
                if (viewModel.currentClas!!.helpBook.isNotBlank()) {
                    val intent = Intent(requireContext(), StaticReaderActivity::class.java)
                    val bundle = Bundle().apply {
                        putString("file_url", viewModel.currentClas!!.helpBook)
                    }
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    shortToast("该班级还未上传班级手册")
                }
            }
        }

        binding.cardClasOpenNotice.setOnClickListener {
            // 开班通知
            if (viewModel.currentClas != null) {
                val intent = Intent(context, WebPageActivity::class.java)
                // The class id and the global token go into the query string of the page address.
                intent.putExtra(
                    "url",
                    "https://203.0.113.10:8808/smartcampus-h5/ass/notice?id=${viewModel.currentClas!!.id}&token=${Global.token}"
                )
                intent.putExtra("title", "开班通知")
                context?.startActivity(intent)
            }
        }
    }

    override fun initData() {
    }

    /**
     * Runs on every resume, so returning from another page refetches the class list and redraws
     * the header.
     */
    override fun onResume() {
        super.onResume()
        // The title bar belongs to the pager and is shared with other pages, so the title and
        // colour are reset here each time.
        pager().titleBarView.apply {
            setTitle("我的班级")
            transformToPrimaryColor()
        }

        scopeNetLife {
            // 获取该学生的班级列表
            viewModel.clasList = Post<List<Clas>>("api/app/classStudentInfo/getApiClassStudent") {
                json("stuId" to Global.user?.id)
            }.await()

            // With an empty list nothing is bound, and the header and timetable keep whatever they
            // showed before.
            if (viewModel.clasList.isNotEmpty()) {
                // 获取当前的班级
                val currentClas = if (viewModel.lastClasId.isNotBlank()) viewModel.clasList.filter {
                    it.id == viewModel.lastClasId
                }.let {
                    if (it.isNotEmpty()) {
                        it[0]
                    } else {
                        viewModel.clasList[0]
                    }
                } else {
                    viewModel.clasList[0]
                }
                viewModel.currentClas = currentClas

                binding.apply {
                    clasNameTv.text = currentClas.name
                    // Only the first admin's name and phone are shown; with no admins these views
                    // keep their previous text.
                    if (currentClas.adminList.isNullOrEmpty().not()) {
                        clasManagerTv.text = "班级管理员：${currentClas.adminList!![0].name}"
                        phoneTv.setText("联系方式：${currentClas.adminList!![0].phone}")
                    }
                    studentNumberTv.text = "学生：${currentClas.alreadyPayStudentCount}"

                    // Graduation is flagged only by the string "1"; any other value hides the
                    // label.
                    if (currentClas.completeStat == "1") {
                        tvClasGraduation.visibility = View.VISIBLE
                    } else {
                        tvClasGraduation.visibility = View.GONE
                    }

                    // 0 means unpaid, 1 paid, 2 in process; any other value leaves all three views
                    // as they were.
                    when (currentClas.payStat) {
                        "0" -> {
                            tvPayNow.visibility = View.VISIBLE
                            // Reads currentClas when tapped, not the captured local, so the id is
                            // always the latest one chosen.
                            tvPayNow.setOnClickListener {
                                // 立即缴费
                                if (viewModel.currentClas != null) {
                                    startToCashier(viewModel.currentClas!!.id)
                                }
                            }
                            tvPaid.visibility = View.GONE
                            tvPaymentProcessed.visibility = View.GONE
                        }
                        "1" -> {
                            tvPayNow.visibility = View.GONE
                            tvPaid.visibility = View.VISIBLE
                            tvPaymentProcessed.visibility = View.GONE
                        }
                        "2" -> {
                            tvPayNow.visibility = View.GONE
                            tvPaid.visibility = View.GONE
                            tvPaymentProcessed.visibility = View.VISIBLE
                        }
                    }
                }

                // Called after currentClas is set because getClasScheduleData reads its id.
                getClasScheduleData(TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd"))
            }

            // The switch action appears only when there is a choice of class.
            if (viewModel.clasList.size > 1) {
                pager().titleBarView.setActionView(
                    layoutInflater.inflate(
                        R.layout.view_action_switch_clas,
                        null,
                        false
                    )
                )
                    .setActionViewClickListener {
                        pager().replace(StudentClasListFragment(), "student_clas_list")
                    }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the action added in onResume so it does not stay on other pages or get added
        // twice.
        pager().titleBarView.removeActionView()
    }

    /**
     * 获取班级的课程表
     */
    private fun getClasScheduleData(date: String) {
        // The request runs in a scope tied to this fragment's lifecycle.
        scopeNetLife {
            val data = Get<WeekSchedule>("api/classSchedule/schedule") {
                param("clsId", viewModel.currentClas?.id)
                // A blank date sends no selectDate, leaving the server to choose the week.
                if (date.isNotBlank()) {
                    param("selectDate", date)
                }
            }.await()
            // A null notice and a notice with a blank title both hide the notice group.
            data.notice?.let {
                if (it.title.isNullOrBlank().not()) {
                    binding.noticeGroup.visibility = View.VISIBLE
                    binding.noticeTitleTv.text = it.title
                    binding.noticeDescription.text = it.content
                } else {
                    binding.noticeGroup.visibility = View.GONE
                }
            } ?: run {
                binding.noticeGroup.visibility = View.GONE
            }

            // Order is Monday to Sunday to match both the tab titles and the indexes from
            // getDateInWeekDay.
            val dataList = listOf(
                data.weekSchedule.mondaySchedule,
                data.weekSchedule.tuesdaySchedule,
                data.weekSchedule.wednesdaySchedule,
                data.weekSchedule.thursdaySchedule,
                data.weekSchedule.fridaySchedule,
                data.weekSchedule.saturdaySchedule,
                data.weekSchedule.sundaySchedule
            )
            scheduleAdapter.setNewData(dataList)

            // Selects the tab for the requested day; if no tab exists at that index, nothing is
            // selected.
            binding.weekTabLayout.getTabAt(getDateInWeekDay(date))?.select()
        }
    }

    private fun formatUtcDate(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply {
            // Fixed to UTC to match the picker's UTC selection instead of the device zone.
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(millis)

    /**
     * Parses in the device's default zone and reads the weekday from a default Calendar, so both
     * steps use the same zone.
     */
    private fun getDateInWeekDay(date: String, pattern: String = "yyyy-MM-dd") =
        Calendar.getInstance().let {
            it.timeInMillis = TimeUtils.string2Millis(date, pattern)
            // Calendar counts Sunday as 1 and Saturday as 7, so this remaps to a Monday-first
            // index: a Sunday maps to 6 and a Wednesday to 2.
            when (it.get(Calendar.DAY_OF_WEEK)) {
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
     */
    private fun startToCashier(id: String) {
        // Passes only the class id; the cashier screen gets no other payment data from here.
        requireActivity().startActivity(
            Intent(requireActivity(), CashierActivity::class.java).apply {
                putExtra("clas_id", id)
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the remembered class so the next new instance starts from the first class in the
        // list.
        viewModel.lastClasId = ""
    }
}
