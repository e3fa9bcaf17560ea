/*
 * Shows a class's attendance dashboard. On load it fetches the class totals and fills the headline
 * count, the full-attendance progress and the per-slot numbers. It then loads a weekly
 * full-attendance-rate chart and today's abnormal records, each with its own request. The week
 * arrows move the shared `_date` by one week and fetch the chart again. After each fetch the
 * arrows are switched on or off by comparing the shown week with today and with the class start
 * date. A popup filter sets `_filterType` and reloads the abnormal list.
 */
package com.zalvaren.sc.feature.admin.ui

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import coil.load
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartVerticalAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AALinearGradientDirection
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.AttendanceRecord
import com.zalvaren.sc.data.model.ManageClas
import com.zalvaren.sc.data.model.ManageClasAttendanceInfo
import com.zalvaren.sc.databinding.FragmentAttendanceInformationBinding
import com.zalvaren.sc.databinding.ItemManageAttendanceAbnormalBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.PageFragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * 考勤统计
 */
class ManageAttendanceFragment : PageFragment<FragmentAttendanceInformationBinding>(R.layout.fragment_attendance_information){
    /**
     * Class read from the fragment arguments under the key "clas". When it is null, `initData` and
     * `refreshChartData` return without loading anything.
     */
    private val _clas: ManageClas? by bundle("clas")

    /**
     * Anchor of the displayed week; any day inside it works because `refreshChartData` snaps it to
     * Monday and Sunday. The arrow listeners step from this value, so it must hold the last
     * requested week.
     */
    private var _date: LocalDateTime = LocalDateTime.now()

    /**
     * Sent as `signStatus` to the abnormal-records endpoint: "" for all, "0" for not signed in,
     * "2" for late. These match the record `state` values handled in `onBind`.
     */
    var _filterType = ""

    override fun initView() {
        // Tapping the total count opens the per-student attendance page, passing this class's id
        // under "clas_id".
        binding.studentCountTv.setOnClickListener {
            pager().replace(ManageStudentAttendanceFragment().apply {
                arguments = Bundle().apply { putString("clas_id", _clas?.id) }
            }, "manage_student_attendance")
        }
        // Initial arrow handlers only; `refreshChartData` replaces them once it knows which
        // directions are allowed.
        binding.lastWeekIv.setOnClickListener(_lastListener)
        binding.nextWeekIv.setOnClickListener(_nextListener)

        // 初始化过滤器菜单
        val filterMenu = PopupMenu(requireContext(), binding.filterTv)
        // Id 10086 has no branch in the click handler, so it falls to `else` and clears the
        // filter.
        filterMenu.menu.add(1, 10086, 0, "全部")
        filterMenu.menu.add(1, 0, 1, "未签到")
        filterMenu.menu.add(1, 2, 2, "迟到")

        // Only item ids 2 and 0 map to a status code. Returning true marks the click as handled
        // before the list reloads.
        filterMenu.setOnMenuItemClickListener {
            _filterType = when(it.itemId) {
                2 -> "2"
                0 -> "0"
                else -> ""
            }
            getAbnormalAttendanceData()
            return@setOnMenuItemClickListener true
        }

        binding.filterTv.setOnClickListener { filterMenu.show() }

        // Adds a thin divider between rows and also before the first row and after the last.
        binding.abnormalRecordRv.linear().divider {
            setDivider(1, true)
            setEndVisible(true)
            setStartVisible(true)
        }.setup {
            addType<AttendanceRecord>(R.layout.item_manage_attendance_abnormal)

            onBind {
                val binding = getBinding<ItemManageAttendanceAbnormalBinding>()
                val model = getModel<AttendanceRecord>()

                binding.studentNameTv.text = model.stuName
                // State "0" is a missed punch and "2" is a late punch; `timePoint` 1, 2 and 3 are
                // morning, afternoon and bedtime. For any other state no description text is set
                // here.
                if (model.state == "0") {
                    binding.stateDescriptionTv.text = when (model.timePoint) {
                        "1" -> "上午缺卡"
                        "2" -> "下午缺卡"
                        "3" -> "就寝打卡 缺卡"
                        else -> ""
                    }
                } else if (model.state == "2") {
                    binding.stateDescriptionTv.text = when (model.timePoint) {
                        "1" -> "${model.time} 上午打卡迟到"
                        "2" -> "${model.time} 下午打卡迟到"
                        "3" -> "${model.time} 就寝打卡迟到"
                        else -> ""
                    }
                }

                // The avatar is cropped to a circle, and the same placeholder is used while
                // loading and when loading fails.
                binding.studentIv.load(model.avatar) {
                    transformations(CircleCropTransformation())
                    placeholder(R.drawable.ic_placeholder_1_1)
                    error(R.drawable.ic_placeholder_1_1)
                }
            }
        }
    }

