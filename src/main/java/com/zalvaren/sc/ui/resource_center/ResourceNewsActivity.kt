/*
 * Shows a resource news page in a Tencent X5 WebView, with a list of its attachments below it.
 * initData fetches the attachment list for the id passed in the intent and hides the section when
 * the list is empty. Tapping a row's action area branches on the row model's observable state:
 * NOT_DOWNLOAD starts downloadFile, DOWNLOADING only shows a toast, and READY opens the stored
 * copy through FileProvider. The download listener writes state and percent back into that same
 * model, so the row follows progress without further calls. isInFilesDir is checked before both
 * downloading and opening, so a file name can never reach outside filesDir.
 */
package com.zalvaren.sc.ui.resource_center

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ResourceNewsSubFile
import com.zalvaren.sc.databinding.ActivityResourceNewsBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebSettings
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

class ResourceNewsActivity(): BaseActivity<ActivityResourceNewsBinding>(R.layout.activity_resource_news){

    /**
     * Both values are read lazily from the launching intent's extras through the bundle delegate.
     */
    private val newsUrl : String by bundle("url","")
    private val newsId : String by bundle("resource_news_id","")

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clBarView)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorSurface))
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The WebView cache is cleared before the settings are applied and the page is loaded.
        QbSdk.clearAllWebViewCache(this, false)
        val settings: WebSettings = binding.webView.getSettings()
        settings.javaScriptEnabled = true

        // 支持打开文件
        settings.allowFileAccess = true

        // 支持缩放
        settings.setSupportZoom(true)

        // 支持本地存储
        settings.databaseEnabled = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true

        // 加载要显示的 URL
        binding.webView.loadUrl(newsUrl)


        binding.rvSubFile.linear().divider {
            setDivider(1,true)
        }.setup {
            addType<ResourceNewsSubFile> { R.layout.item_resource_news_sub_file }
            onClick(R.id.llFileStateAction){
                // state is an observable holder shared with the download listener, so this read
                // reflects the latest download progress.
                when(getModel<ResourceNewsSubFile>().state.get()){
                    ResourceNewsSubFile.FileState.READY -> {
                        // This is the same guard downloadFile uses, so a name that escapes
                        // filesDir is neither fetched nor opened.
                        if (!isInFilesDir(getModel<ResourceNewsSubFile>().name)) return@onClick
                        val intent = Intent("android.intent.action.VIEW")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)

                        // The MIME type is guessed from the file name alone, not from the file's
                        // contents.
                        val mimeType = Files.probeContentType(Paths.get(getModel<ResourceNewsSubFile>().name))

                        // 通过 FileProvider 共享已下载的文件
                        val file = File(filesDir.absolutePath + File.separator + getModel<ResourceNewsSubFile>().name)
                        intent.setDataAndType(FileProvider.getUriForFile(requireActivity(),"sub_file",file), mimeType)
                        // startActivity throws when no installed app handles this type, and the
                        // catch turns that into a toast.
                        try {
                            startActivity(intent)
                        }catch (e:Exception){
                            e.printStackTrace()
                            shortToast("没有可以打开该文件的应用")
                        }
                    }
                    ResourceNewsSubFile.FileState.NOT_DOWNLOAD -> {
                        downloadFile(getModel<ResourceNewsSubFile>())
                    }
                    ResourceNewsSubFile.FileState.DOWNLOADING -> {
                        shortToast("已经在下载了")
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            // await suspends until the list arrives, and scopeNetLife cancels the request when the
            // activity is destroyed.
            val data = Get<List<ResourceNewsSubFile>>("api/resourcesCenterApi/resourcesCenterListFiles/" + newsId).await()
            if (data.isNotEmpty()){
                binding.llSubFileView.visibility = View.VISIBLE
                binding.rvSubFile.models = data
                binding.tvSubFileCount.text = "附件(${data.size})"
            }else{
                binding.llSubFileView.visibility = View.GONE
            }
        }

    }

    /**
     * Canonical paths resolve "..". For example, "a.pdf" becomes filesDir/a.pdf and passes, while
     * "../x" resolves to the parent folder and fails. Adding the separator also rejects the base
     * folder itself and sibling folders whose names begin with the same text.
     */
    private fun isInFilesDir(name: String): Boolean {
        val base = filesDir.canonicalFile
        val target = File(base, name).canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }

    fun downloadFile(file: ResourceNewsSubFile) {
        // Rejected names return before any request is made, so their state stays as it was.
        if (!isInFilesDir(file.name)) return
        scopeNetLife {
            val url = file.url
            Get<File>(url){
                setDownloadDir(filesDir)
                setDownloadFileName(file.name)
                setDownloadMd5Verify(true)
                setDownloadTempFile(true)
                // Each unfinished progress tick marks the row DOWNLOADING and updates its percent,
                // and the finishing tick marks it READY.
                addDownloadListener(object : ProgressListener() {
                    override fun onProgress(p: Progress) {
                        if (!p.finish) {
                            file.state.set(ResourceNewsSubFile.FileState.DOWNLOADING)
                            file.percent.set(p.progress())
                        } else {
                            file.state.set(ResourceNewsSubFile.FileState.READY)
                        }
                    }
                })
            }.await()
        }.finally {
            // finally receives the throwable, which is non-null on failure or cancellation. The
            // row is then reset to NOT_DOWNLOAD so another tap retries the download.
            if (it != null) file.state.set(ResourceNewsSubFile.FileState.NOT_DOWNLOAD)
        }
    }
}
