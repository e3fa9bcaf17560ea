/*
 * Dialog fragment that shows an available app update from an Updates object passed in its
 * arguments and, on request, downloads and installs it. onCreateView stores the binding in
 * _binding, which onViewCreated then uses to fill in the version, one row per change line, and the
 * buttons. A forced update hides the close button and cannot be cancelled. Pressing the update
 * button swaps the dialog's layout for a download screen, fetches the APK with progress updates,
 * launches the installer and finishes the task's activities.
 */
package com.zalvaren.sc.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.install
import com.drake.net.utils.scopeNetLife
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Updates
import com.zalvaren.sc.databinding.DialogUpdateAlertBinding
import com.zalvaren.sc.databinding.ViewUpdateContentBinding
import java.io.File

  class UpdateAlertDialog : BaseDialogFragment() {
      private var _binding: DialogUpdateAlertBinding? = null

      companion object {
          /**
           * Arguments key under which the caller must put a Serializable Updates; if arguments
           * exist without it, the cast below fails.
           */
          val UPDATEDATA = "updatedata"
      }
      override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
      ): View {

          val binding = DataBindingUtil.inflate<DialogUpdateAlertBinding>(
              inflater,
              R.layout.dialog_update_alert,
              container,
              false
          )
          _binding = binding
          return _binding!!.root
      }

      override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
          super.onViewCreated(view, savedInstanceState)
          // Starts out non-cancelable, which is what remains when no arguments are given;
          // otherwise the flags below replace these values.
          dialog?.let {
              it.setCanceledOnTouchOutside(false)
              it.setCancelable(false)
          }
          arguments?.let {
              val updates = it.getSerializable(UPDATEDATA) as Updates
              // Cancelling by an outside touch or by back is allowed only when the update is not
              // forced.
              dialog?.let { dialog ->
                  dialog.setCanceledOnTouchOutside(!updates.isForce)
                  dialog.setCancelable(!updates.isForce)
              }
              _binding!!.version.text = "Ver ${updates.name}"
              _binding!!.close.visibility = if (updates.isForce) View.GONE else View.VISIBLE
              _binding!!.close.setOnClickListener {
                  dismiss()
              }
              updates.contents.forEach {
                  // Inflated against updateContent to get its layout params but not attached, then
                  // added by hand, giving one row per content string in list order.
                  val binding = DataBindingUtil.inflate<ViewUpdateContentBinding>(
                      layoutInflater,
                      R.layout.view_update_content,
                      _binding!!.updateContent,
                      false
                  )
                  binding.content.text = it
                  _binding!!.updateContent.addView(binding.root)
              }
              _binding!!.updateNow.setOnClickListener {
                  dialog?.let {
                      // Replaces the whole dialog content, so the earlier binding's views are no
                      // longer shown; the progress views are looked up in the new layout.
                      it.setContentView(R.layout.fragment_downloading)
                      val view = it.findViewById<TextView>(R.id.titleView)
                      val indicator = it.findViewById<LinearProgressIndicator>(R.id.progressBar)
                      // The coroutine runs in the Net library's scope; await suspends until the
                      // download finishes, so install only runs after it.
                      scopeNetLife {
                          val file: File = Get<File>(updates.downloadUrl) {
                              setDownloadFileName("${updates.name}.apk")
                              // Asks the library to verify the file's MD5 after download; the file
                              // is saved as the update name plus .apk in the app's private files
                              // directory.
                              setDownloadMd5Verify(true)
                              setDownloadDir(this@UpdateAlertDialog.requireContext().filesDir)
                              addDownloadListener(object : ProgressListener() {
                                  override fun onProgress(p: Progress) {
                                      // The same p.progress() value drives both the bar and the
                                      // formatted percentage text.
                                      indicator.setProgress(p.progress(), true)
                                      view.text = String.format(getString(R.string.downloading_apk_percent), p.progress())
                                  }
                              })
                          }.await()
                          install(file)
                          // Finishes this activity and those below it in the task once the
                          // installer has been launched.
                          requireActivity().finishAffinity()
                      }
                  }
              }
          }
      }
  }
