// Stand-in for com.drake.spannable.span.ColorSpan: text colour from a colour int or a "#rrggbb" string.
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan

class ColorSpan(color: Int) : ForegroundColorSpan(color) {
    constructor(color: String) : this(Color.parseColor(color))
}
