/*
 * A full-width popup that lists classify entries and returns the tapped one. The init block
 * inflates the content view, sets the window flags, finds the list and binds the given data. A tap
 * on an item's root calls confirmUnit with that item and then closes the window.
 */
package com.zalvaren.sc.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Classify

/**
 * 分类筛选窗口
 */
class CourseClassifyWindow(val context: Context, dataList: List<Classify>, private val confirmUnit: (classify: Classify) -> Unit) : PopupWindow() {
    private lateinit var recyclerView: RecyclerView

    /**
     * The order matters: contentView must be set before initView can find the RecyclerView, and
     * initView must run before setup uses it.
     */
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.window_course_classify, null)
        width = WindowManager.LayoutParams.MATCH_PARENT // 宽
        height = WindowManager.LayoutParams.WRAP_CONTENT // 高
        // A background drawable is set so that, with outside touch enabled, a tap outside the
        // window dismisses it.
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true // 获取焦点
        isTouchable = true // 设置PopupWindow可触摸
        isOutsideTouchable = true // 设置非PopupWindow区域可触摸
        initView()
        //设置数据
        recyclerView.linear().setup {
            addType<Classify>(R.layout.item_course_classify_window)
            // The click is bound to the classifyRoot view inside each item layout, not to the
            // whole row.
            onClick(R.id.classifyRoot) {
                val model = getModel<Classify>()
                confirmUnit.invoke(model)
                dismiss()
            }
        }.models = dataList
    }

    private fun initView() {
        recyclerView = contentView.findViewById(R.id.rvClassify)
    }
}
