/*
 * Bundles three executors: io runs tasks one at a time in submission order, net runs up to three
 * at once, and main queues them on the UI thread.
 */
package com.zalvaren.sc.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

internal class AppExecutor private constructor(
    @get:JvmName("getIO")
    val io: Executor,
    val net: Executor,
    val main: Executor
) {
    constructor():this(Executors.newSingleThreadExecutor(),
                        Executors.newFixedThreadPool(3),
                        MainThreadExecutor())
    private class MainThreadExecutor: Executor{
        private val main = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Posting queues the task even when the caller is already on the UI thread.
            main.post(command)
        }
    }
}
