// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics): the chart option values in use.
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartType { Spline, Areaspline, Pie }

enum class AAChartSymbolStyleType { InnerBlank }

enum class AAChartAlignType { Left }

enum class AAChartVerticalAlignType { Top }