    override fun initData() {
        // Without a class there is no id to query, so the whole page stays unfilled.
        if (_clas == null) return

        // `scopeDialog` shows a loading dialog while the request runs; every view below is filled
        // only after `await` returns.
        scopeDialog {
            val result = Post<ManageClasAttendanceInfo>("api/classes/stuAttend/mgrPersonAttend") {
                json("clsId" to _clas?.id)
            }.await()

            // 全班人数
            SpanUtils.with(binding.studentCountTv)
                .append("共：").setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorPrimary))
                .append("${result.clsCount}人").setForegroundColor(requireActivity().getThemeColor(R.attr.colorPrimary))
                .create()

            // 全勤占比
            val progressBar = binding.attendanceProgressBar
            // With 30 students and 24 fully signed in, the bar reads 24 of 30, i.e. 80%.
            progressBar.max = result.clsCount
            progressBar.progress = result.allSignCount
            SpanUtils.with(binding.attendanceRateNumberTv)
                .append(result.allSignCount.toString()).setFontSize(20, true).setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary))
                .append("/").append(result.clsCount.toString()).setForegroundColor(requireContext().getThemeColor(android.R.attr.textColorPrimary)).setFontSize(
                14,
                true
            ).create()

            // 上午打卡人数
            val earlyMorningTs = result.amCount
            val earlyMorningTv = binding.amAttendanceNumberTv
            // Each slot count is drawn through `setStudentNumber`, which keeps the number and unit
            // styling consistent.
            setStudentNumber(earlyMorningTs, earlyMorningTv)

            // 下午打卡人数
            val breakTs = result.pmCount
            val breakTv = binding.pmAttendanceNumberTv
            setStudentNumber(breakTs, breakTv)

            // 就寝打卡人数
            val nightTs = result.nightCount
            val nightTv = binding.nightAttendanceNumberTv
            setStudentNumber(nightTs, nightTv)

            // 未打卡人数
            val notTs = result.noCount
            val notTv = binding.notAttendanceNumberTv
            setStudentNumber(notTs, notTv)

            // 当天日期和星期
            binding.dateWeekTv.text = TimeUtils.millis2String(Date().time, "MM月dd日 EEEE")

            // Always starts the chart at the week held in `_date` and then loads the abnormal list
            // with the current filter.
            refreshChartData(_date)

            getAbnormalAttendanceData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set in `onResume` so the title and bar colour are restored when returning from the
        // student page.
        pager().titleBarView.transformToSurfaceColor().setTitle("考勤数据")
    }

    /**
     * 设置学生人数文本
     */
    private fun setStudentNumber(number: Int, tv: TextView) {
        // Shows the number large in the primary colour, followed by a small "人" unit in the text
        // colour.
        SpanUtils.with(tv)
            .append(number.toString()).setFontSize(20, true).setForegroundColor(requireContext().getThemeColor(R.attr.colorPrimary))
            .append("人").setForegroundColor(requireContext().getThemeColor(android.R.attr.textColorPrimary)).setFontSize(
            10,
            true
        ).create()
    }

    private fun refreshChartData(date: LocalDateTime = LocalDateTime.now()) {
        val clas = _clas ?: return

        // `scopeNetLife` ties the request to the view lifecycle and shows no dialog, so week
        // switching happens without a popup.
        scopeNetLife {
            // Stored before the request, so a quick second arrow tap steps from the newly
            // requested week.
            _date = date

            // 本周一 00:00:01 至本周日 23:59:59
            val startDate = _date.with(DayOfWeek.MONDAY).withHour(0).withMinute(0).withSecond(1)
            // For a Wednesday, `with(MONDAY)` moves back two days and `with(SUNDAY)` moves forward
            // four days. Both stay in the same Monday-to-Sunday week.
            val endDate = _date.with(DayOfWeek.SUNDAY).withHour(23).withMinute(59).withSecond(59)

            // Returns daily rates that are plotted directly as the chart series, against a y-axis
            // capped at 1.
            val weekList = Post<List<Float>>("api/classes/stuAttend/mgrFullAttendRate") {
                json(
                    "clsId" to clas.id,
                    "startTimeStr" to startDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    "endTimeStr" to endDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                )
            }.await()

            binding.dateRangeTv.text =
                "${startDate.format(DateTimeFormatter.ofPattern("MM.dd"))}-${endDate.format(DateTimeFormatter.ofPattern("MM.dd"))}"

            // 判断下一周和上一周是否可用
            val today = LocalDate.now()
            // "Next" is disabled once the week's Sunday is today or later, so the current week is
            // the last one reachable. An empty listener replaces the real one so that taps do
            // nothing.
            if (!endDate.toLocalDate().isBefore(today)) {
                binding.nextWeekIv.setImageResource(R.drawable.ic_next_disable)
                binding.nextWeekIv.setOnClickListener { }
            } else {
                binding.nextWeekIv.setImageResource(R.drawable.ic_next_enable)
                binding.nextWeekIv.setOnClickListener(_nextListener)
            }
            // `clas.startDate` must match "yyyy-MM-dd HH:mm:ss", otherwise parsing throws. Only
            // its date part is kept for the comparison.
            val clsCreateTime = LocalDate.parse(clas.startDate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            // "Previous" is disabled when the week's Monday falls on or before the class start
            // date, which stops navigation at the class's first week.
            if (!startDate.toLocalDate().isAfter(clsCreateTime)) {
                binding.lastWeekIv.setImageResource(R.drawable.ic_last_disable)
                binding.lastWeekIv.setOnClickListener { }
            } else {
                binding.lastWeekIv.setImageResource(R.drawable.ic_last_enable)
                binding.lastWeekIv.setOnClickListener(_lastListener)
            }

            setChartData(weekList)
        }
    }

    /**
     * Reads `_date` when clicked, not when created, so each tap moves one week from whatever week
     * was last requested.
     */
    private val _nextListener = View.OnClickListener {
        val date = _date.plusWeeks(1L)

        refreshChartData(date)
    }

    private val _lastListener = View.OnClickListener {
        val date = _date.minusWeeks(1L)

        refreshChartData(date)
    }

    /**
     * Draws a white spline over a teal gradient with seven fixed weekday categories. Y-axis
     * labels, grid and axis line are hidden.
     */
    private fun setChartData(list: List<Float>) {
        val aaChartModel: AAChartModel = AAChartModel()
            .categories(arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日"))
            .chartType(AAChartType.Spline)
            .title("")
            .subtitle("")
            .axesTextColor("#FFFFFF")
            .legendEnabled(false)
            .gradientColorEnable(true)
            .backgroundColor(
                AAGradientColor.linearGradient(
                    AALinearGradientDirection.ToBottom, "#08b8bb", "#1ba985"
                )
            )
            .yAxisLabelsEnabled(false)
            .yAxisMax(1f)
            .yAxisLineWidth(0f)
            .yAxisGridLineWidth(0f)
            .yAxisTitle("")
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("日全勤率")
                        .data(list.toTypedArray())
                        .color("#FFFFFF")
                )
            )

        // Converts the model to options so that the x-axis label style and a left-aligned title
        // can be set, which the model builder does not cover.
        val aaOptions: AAOptions = aaChartModel.aa_toAAOptions()
        aaOptions.xAxis?.labels(AALabels().style(AAStyle().fontSize(10f).color("#ffffff")))
        aaOptions.title = AATitle()
            .verticalAlign(AAChartVerticalAlignType.Top)
            .align(AAChartAlignType.Left)
            .style(AAStyle().color("#FFFFFF"))
            .text("周全勤率")
            .y(20f)


        // Redrawing with new options replaces the previous week's chart.
        binding.chartView.aa_drawChartWithChartOptions(aaOptions)
    }

    /**
     * Sends the current `_filterType`, so both the first load and every filter change go through
     * this call behind a loading dialog.
     */
    private fun getAbnormalAttendanceData() {
        scopeDialog {
            val result = Post<List<AttendanceRecord>>("api/classes/stuAttend/mgrTodayAttendAbnormal") {
                json(
                    "clsId" to _clas?.id,
                    "signStatus" to _filterType
                )
            }.await()

            // An empty result clears the adapter's models and switches to the empty state.
            if (result.isNotEmpty()) {
                binding.abnormalRecordRv.models = result
                binding.stateLayout.showContent()
            } else {
                binding.abnormalRecordRv.models = result
                binding.stateLayout.showEmpty()
            }
        }
    }
}
