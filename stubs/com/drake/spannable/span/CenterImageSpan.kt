// Stand-in for com.drake.spannable.span.CenterImageSpan: a drawable centred on the line, sized as set (or around the
// text it covers when a size is -1), plus padding, with that text optionally drawn over it.
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Both sizes start at -1, so a span with no size set is fitted to the text it covers; the
 * library's CenterImageSpan starts from the drawable's intrinsic size instead.
 */
class CenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    private var drawableWidth = -1
    private var drawableHeight = -1
    private var paddingHorizontal = 0
    private var paddingVertical = 0
    private var textSize = 0
    private var textVisible = false

    fun setDrawableSize(width: Int, height: Int = width) = apply {
        drawableWidth = width
        drawableHeight = height
    }

    fun setPaddingHorizontal(padding: Int) = apply { paddingHorizontal = padding }

    fun setPaddingVertical(padding: Int) = apply { paddingVertical = padding }

    fun setTextSize(size: Int) = apply { textSize = size }

    fun setTextVisibility(visible: Boolean = true) = apply { textVisible = visible }

    private fun textPaint(paint: Paint) = Paint(paint).apply { if (this@CenterImageSpan.textSize > 0) textSize = this@CenterImageSpan.textSize.toFloat() }

    /** width and height of the drawn drawable */
    private fun size(paint: Paint, text: CharSequence?, start: Int, end: Int): Pair<Int, Int> {
        val p = textPaint(paint)
        val w = if (drawableWidth > 0) drawableWidth else p.measureText(text, start, end).toInt()
        val h = if (drawableHeight > 0) drawableHeight else p.fontMetricsInt.let { it.descent - it.ascent }
        return Pair(w + 2 * paddingHorizontal, h + 2 * paddingVertical)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val (w, h) = size(paint, text, start, end)
        if (fm != null) {
            val line = paint.fontMetricsInt
            val extra = h - (line.descent - line.ascent)
            fm.ascent = line.ascent - maxOf(extra, 0) / 2
            fm.descent = line.descent + maxOf(extra, 0) / 2
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return w
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val (w, h) = size(paint, text, start, end)
        val transY = top + (bottom - top - h) / 2f
        canvas.save()
        canvas.translate(x, transY)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        if (textVisible && text != null) {
            val p = textPaint(paint)
            val fm = p.fontMetrics
            canvas.drawText(text, start, end, (w - p.measureText(text, start, end)) / 2, h / 2f - (fm.ascent + fm.descent) / 2, p)
        }
        canvas.restore()
    }
}
