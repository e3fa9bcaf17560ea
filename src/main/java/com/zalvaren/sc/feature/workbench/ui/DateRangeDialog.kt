/*
 * Bottom sheet that lists date-range choices from the dialog_date_range layout, colors the one
 * whose tag equals currentSelected with the theme's primary color, and reports a tap to
 * selectedCallback. The callback gets a two-element array: the tapped view's tag as the key, then
 * its visible text as the label.
 */
package com.zalvaren.sc.feature.workbench.ui

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogDateRangeBinding
import com.zalvaren.sc.getThemeColor

class DateRangeDialog(val currentSelected:String,context: Context,val selectedCallback:(Array<String>)->Unit):BottomSheetDialog(context) {
    private lateinit var binding:DialogDateRangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_date_range, null, false)
        setContentView(binding.root)

        // Each child's tag holds the range key; the selected one is highlighted
        binding.llRoot.children.forEach {
            // Every child of llRoot is cast to TextView, so any other child type throws
            // ClassCastException here.
            val textView = (it as TextView)
            // tag is Any?, so only a String tag equal to currentSelected is highlighted.
            val color = if (textView.tag == currentSelected) {
                context.getThemeColor(R.attr.colorPrimary)
            } else{
                context.getThemeColor(android.R.attr.textColorPrimary)
            }
            textView.setTextColor(color)
            it.setOnClickListener {
                dismiss()
                selectedCallback.invoke(arrayOf(it.tag.toString(),(it as TextView).text.toString()))
            }
        }
    }

}
