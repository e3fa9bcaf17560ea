/*
 * Shows a week's timetable as pages, one per inner list, and each page holds its own vertical list
 * of classes. The outer adapter keeps its own list of those lists, fills it at construction and
 * replaces it through setNewData. Each holder sets up its inner list once, and each bind then only
 * swaps in that page's models. Tapping a class's file link opens the pager screen with that
 * class's id.
 */
package com.zalvaren.sc.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.WeekSchedule
import com.zalvaren.sc.ui.base.PagerActivity

/**
 *@Description: 显示一周的课程表适配器
 */
class ScheduleViewPagerAdapter(data: List<List<WeekSchedule.Schedule>>?) :
    RecyclerView.Adapter<ScheduleViewPagerAdapter.ScheduleViewHolder>() {

    private val data = mutableListOf<List<WeekSchedule.Schedule>>()
    val dayName = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    init {
        // A null argument leaves the adapter with zero pages until setNewData is called.
        data?.let {
            this.data.addAll(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        return ScheduleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_day_of_week_schedule, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        // An empty day switches the state layout to its empty view instead of binding an empty
        // list.
        if (data[position].isNotEmpty()){
            holder.stateView.showContent()
            holder.recyclerView.bindingAdapter.models = data[position]
        }else{
            holder.stateView.showEmpty()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ScheduleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView = view.findViewById(R.id.scheduleRv)
        val stateView: StateLayout = view.findViewById(R.id.stateView)

        init {
            // Setup runs once per holder, so later binds replace models without rebuilding the
            // inner adapter or its click handler.
            recyclerView.linear().setup {
                addType<WeekSchedule.Schedule>(R.layout.item_schedule)
                onClick(R.id.scheduleFileTv) {
                    val model = getModel<WeekSchedule.Schedule>()
                    // The extras tell PagerActivity which page to open and which schedule's files
                    // to list.
                    val intent = Intent(context, PagerActivity::class.java)
                    intent.putExtra("page_tag", "course_file_list")
                    intent.putExtra("schedule_id", model.id)
                    context.startActivity(intent)
                }
            }
        }
    }

    fun setNewData(newData: List<List<WeekSchedule.Schedule>>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }
}
