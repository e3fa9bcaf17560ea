// Stand-in for the com.drake.net library: a counter that ticks every [period] from [start] to
// [end] (down when start > end) on the main thread.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private var subscribe: ((Long) -> Unit)? = null
    private var finish: ((Long) -> Unit)? = null
    private var count = start

    fun subscribe(block: (Long) -> Unit): Interval {
        subscribe = block
        return this
    }

    fun finish(block: (Long) -> Unit): Interval {
        finish = block
        return this
    }

    fun start(): Interval {
        handler.removeCallbacksAndMessages(null)
        count = start
        handler.post(::tick)
        return this
    }

    private fun tick() {
        subscribe?.invoke(count)
        if (count == end) {
            finish?.invoke(count)
            return
        }
        count += if (start > end) -1 else 1
        handler.postDelayed(::tick, unit.toMillis(period))
    }
}
