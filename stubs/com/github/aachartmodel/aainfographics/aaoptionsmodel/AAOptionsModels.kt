// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics): the parts of the chart options,
// each a map of the settings given through its chained setters (what the renderer reads from).
package com.github.aachartmodel.aainfographics.aaoptionsmodel

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartVerticalAlignType

open class AAObject {
    val props = linkedMapOf<String, Any?>()
}

/**
 * Text styles, titles and axis labels are kept but never drawn by this stub's AAChartView; the
 * library shows them.
 */
class AAStyle : AAObject() {
    fun color(prop: String) = apply { props["color"] = prop }
    fun fontSize(prop: Float) = apply { props["fontSize"] = prop }
}

class AALabels : AAObject() {
    fun enabled(prop: Boolean) = apply { props["enabled"] = prop }
    fun style(prop: AAStyle) = apply { props["style"] = prop }
}

class AADataLabels : AAObject() {
    fun enabled(prop: Boolean) = apply { props["enabled"] = prop }
}

class AATitle : AAObject() {
    fun text(prop: String) = apply { props["text"] = prop }
    fun align(prop: AAChartAlignType) = apply { props["align"] = prop }
    fun verticalAlign(prop: AAChartVerticalAlignType) = apply { props["verticalAlign"] = prop }
    fun style(prop: AAStyle) = apply { props["style"] = prop }
    fun y(prop: Float) = apply { props["y"] = prop }
}

class AAXAxis : AAObject() {
    fun categories(prop: Array<String>?) = apply { props["categories"] = prop }
    fun labels(prop: AALabels) = apply { props["labels"] = prop }
    fun lineColor(prop: String) = apply { props["lineColor"] = prop }
}

class AAYAxis : AAObject() {
    fun title(prop: AATitle) = apply { props["title"] = prop }
    fun labels(prop: AALabels) = apply { props["labels"] = prop }
    fun max(prop: Float?) = apply { props["max"] = prop }
    fun lineWidth(prop: Float?) = apply { props["lineWidth"] = prop }
    fun gridLineWidth(prop: Float?) = apply { props["gridLineWidth"] = prop }
    fun gridLineColor(prop: String) = apply { props["gridLineColor"] = prop }
    fun tickInterval(prop: Int) = apply { props["tickInterval"] = prop }
}

class AAPie : AAObject() {
    fun dataLabels(prop: AADataLabels) = apply { props["dataLabels"] = prop }
}

class AAPlotOptions : AAObject() {
    var pie: AAPie? = AAPie()
}
