package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ExpenseHistory
import com.zalvaren.sc.data.net.Api
import com.zalvaren.sc.databinding.DialogExpenseStatisticsBinding

// 接待费用统计: each person's breakfast, lunch and supper counts of the reception [id]
class ExpenseStatisticsDialog(private val id: String) : BaseDialogFragment() {

    private lateinit var binding: DialogExpenseStatisticsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogExpenseStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirm.setOnClickListener { dismiss() }
        binding.rvExpenseList.linear().setup {
            addType<ExpenseHistory>(R.layout.item_expense_history)
            onBind {
                val model = getModel<ExpenseHistory>()
                findView<TextView>(R.id.tvUser).text = model.nickName
                findView<TextView>(R.id.tvBreakfast).text = model.formatBreakfastCount()
                findView<TextView>(R.id.tvLunch).text = model.formatLunchCount()
                findView<TextView>(R.id.tvSupper).text = model.formatSupperCount()
            }
        }
        scopeNetLife {
            binding.rvExpenseList.models = Get<List<ExpenseHistory>>(Api.ApproveHome.GET_EXPENSE_HISTORY_LIST + "id=$id").await()
        }
    }
}
