/*
 * Shows a notice title and body in a modal dialog with the app's base dialog style, and closes it
 * when the confirm button is tapped.
 */
package com.zalvaren.sc.feature.study.ui.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogClassAnnouncementBinding

class DialogClassAnnouncement(context: Context, private val noticeTitle: String, private val noticeContent: String):
    Dialog(context, R.style.Widget_App_BaseDialog)
{

    private lateinit var binding: DialogClassAnnouncementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is only created here, so the text views can't be filled until onCreate runs.
        // Both strings are set right after inflation.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_class_announcement, null, false)
        setContentView(binding.root)

        binding.tvTitle.text = noticeTitle
        binding.tvContent.text = noticeContent

        binding.btnConfirm.setOnClickListener { dismiss() }
    }

}
