// Stand-in for the com.drake.net library: receives download progress on the main thread.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
