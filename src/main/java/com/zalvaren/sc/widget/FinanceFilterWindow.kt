/*
 * Builds a full-width popup listing finance types by their dictLabel. Tapping a label passes that
 * item to confirmUnit and closes the popup. All of the setup happens once in init: the layout,
 * size, touch flags and list. The items are therefore fixed at construction, and the caller only
 * has to show the window.
 */
package com.zalvaren.sc.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.finance.data.FinanceType

class FinanceFilterWindow(context: Context, dataList: List<FinanceType>, val confirmUnit:(FinanceType)->Unit) : PopupWindow() {

    private lateinit var recyclerView: RecyclerView

    init {
        // 载入布局
        contentView = LayoutInflater.from(context).inflate(R.layout.window_finance_filter,null)
        // 设置弹窗尺寸
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置背景
        setBackgroundDrawable(ColorDrawable())
        // 可获焦
        isFocusable = true
        // 可触摸
        isTouchable = true
        // 外部可点击
        isOutsideTouchable = true

        //初始化列表
        recyclerView = contentView.findViewById(R.id.rvFilter)
        recyclerView.linear().setup {
            addType<FinanceType> { R.layout.item_finance_filter }

            onBind {
                val model = getModel<FinanceType>()

                val tvFilterName = findView<TextView>(R.id.tvFilterName)
                tvFilterName.text = model.dictLabel
                // The listener is set again on every bind, so a recycled row always reports the
                // model it currently shows, not an earlier one.
                tvFilterName.setOnClickListener {
                    confirmUnit(model)
                    dismiss()
                }

            }


        }.models = dataList
    }

}
