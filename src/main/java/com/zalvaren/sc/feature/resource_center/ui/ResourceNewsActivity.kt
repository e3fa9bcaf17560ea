/*
 * Shows one resource news item in a web view and lists its attachments below it. initView styles
 * the status bar, configures and loads the web view from the intent's "url" extra, and sets up the
 * attachment list. initData fetches the attachments for the "resource_news_id" extra and fills
 * that list. downloadFile saves one attachment into the app's files directory and writes progress
 * back into its model's observable state and percent.
 */
package com.zalvaren.sc.feature.resource_center.ui

import android.content.Intent
import android.net.Uri
import android.view.View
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
import com.zalvaren.sc.ui.base.BaseActivity
import com.tencent.smtt.sdk.QbSdk
import java.io.File

class ResourceNewsActivity :
    BaseActivity<ActivityResourceNewsBinding>(R.layout.activity_resource_news) {

    private val newsUrl: String by bundle("url", "")
    private val newsId: String by bundle("resource_news_id", "")

    override fun initView() {
        // Pushes the bar view down by the status bar height so it is not drawn under the status
        // bar; light mode gives dark icons on the surface colour.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clBarView)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorSurface))

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Cached web content is cleared before any settings or loading, so each open of this
        // screen starts the web view with no cached pages.
        QbSdk.clearAllWebViewCache(this, false)
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true //设置可以访问文件
        webSettings.setSupportZoom(true) //支持缩放
        webSettings.databaseEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        binding.webView.loadUrl(newsUrl)
        binding.rvSubFile.linear().divider {
            setDivider(1, true)
        }.setup {
            addType<ResourceNewsSubFile>(R.layout.item_resource_news_sub_file)
            // Tapping an item's action area opens its URL through ACTION_VIEW so the system picks
            // a viewer; startActivity throws ActivityNotFoundException if nothing can handle it.
            onClick(
                R.id.llFileStateAction
            ) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(getModel<ResourceNewsSubFile>().url)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        // scopeNetLife ties the request to this activity's lifecycle, so it is cancelled when the
        // activity is destroyed.
        scopeNetLife {
            val files =
                Get<List<ResourceNewsSubFile>>("api/resourcesCenterApi/resourcesCenterListFiles/$newsId").await()
            // With three attachments, the section becomes visible, the list gets all three models
            // and the label reads "附件(3)"; an empty list hides the whole section.
            if (files.isNotEmpty()) {
                binding.llSubFileView.visibility = View.VISIBLE
                binding.rvSubFile.models = files
                binding.tvSubFileCount.text = "附件(${files.size})"
            } else {
                binding.llSubFileView.visibility = View.GONE
            }
        }
    }

    private fun downloadFile(file: ResourceNewsSubFile) {
        scopeNetLife {
            // The file goes to filesDir under the attachment's own name, is written to a temporary
            // file first and is checked against an MD5.
            Get<File>(file.url) {
                setDownloadDir(filesDir)
                setDownloadFileName(file.name)
                setDownloadMd5Verify(true)
                setDownloadTempFile(true)
                addDownloadListener(object : ProgressListener() {
                    override fun onProgress(p: Progress) {
                        // Each unfinished callback marks the file DOWNLOADING and stores the
                        // current progress; the finishing callback only switches the state to
                        // READY and leaves percent unchanged.
                        if (!p.finish) {
                            file.state.set(ResourceNewsSubFile.FileState.DOWNLOADING)
                            file.percent.set(p.progress())
                        } else {
                            file.state.set(ResourceNewsSubFile.FileState.READY)
                        }
                    }
                })
            }.await()
        }
    }
}
