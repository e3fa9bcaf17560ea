package com.zalvaren.sc.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.utils.dp

/**
 * Timeline drawn at the left of a list: a line through each row and a dot at its top, coloured per item
 * by [setColor] and [setDotColor]. The items given to [setData] line up with the adapter's rows.
 */
class DotTimeline<T> : RecyclerView.ItemDecoration() {

    private var data: List<T> = emptyList()
    private var lineColor: (T) -> Int = { 0 }
    private var dotColor: (T) -> Int = { 0 }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val width = 32.dp
    private val dotRadius = 5.dp.toFloat()
    private val dotTop = 20.dp.toFloat()

    fun setData(data: List<T>) {
        this.data = data
    }

    fun setColor(color: (T) -> Int) {
        lineColor = color
    }

    fun setDotColor(color: (T) -> Int) {
        dotColor = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = width
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val x = parent.paddingLeft + width / 2f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val item = data.getOrNull(position) ?: continue
            val dotY = child.top + dotTop
            paint.color = lineColor(item)
            paint.strokeWidth = 1.dp.toFloat()
            // The first row's line starts at its dot, the last row's ends there.
            val top = if (position == 0) dotY else child.top.toFloat()
            val bottom = if (position == data.size - 1) dotY else child.bottom.toFloat()
            c.drawLine(x, top, x, bottom, paint)
            paint.color = dotColor(item)
            c.drawCircle(x, dotY, dotRadius, paint)
        }
    }
}
