/*
 * Shows an app update prompt built from an Updates object passed in the arguments under
 * UPDATEDATA, listing each change note and, for forced updates, hiding the close button and
 * blocking cancel. Tapping update swaps the dialog content for a download screen, fetches the APK
 * into the app's files directory with MD5 verification while showing progress, then installs it
 * and finishes the task's activities. If any step in that block throws, a toast is shown and the
 * URL is offered to an external app through a chooser. onCreateView must set _binding before
 * onViewCreated reads it.
 */
package com.zalvaren.sc.widget

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNetLife
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Updates
import com.zalvaren.sc.databinding.DialogUpdateAlertBinding
import com.zalvaren.sc.databinding.ViewUpdateContentBinding
import com.zalvaren.sc.install
import com.zalvaren.sc.longToast
import java.io.File

class UpdateAlertDialog: BaseDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var _binding : DialogUpdateAlertBinding

    companion object {

        /**
         * Argument key whose value must be a Serializable Updates, otherwise the cast in
         * onViewCreated fails.
         */
        val UPDATEDATA = "updatedata"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_update_alert,
            container,
            false
        )
        return _binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog starts uncancellable; without arguments it stays that way with no content
        // filled in.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        arguments?.run {
            val updates = getSerializable(UPDATEDATA) as Updates
            // For example, isForce true means neither back nor an outside touch can dismiss it.
            dialog?.setCanceledOnTouchOutside(!updates.isForce)
            dialog?.setCancelable(!updates.isForce)

            _binding.version.text = "Ver ${updates.name}"

            _binding.close.visibility = if (updates.isForce) View.GONE else View.VISIBLE
            _binding.close.setOnClickListener { dismiss() }

            updates.contents.forEach {
                // Inflated with attachToRoot false, so the row is added to updateContent
                // explicitly below.
                val updateContentBinding = DataBindingUtil.inflate<ViewUpdateContentBinding>(
                    layoutInflater,
                    R.layout.view_update_content,
                    _binding.updateContent,
                    false
                )
                updateContentBinding.content.text = it
                _binding.updateContent.addView(updateContentBinding.root)
            }

            _binding.updateNow.setOnClickListener {
                dialog?.run {
                    // This replaces the bound layout, so the title and progress bar are looked up
                    // in the new content view.
                    setContentView(R.layout.fragment_downloading)
                    val title = findViewById<TextView>(R.id.titleView)
                    val progressBar = findViewById<LinearProgressIndicator>(R.id.progressBar)

                    scopeNetLife {
                        val path = Get<File>(updates.downloadUrl) {
                            // .name keeps only the last path segment, so a name of "a/b" gives
                            // "b.apk".
                            setDownloadFileName(File("${updates.name}.apk").name)
                            setDownloadMd5Verify(true)
                            setDownloadDir(requireContext().filesDir)
                            addDownloadListener(object : ProgressListener() {
                                override fun onProgress(p: Progress) {
                                    progressBar.setProgress(p.progress(), true)
                                    // The progress value fills the placeholder in the string
                                    // resource, e.g. 42 for 42 percent.
                                    title.text = String.format(getString(R.string.downloading_apk_percent), p.progress())
                                }
                            })
                        }.await()
                        path.install()
                        // Runs only after install() returns without throwing.
                        requireActivity().finishAffinity()

                    }.catch {
                        // Fall back to downloading the update through an external browser
                        longToast("内部更新失败,尝试外部下载更新")
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        val content_url: Uri = Uri.parse(updates.downloadUrl)
                        intent.data = content_url
                        // The chooser opens only if some activity can handle the VIEW intent;
                        // otherwise only the toast appears.
                        val resolves = intent.resolveActivity(context.packageManager) != null
                        if (resolves) {
                            startActivity(
                                Intent.createChooser(
                                    intent,
                                    "选择下载的浏览器"
                                )
                            )
                        }
                    }
                }
            }

        }

    }

}
