/*
 * Data-binding adapters style a finance record's status code: one sets a MaterialButton's text and
 * background colors, the other sets an ImageView's drawable. Both match the same codes "00" to
 * "04". Any other code leaves the view's existing colors or image unchanged.
 */
package com.zalvaren.sc.feature.finance.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.zalvaren.sc.R
import com.zalvaren.sc.getThemeColor

@BindingAdapter(value = ["loadFinanceState"], requireAll = true)
fun loadFinanceState(tv: MaterialButton, state: String) {
    // "00" to "02" take colors from theme attributes through getThemeColor, so they follow the
    // active theme, while "03" and "04" use fixed color resources.
    when (state) {
        //待审批   待完善
        "00", "01" -> {
            tv.setTextColor(getThemeColor(tv.context, R.attr.colorThirdly))
            tv.setBackgroundColor(getThemeColor(tv.context, R.attr.colorThirdlyShallow))
        }
        //已审批
        "02" -> {
            tv.setTextColor(getThemeColor(tv.context, R.attr.colorPrimary))
            tv.setBackgroundColor(getThemeColor(tv.context, R.attr.colorPrimaryShallow))
        }
        //已撤销
        "03" -> {
            tv.setTextColor(tv.context.getColor(R.color.black_a20))
            tv.setBackgroundColor(tv.context.getColor(R.color.color_f4f4f4))
        }
        //未通过
        "04" -> {
            tv.setTextColor(tv.context.getColor(R.color.red))
            tv.setBackgroundColor(tv.context.getColor(R.color.red_tran20))
        }
    }
}

@BindingAdapter(value = ["loadFinanceStateImg"], requireAll = false)
fun loadFinanceStateImg(iv: ImageView, state: String?) {
    // A null status skips every branch, leaving the current image as it is.
    state?.let { ty->
        when (ty) {
            //待审批
            "00" -> iv.setImageResource(R.drawable.ic_bening_approved)
            //待完善
            "01" -> iv.setImageResource(R.drawable.ic_bening_approved)
            //已审批
            "02" -> iv.setImageResource(R.drawable.ic_approved_pass)
            //已撤销
            "03" -> iv.setImageResource(R.drawable.ic_approve_can)
            //未通过
            "04" -> iv.setImageResource(R.drawable.ic_approved_refuse)
        }
    }

}
