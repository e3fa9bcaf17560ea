/*
 * Shows a full-width popup listing FilterType entries in a vertical RecyclerView built with the
 * BRV helpers. Tapping an entry's name hands that entry to the confirmUnit callback and then
 * closes the popup.
 */
package com.zalvaren.sc.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.term_begins.data.FilterType

class TermBeginsFilterWindows(
    context: Context,
    dataList: List<FilterType>,
    private val confirmUnit: (FilterType) -> Unit
) : PopupWindow() {

    private lateinit var recyclerView: RecyclerView

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.window_finance_filter,null)
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT

        // An empty ColorDrawable gives the popup a transparent background; together with the flags
        // below, a touch outside the popup dismisses it.
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true

        recyclerView = contentView.findViewById(R.id.rvFilter)
        recyclerView.linear(orientation = RecyclerView.VERTICAL)
            .setup {
                addType<FilterType>(R.layout.item_finance_filter)
                onBind {
                    val model = getModel<FilterType>()
                    val name = findView<TextView>(R.id.tvFilterName)
                    name.text = model.typeName
                    // The callback runs before dismiss(), so the chosen model is delivered even
                    // though the window closes right after.
                    name.setOnClickListener {
                        confirmUnit.invoke(model)
                        dismiss()
                    }
                }
            }.models = dataList
    }

}
