/*
 * Drives the driver's home screen: the driver's photo and name, cumulative pickup statistics as a
 * donut chart, a weekly order chart with previous/next week arrows, and a list of the newest
 * tasks. Most loading runs through the pull-to-refresh layout: onResume triggers it, and its
 * handler starts the statistics, week and newest-task requests, each of which writes straight into
 * the binding. The week on show is kept in _date, which only getWeekStatisticsData updates.
 * Tapping a task, the settings icon or "all tasks" opens PagerActivity with a page_tag extra that
 * names the page.
 */
package com.zalvaren.sc.ui.driver

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import coil.load
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AALinearGradientDirection
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.DriverStatics
import com.zalvaren.sc.data.model.DriverTask
import com.zalvaren.sc.data.model.NewestDriverTask
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.databinding.ActivityDirverBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.base.PagerActivity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DriverActivity : BaseActivity<ActivityDirverBinding>(R.layout.activity_dirver) {
    /**
     * Any day inside the week on show. It starts at today, so the first refresh shows the current
     * week, and later refreshes keep whichever week the user moved to.
     */
    private var _date: LocalDate = LocalDate.now()
    override fun initView() {
        binding.ivSetting.setOnClickListener {
            val intent = Intent(this, PagerActivity::class.java)
            val bundle = Bundle()
            bundle.putString("page_tag", "setting")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // The arrows only compute a shifted date. getWeekStatisticsData stores it in _date, so
        // repeated taps keep stepping one week at a time.
        binding.weekNextIv.setOnClickListener {
            val date = _date.plusWeeks(1)
            getWeekStatisticsData(date)
        }
        binding.weekLastIv.setOnClickListener {
            val date = _date.minusWeeks(1)
            getWeekStatisticsData(date)
        }
        // DriverTask is the only registered row type, and the click handler casts getModel() to
        // it. The models set in getNewestDriverTask must therefore bind as DriverTask rows, and
        // the tapped row's id goes to the detail page.
        binding.newTaskRv.divider { setDivider(10, true) }.linear().setup {
            addType<DriverTask>(R.layout.item_driver_newest_task)
            onClick(R.id.itemView) {
                val intent = Intent(requireActivity(), PagerActivity::class.java)
                intent.putExtra("page_tag", "driver_task_detail")
                intent.putExtra("driver_task_id", (getModel() as DriverTask).id)
                startActivity(intent)
            }
        }
        binding.allTaskTv.setOnClickListener {
            val intent = Intent(this, PagerActivity::class.java)
            intent.putExtra("page_tag", "driver_task_list")
            startActivity(intent)
        }
        // Each loader launches its own scopeNetLife and returns at once. Passing _date reloads the
        // week the user is viewing rather than jumping back to the current week.
        binding.prlRefreshLayout.onRefresh {
            scope {
                getStatisticsData()
                getWeekStatisticsData(_date)
                getNewestDriverTask()
                finish()
            }
        }
    }

    override fun initData() {
        scopeDialog {
            // 学生信息请求
            val user = Get<User>("api/mobile/studentData").await()
            // The same placeholder image appears while the photo loads and when loading fails.
            binding.driverImageIv.load(user.image) {
                error(R.drawable.ic_placeholder_1_1)
                placeholder(R.drawable.ic_placeholder_1_1)
            }
            binding.driverNameTv.text = user.name
        }
    }

    override fun onResume() {
        super.onResume()
        // 设置状态栏背景色
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorPrimary))
        // 手动刷新
        binding.prlRefreshLayout.refresh()
    }

    /**
     * The counts come back as strings and go into the text views unchanged. The same object then
     * feeds the donut chart and its legend labels.
     */
    private fun getStatisticsData() {
        scopeNetLife {
            // 司机任务完成情况
            val statics = Get<DriverStatics>("api/vehicleDriver/statics").await()
            binding.completeOrderCount.text = statics.orderNum
            binding.guestCountTv.text = statics.personNum
            setPieChartData(statics)
        }
    }

    // 获取某一周的数据
    private fun getWeekStatisticsData(date: LocalDate) {
        // The next arrow is disabled when the following week's Monday is after today. If today is
        // a Wednesday and date is in this week, next Monday is in the future, so the arrow is
        // disabled. For last week, the next Monday is this week's Monday, which is not after
        // today, so the arrow stays enabled.
        if (date.plusWeeks(1).with(DayOfWeek.MONDAY).isAfter(LocalDate.now())) {
            binding.weekNextIv.isEnabled = false
            binding.weekNextIv.setImageResource(R.drawable.ic_next_disable)
        } else {
            binding.weekNextIv.isEnabled = true
            binding.weekNextIv.setImageResource(R.drawable.ic_next_enable)
        }

        // _date is stored before the request starts, so the arrows step from the new week even if
        // the response never arrives.
        _date = date
        // with(MONDAY) and with(SUNDAY) stay inside date's Monday-to-Sunday week. A Sunday date
        // therefore gives the Monday six days earlier and that same Sunday.
        binding.weekDateTv.text =
            "本周订单(" + date.with(DayOfWeek.MONDAY).format(DateTimeFormatter.ofPattern("MM.dd")) + "-" + date.with(
                DayOfWeek.SUNDAY
            ).format(DateTimeFormatter.ofPattern("MM.dd")) + ")"

        scopeNetLife {
            // The range sent is that week's Monday through Sunday, formatted as yyyy-MM-dd. The
            // returned list is plotted in order against the Monday-to-Sunday categories of the
            // area chart.
            val list = Get<List<Int>>("api/vehicleDriver/weekStastic") {
                param(
                    "startDay",
                    date.with(DayOfWeek.MONDAY).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                )
                param(
                    "endDay",
                    date.with(DayOfWeek.SUNDAY).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                )
            }.await()
            setWeekStatisticsChartData(list.toTypedArray<Any>())
        }
    }

    // 最新的司机派车任务请求
    private fun getNewestDriverTask() {
        scopeNetLife {
            val latestDriverTask = Get<NewestDriverTask>("api/vehicleDriver/selectDriverHome").await()
            // A non-empty list replaces the adapter's models. An empty one switches the state view
            // to its empty layout.
            if (latestDriverTask.newTaskList.isNotEmpty()) {
                binding.stateView.showContent()
                binding.newTaskRv.models = latestDriverTask.newTaskList
            } else {
                binding.stateView.showEmpty()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPieChartData(statics: DriverStatics) {
        // The base captions are reset first because the next lines append to the current text.
        // Without the reset, each refresh would add another count to the end.
        binding.toBeCompletedTv.text = "待完成接送"
        binding.completeTv.text = "已完成接送"
        binding.cancelTv.text = "已取消接送"
        binding.toBeCompletedTv.text = "${binding.toBeCompletedTv.text}  ${statics.unfinish}"
        binding.completeTv.text = "${binding.completeTv.text}  ${statics.finished}"
        binding.cancelTv.text = "${binding.cancelTv.text}  ${statics.overed}"
        binding.todayTaskCountTv.text = statics.todayAll
        // The four theme colours match the four slices in order. The unlabelled fourth slice is 1
        // only when all three counts are the string "0", so a driver with no pickups sees a full
        // grey ring instead of an empty chart; otherwise it is 0. The counts are parsed with
        // toFloat, which throws if a value is not numeric.
        val aaChartModel = AAChartModel().chartType(AAChartType.Pie).title("").subtitle("")
            .backgroundColor("#FFFFFF").tooltipEnabled(false)
            .colorsTheme(
                arrayOf(
                    "#DDF2ED",
                    "#1CA985",
                    "#FF4848",
                    "#DDDDDD"
                )
            ).touchEventEnabled(false).legendEnabled(false).series(
                arrayOf(
                    AASeriesElement()
                        .name("累计接送统计")
                        .size("180%")
                        .innerSize("66%")
                        .borderWidth(0f)
                        .enableMouseTracking(false)
                        .allowPointSelect(false)
                        .marker(null)
                        .lineWidth(0f)
                        .showInLegend(false)
                        .data(
                            arrayOf(
                                arrayOf("待完成", statics.unfinish.toFloat()),
                                arrayOf("已完成", statics.finished.toFloat()),
                                arrayOf("已取消", statics.overed.toFloat()),
                                arrayOf("", if (statics.unfinish == "0" && statics.finished == "0" && statics.overed == "0") 1f else 0f)
                            )
                        ),
                )
            )
        val options = aaChartModel.aa_toAAOptions()
        // Pie data labels cannot be turned off on the chart model, so they are disabled on the
        // options object before drawing.
        options.plotOptions?.pie?.dataLabels(AADataLabels().enabled(false))
        binding.pieChartView.aa_drawChartWithChartOptions(options)
    }

    /**
     * weekData holds one value per weekday category, in the order the server returned them.
     */
    private fun setWeekStatisticsChartData(weekData: Array<Any>) {
        val aaChartModel = AAChartModel().chartType(AAChartType.Areaspline)
            .backgroundColor("#e4f5f1")
            .title("")
            .yAxisTitle("")
            .legendEnabled(false)
            .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
            .subtitle("").categories(arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日"))
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("订单数")
                        .color("#24ad89")
                        .fillColor(
                            AAGradientColor.linearGradient(
                                AALinearGradientDirection.ToBottom,
                                arrayOf(
                                    arrayOf(0, "rgba(186, 227, 217,1)"),
                                    arrayOf(1, "rgba(186, 227, 217,0.1)")
                                )
                            )
                        )
                        .data(weekData)
                        .lineWidth(1f)
                )
            )
        val options = aaChartModel.aa_toAAOptions()

        options.yAxis?.gridLineColor("#ccebe4")
        options.xAxis?.lineColor("#ccebe4")
        options.yAxis?.labels(AALabels().enabled(false))
        // With the y-axis labels hidden, the y-axis tick interval of 10 still sets how far apart
        // the grid lines fall.
        options.yAxis?.tickInterval(10)
        binding.lineChartView.aa_drawChartWithChartOptions(options)
    }
}
