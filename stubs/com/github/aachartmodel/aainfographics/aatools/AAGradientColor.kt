// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics): linear gradient colours, as a map
// {"linearGradient": {x1, y1, x2, y2}, "stops": [[offset, colour], ...]}.
package com.github.aachartmodel.aainfographics.aatools

enum class AALinearGradientDirection { ToBottom }

object AAGradientColor {
    fun linearGradient(direction: AALinearGradientDirection, startColor: String, endColor: String) =
        linearGradient(direction, arrayOf(arrayOf(0, startColor), arrayOf(1, endColor)))

    fun linearGradient(direction: AALinearGradientDirection, stops: Array<Any>): Map<String, Any> = mapOf(
        "linearGradient" to when (direction) {
            AALinearGradientDirection.ToBottom -> mapOf("x1" to 0, "y1" to 0, "x2" to 0, "y2" to 1)
        },
        "stops" to stops
    )
}
