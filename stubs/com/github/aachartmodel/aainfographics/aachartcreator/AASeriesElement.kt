// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics): one data series. data holds numbers,
// or [name, number] pairs for a pie.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAObject

/**
 * Only data, color and lineWidth reach this stub's renderer; the library also applies the rest.
 */
class AASeriesElement : AAObject() {
    fun name(prop: String) = apply { props["name"] = prop }
    fun data(prop: Array<Any>) = apply { props["data"] = prop }
    fun color(prop: String) = apply { props["color"] = prop }
    fun fillColor(prop: Any) = apply { props["fillColor"] = prop }
    fun lineWidth(prop: Float) = apply { props["lineWidth"] = prop }
    fun size(prop: String) = apply { props["size"] = prop }
    fun innerSize(prop: String) = apply { props["innerSize"] = prop }
    fun borderWidth(prop: Float) = apply { props["borderWidth"] = prop }
    fun enableMouseTracking(prop: Boolean) = apply { props["enableMouseTracking"] = prop }
    fun allowPointSelect(prop: Boolean) = apply { props["allowPointSelect"] = prop }
    fun marker(prop: Any?) = apply { props["marker"] = prop }
    fun showInLegend(prop: Boolean) = apply { props["showInLegend"] = prop }
}
