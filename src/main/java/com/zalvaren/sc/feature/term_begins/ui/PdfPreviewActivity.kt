/*
 * Shows a PDF whose address arrives in the intent extras. It downloads the file under a loading
 * dialog, opens it with PdfRenderer, renders each page to a bitmap in a background coroutine, and
 * adds the pages to the screen in order. The renderer and the downloaded file are released only
 * after the last page, or when that coroutine ends early.
 */
package com.zalvaren.sc.feature.term_begins.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityPdfPreviewBinding
import com.zalvaren.sc.ui.base.BaseActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfPreviewActivity:BaseActivity<ActivityPdfPreviewBinding>(R.layout.activity_pdf_preview) {

    /**
     * Read lazily from the extras under key "url"; the default is used when the extra is absent.
     */
    private val pdfUrl by bundle("url","")

    override fun initView() {
        binding.toolBar.transformToSurfaceColor()
        binding.toolBar.setTitle("预览").viewBinding.back.setOnClickListener {
            finish()
        }

        // The dialog covers the download and opening only: the launch below returns at once, so
        // rendering continues after the dialog closes.
        scopeDialog {
            // Download the PDF into the external cache directory
            val file = Get<File>(pdfUrl) {
                setDownloadDir(externalCacheDir?.path.toString())
            }.await()
            val fileDescriptor =
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // PdfRenderer takes ownership of the descriptor, so closing the renderer also closes
            // it.
            val pdfRenderer = PdfRenderer(fileDescriptor)
            // Rendering runs off the main thread, and only showing a page switches to Main. The
            // first page goes in ivPdf, and each later one in a view of its own below it.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    for (i in 0 until pdfRenderer.pageCount) {
                        val page = pdfRenderer.openPage(i)
                        // PdfRenderer allows one open page at a time, so each page must close
                        // before the next openPage.
                        try {
                            val bitmap =
                                Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            withContext(Dispatchers.Main) {
                                if (i == 0) binding.ivPdf.setImageBitmap(bitmap)
                                else (binding.ivPdf.parent as ViewGroup).addView(ImageView(this@PdfPreviewActivity).apply {
                                    adjustViewBounds = true
                                    setImageBitmap(bitmap)
                                })
                            }
                        } finally {
                            page.close()
                        }
                    }
                } finally {
                    // This also runs if lifecycleScope cancels the loop when the activity is
                    // destroyed.
                    pdfRenderer.close()
                    file.delete()
                }
            }
        }
    }

    override fun initData() {
    }
}
