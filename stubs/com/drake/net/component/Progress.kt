// Stand-in for the com.drake.net library: the state of a download.
package com.drake.net.component

class Progress(
    val currentByteCount: Long,
    val totalByteCount: Long,
    /** True on the last call, once the file is complete. */
    val finish: Boolean
) {
    /** Percent done, 0..100. */
    fun progress(): Int =
        if (totalByteCount <= 0) (if (finish) 100 else 0) else (currentByteCount * 100 / totalByteCount).toInt()
}
