// Stand-in for com.drake.brv.annotaion.DividerOrientation (BRV): the direction DefaultDecoration draws in.
package com.drake.brv.annotaion

enum class DividerOrientation {
    HORIZONTAL, VERTICAL, GRID
}
