package com.zalvaren.sc.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zalvaren.sc.data.model.CourseVideo

/**
 * Shown when [video] has played to its end: 重新播放 runs [replay], 下一节 runs [next].
 */
class PlayCompleteDialog(
    private val replay: () -> Unit = {},
    private val next: () -> Unit = {},
    private val video: CourseVideo = CourseVideo(0)
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's callbacks, so it
        // closes; the screen opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("播放完成")
            .setMessage("《${video.videoName}》已播放完成")
            .setNegativeButton("重新播放") { _, _ -> replay() }
            .setPositiveButton("下一节") { _, _ -> next() }
            .create()
}
