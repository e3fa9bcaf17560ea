/*
 * Shows a full-width dialog at the bottom of the screen where the user picks a whole number from 1
 * to 30 on a wheel. The wheel's change listener keeps the latest pick in currentValue as text. The
 * confirm button hands that text to the callback given through setSelectedListener, then
 * dismisses. Without a callback, confirm still closes the dialog and the pick is dropped.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogNumberPickerBinding

class NumberPickerDialog : BaseDialogFragment() {

    private lateinit var binding: DialogNumberPickerBinding
    private var selectedCallback: ((String) -> Unit)? = null
    /**
     * Matches the wheel's starting value, so confirming without scrolling delivers "1".
     */
    private var currentValue: String = "1"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_number_picker, null, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)  //点击外围消失
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
        val items: MutableList<String> = mutableListOf()
        for (i in 1..30) {
            items.add(i.toString())
        }
        binding.numberPickerView.setOnValueChangedListener { picker, oldVal, newVal ->
            currentValue = newVal.toString()
        }
        // Labels are set before the range, so the 30 labels cover maxValue - minValue + 1 = 30
        // slots; value 5 shows items[4], which is "5", so newVal and its label agree.
        binding.numberPickerView.apply {
            displayedValues = items.toTypedArray()
            minValue = 1
            maxValue = items.size
            value = 1
        }
        binding.numberPickerView.wrapSelectorWheel =false
        // Keeps the wheel's text field from taking focus, so the number cannot be typed in.
        binding.numberPickerView.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        binding.confirmTv.setOnClickListener {
            selectedCallback?.invoke(currentValue)
            dismiss()
        }

    }


    fun setSelectedListener( callback: (String) -> Unit) {
        this.selectedCallback = callback
    }
}
