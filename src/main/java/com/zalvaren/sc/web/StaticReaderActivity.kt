/*
 * Downloads a document from the URL passed in the launching intent's extras and displays it in the
 * layout's file container with a TbsReaderView. initData starts a lifecycle-bound network
 * coroutine that shows a progress dialog and saves the file into the cache directory. It then asks
 * the reader whether it can open the file's extension before attaching it. A blank URL, a failed
 * download or a refused extension all end in the same non-cancelable alert, and onDestroy stops
 * whatever reader was created.
 */
package com.zalvaren.sc.web

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityStaticReaderBinding
import com.zalvaren.sc.databinding.DialogProgressBinding
import com.zalvaren.sc.ui.base.BaseActivity
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class StaticReaderActivity : BaseActivity<ActivityStaticReaderBinding>(R.layout.activity_static_reader) {

    /**
     * Read from the "file_url" extra and empty when that extra is absent, which sends initData
     * straight to the failure alert.
     */
    private val fileUrl: String by bundle("file_url", "")

    /**
     * Assigned only after a successful download, so it stays null on every failure path and the
     * onDestroy call then does nothing.
     */
    private var _readerView: TbsReaderView? = null

    override fun initView() {
        BarUtils.setStatusBarColor(this, getColor(R.color.white_50))
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        if (fileUrl.isNotBlank()) {
            // scopeNetLife ties the coroutine to this activity's lifecycle, so leaving the screen
            // cancels the download.
            scopeNetLife {
                val pdBinding = DataBindingUtil.inflate<DialogProgressBinding>(
                    layoutInflater,
                    R.layout.dialog_progress,
                    null,
                    false
                )
                val dialog: AlertDialog =
                    AlertDialog.Builder(requireActivity()).setView(pdBinding.root).create()
                dialog.show()
                val file = try {
                    Get<File>(fileUrl) {
                    downloadFileName = fileUrl.split("/").last()
                    downloadDir = cacheDir
                    addDownloadListener(object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                            // View updates from the progress callback are posted to the UI thread.
                            runOnUiThread {
                                pdBinding.progressIndicator.setProgress(p.progress())
                                pdBinding.progressTextView.text = "加载中(${p.progress()}%)"
                                // The dialog closes once progress reaches 100, or when the download ends.
                                if (p.progress() >= 100) {
                                    dialog.dismiss()
                                }
                            }
                        }
                    })
                }.await()
                } catch (e: Exception) {
                    // Rethrowing cancellation lets the coroutine stop instead of showing the
                    // failure alert when the activity goes away.
                    if (e is CancellationException) throw e
                    AlertDialog.Builder(requireActivity())
                        .setTitle("提示")
                        .setMessage("文件加载失败!")
                        .setCancelable(false)
                        .setPositiveButton("确定") { di, _ ->
                            di.dismiss()
                        }.create().show()
                    return@scopeNetLife
                } finally {
                    // Runs after success, failure and cancellation alike, so the progress dialog
                    // is gone before the reader is built or the alert appears.
                    dialog.dismiss()
                }
                _readerView = TbsReaderView(requireActivity()) { _, _, _ -> }
                // Working directory the TBS reader uses while rendering the file
                val tempFile = File(
                    cacheDir.path + File.separator + "temp"
                )
                if (!tempFile.exists()) tempFile.mkdirs()
                val bundle = Bundle().also {
                    it.putString("filePath", file.path)
                    it.putString("tempPath", tempFile.path)
                }
                // The type checked is the text after the last dot, e.g. "report.pdf" gives "pdf";
                // a name without a dot passes the whole name.
                val canOpen = _readerView?.preOpen(file.name.split(".").last(), false) ?: false
                if (canOpen) {
                    _readerView?.openFile(bundle)
                    // Width and height of -1 mean MATCH_PARENT, so the reader fills the container.
                    binding.fileView.addView(
                        _readerView,
                        RelativeLayout.LayoutParams(-1, -1)
                    )
                } else {
                    AlertDialog.Builder(requireActivity())
                        .setTitle("提示")
                        .setMessage("文件加载失败!")
                        .setCancelable(false)
                        .setPositiveButton("确定") { di, _ ->
                            di.dismiss()
                        }.create().show()
                }
            }
        } else {
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("文件加载失败!")
                .setCancelable(false)
                .setPositiveButton("确定") { di, _ ->
                    di.dismiss()
                }.create().show()
        }
        // The back button closes the screen whether or not the document loaded.
        binding.backIv.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the reader created in initData; the null check skips this when no reader was ever
        // made.
        _readerView?.onStop()
    }
}
