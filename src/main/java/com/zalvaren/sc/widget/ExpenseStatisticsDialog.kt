/*
 * Fetches the meal counts of one reception and lists one guest per row, building the rows in code
 * rather than from a layout. onCreateView wires a RecyclerView adapter over the private list and
 * then starts the request. When the reply arrives, the list is refilled and the adapter redraws,
 * so rows appear only after the reply. The adapter and the request share that list and nothing
 * else. A dialog restored after recreation closes itself in onCreate.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ExpenseHistory
import com.zalvaren.sc.data.net.Api
import com.zalvaren.sc.databinding.DialogExpenseStatisticsBinding
import com.zalvaren.sc.utils.dp

/**
 * 接待的用餐统计: one row per guest (name, breakfast, lunch, supper counts) for reception [id].
 */
class ExpenseStatisticsDialog(private val id: String = "") : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's reception id, so it
        // closes; the screen opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Backing store read by the adapter; it is empty until the request returns, so the dialog
     * first shows no rows.
     */
    private val list = ArrayList<ExpenseHistory>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogExpenseStatisticsBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_expense_statistics, container, false)
        binding.confirm.setOnClickListener { dismiss() }
        // Without a layout manager the RecyclerView lays out no rows at all.
        binding.rvExpenseList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvExpenseList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
                    // The row's parent is the RecyclerView, so it takes RecyclerView.LayoutParams:
                    // full width, with its height taken from its cells.
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Four cells of width 0 and weight 1 split the row into four equal columns,
                    // each 40dp high; onBindViewHolder fills them by index.
                    repeat(4) { addView(TextView(context).apply { gravity = Gravity.CENTER }, LinearLayout.LayoutParams(0, 40.dp, 1f)) }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = holder.itemView as LinearLayout
                val item = list[position]
                // This order matches the four cells: name, then the breakfast, lunch and supper
                // counts as the model formats them.
                listOf(item.nickName, item.formatBreakfastCount(), item.formatLunchCount(), item.formatSupperCount())
                    .forEachIndexed { i, s -> (row.getChildAt(i) as TextView).text = s }
            }

            override fun getItemCount() = list.size
        }
        scopeNetLife {
            // The id is appended right after the endpoint constant, and no separator is added
            // here; the default constructor sends an empty id.
            val result = Get<List<ExpenseHistory>>(Api.ApproveHome.GET_EXPENSE_HISTORY_LIST + "id=$id").await()
            // Clearing first makes the reply replace the rows instead of adding to them.
            list.clear()
            list.addAll(result)
            binding.rvExpenseList.adapter?.notifyDataSetChanged()
        }
        return binding.root
    }
}
