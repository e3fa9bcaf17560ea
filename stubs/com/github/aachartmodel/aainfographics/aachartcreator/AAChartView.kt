// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics): a plain renderer. It keeps the options
// it is given and draws the background and the first series, as a line for line/area charts or as slices for a pie.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Draws with a Canvas from the background, first series and yAxis max only; the library's
 * AAChartView is a WebView rendering every series, title, axis and legend through Highcharts.
 */
class AAChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var aaOptions: AAOptions? = null
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun aa_drawChartWithChartOptions(options: AAOptions) {
        aaOptions = options
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val options = aaOptions ?: return
        parseColor(options.backgroundColor)?.let { canvas.drawColor(it) }
        val series = options.series?.firstOrNull() as? AASeriesElement ?: return
        val values = (series.props["data"] as? Array<*>)?.map {
            ((if (it is Array<*>) it.getOrNull(1) else it) as? Number)?.toFloat() ?: 0f
        }
        if (values.isNullOrEmpty()) return
        if (options.chartType == AAChartType.Pie) {
            val total = values.sum().takeIf { it > 0 } ?: return
            val size = min(width, height).toFloat()
            val rect = RectF((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
            paint.style = Paint.Style.FILL
            var start = -90f
            values.forEachIndexed { i, value ->
                paint.color = parseColor(options.colors?.let { it[i % it.size] }) ?: Color.GRAY
                canvas.drawArc(rect, start, 360 * value / total, true, paint)
                start += 360 * value / total
            }
        } else {
            val max = (options.yAxis?.props?.get("max") as? Float) ?: values.max().takeIf { it > 0 } ?: 1f
            val step = width / (values.size - 1).coerceAtLeast(1).toFloat()
            val path = Path()
            values.forEachIndexed { i, value ->
                val y = height - height * value / max
                // Straight segments, stroked only: splines are not smoothed and areaspline gets no
                // fill, unlike the library.
                if (i == 0) path.moveTo(0f, y) else path.lineTo(i * step, y)
            }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = (series.props["lineWidth"] as? Float)?.takeIf { it > 0 } ?: 2f
            paint.color = parseColor(series.props["color"]) ?: Color.BLACK
            canvas.drawPath(path, paint)
        }
    }

    /** "#rrggbb", "rgba(r, g, b, a)", or a gradient map (drawn in its first stop's colour). */
    private fun parseColor(color: Any?): Int? = when {
        color is Map<*, *> -> parseColor(((color["stops"] as? Array<*>)?.firstOrNull() as? Array<*>)?.getOrNull(1))
        color !is String -> null
        color.startsWith("#") -> Color.parseColor(color)
        color.startsWith("rgba(") -> color.removePrefix("rgba(").removeSuffix(")").split(",").map { it.trim().toFloat() }
            .let { Color.argb((it[3] * 255).toInt(), it[0].toInt(), it[1].toInt(), it[2].toInt()) }
        else -> null
    }
}
