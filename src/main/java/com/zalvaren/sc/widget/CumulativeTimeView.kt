/*
 * A reusable layout that shows a time value, a unit label and an icon, inflated into this
 * ConstraintLayout. Its initial values come from XML attributes, and setTime and setUnit replace
 * the texts later.
 */
package com.zalvaren.sc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ViewCumulativeTimeBinding

class CumulativeTimeView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private val binding: ViewCumulativeTimeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_cumulative_time, this, true)

    init {
        // When there are no attributes, nothing is set, and the layout's own contents stay as they
        // are.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CumulativeTimeView).apply {
                // A missing text attribute gives an empty string rather than null.
                binding.time.text = this.getString(R.styleable.CumulativeTimeView_time_num) ?: ""
                binding.unit.text = this.getString(R.styleable.CumulativeTimeView_unit) ?: ""
                // Without an icon attribute, ic_cumulative_time is used.
                binding.icon.setImageResource(
                    this.getResourceId(
                        R.styleable.CumulativeTimeView_icon,
                        R.drawable.ic_cumulative_time
                    )
                )
                // Every value is read before recycle, because the typed array must not be used
                // after it is recycled.
                recycle()
            }
        }
    }

    fun setTime(time: String) {
        binding.time.text = time
    }

    fun setUnit(unit: String) {
        binding.unit.text = unit
    }
}
