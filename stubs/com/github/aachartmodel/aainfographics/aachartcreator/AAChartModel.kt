// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics): the simple chart description, and
// aa_toAAOptions, which turns it into the full AAOptions that AAChartView draws.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAObject
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis

class AAChartModel : AAObject() {
    fun chartType(prop: AAChartType) = apply { props["chartType"] = prop }
    fun title(prop: String) = apply { props["title"] = prop }
    fun subtitle(prop: String) = apply { props["subtitle"] = prop }
    fun categories(prop: Array<String>) = apply { props["categories"] = prop }
    fun backgroundColor(prop: Any) = apply { props["backgroundColor"] = prop }
    fun colorsTheme(prop: Array<Any>) = apply { props["colorsTheme"] = prop }
    fun axesTextColor(prop: String) = apply { props["axesTextColor"] = prop }
    fun gradientColorEnable(prop: Boolean) = apply { props["gradientColorEnable"] = prop }
    fun legendEnabled(prop: Boolean) = apply { props["legendEnabled"] = prop }
    fun tooltipEnabled(prop: Boolean) = apply { props["tooltipEnabled"] = prop }
    fun touchEventEnabled(prop: Boolean) = apply { props["touchEventEnabled"] = prop }
    fun markerSymbolStyle(prop: AAChartSymbolStyleType) = apply { props["markerSymbolStyle"] = prop }
    fun yAxisTitle(prop: String) = apply { props["yAxisTitle"] = prop }
    fun yAxisLabelsEnabled(prop: Boolean) = apply { props["yAxisLabelsEnabled"] = prop }
    fun yAxisMax(prop: Float) = apply { props["yAxisMax"] = prop }
    fun yAxisLineWidth(prop: Float) = apply { props["yAxisLineWidth"] = prop }
    fun yAxisGridLineWidth(prop: Float) = apply { props["yAxisGridLineWidth"] = prop }
    fun series(prop: Array<Any>) = apply { props["series"] = prop }
}

/**
 * Chart type, legend and tooltip switches sit directly on these options here, whereas the
 * library's AAOptions holds them inside its chart, legend and tooltip objects.
 */
class AAOptions {
    var chartType: AAChartType? = null
    var backgroundColor: Any? = null
    var colors: Array<*>? = null
    var title: AATitle? = null
    var subtitle: AATitle? = null
    var xAxis: AAXAxis? = null
    var yAxis: AAYAxis? = null
    var plotOptions: AAPlotOptions? = null
    var series: Array<*>? = null
    var legendEnabled = true
    var tooltipEnabled = true
}

/**
 * Only part of the model carries over: gradientColorEnable, touchEventEnabled and
 * markerSymbolStyle are dropped here, while the library's conversion applies them.
 */
@Suppress("UNCHECKED_CAST")
fun AAChartModel.aa_toAAOptions() = AAOptions().also {
    val axesStyle = AAStyle().apply { props["color"] = this@aa_toAAOptions.props["axesTextColor"] }
    it.chartType = props["chartType"] as AAChartType?
    it.backgroundColor = props["backgroundColor"]
    it.colors = props["colorsTheme"] as Array<*>?
    it.title = AATitle().text(props["title"] as String? ?: "")
    it.subtitle = AATitle().text(props["subtitle"] as String? ?: "")
    it.xAxis = AAXAxis().categories(props["categories"] as Array<String>?).labels(AALabels().style(axesStyle))
    it.yAxis = AAYAxis().title(AATitle().text(props["yAxisTitle"] as String? ?: ""))
        .labels(AALabels().enabled(props["yAxisLabelsEnabled"] as Boolean? ?: true).style(axesStyle))
        .max(props["yAxisMax"] as Float?)
        .lineWidth(props["yAxisLineWidth"] as Float?)
        .gridLineWidth(props["yAxisGridLineWidth"] as Float?)
    it.plotOptions = AAPlotOptions()
    it.series = props["series"] as Array<*>?
    it.legendEnabled = props["legendEnabled"] as Boolean? ?: true
    it.tooltipEnabled = props["tooltipEnabled"] as Boolean? ?: true
}
