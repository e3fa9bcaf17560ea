/*
 * Shows one invoicing record taken from the fragment arguments and lets the user copy one of its
 * download links. initView wires the copy button to a format dialog. The dialog's callback picks
 * the OFD, PDF or XML URL by the id of the tapped view, copies it to the clipboard, then shows a
 * notice that only the positive button can close. initData binds the record to the layout, and
 * onResume sets the title bar.
 */
package com.zalvaren.sc.feature.pay.ui

import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentInvoicingDetailBinding
import com.zalvaren.sc.feature.pay.data.InvoicingDetail
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.DialogInvoiceFormat

class InvoicingDetailFragment : PageFragment<FragmentInvoicingDetailBinding>(R.layout.fragment_invoicing_detail) {
    /**
     * Read from the argument key "invoicing_detail" with a null default, and used by both the
     * binding and the copy callback.
     */
    private val detail by bundle<InvoicingDetail>("invoicing_detail", null)

    override fun initView() {
        binding.tvInvoiceUrlCopy.apply {
            setOnClickListener {
                // Receives the id of the format view the user tapped, and runs once for each
                // choice.
                DialogInvoiceFormat { id ->
                    ClipboardUtils.copyText(
                        when (id) {
                            R.id.tvOFD -> {
                                detail.ofdUrl
                            }
                            R.id.tvPDF -> {
                                detail.pdfUrl
                            }
                            R.id.tvXML -> {
                                detail.xmlUrl
                            }
                            else -> ""
                        }
                    )
                    AlertDialog.Builder(requireContext())
                        .setTitle("温馨提示")
                        .setMessage("发票地址已复制到粘贴板，请在浏览器中进行粘贴下载")
                        .setCancelable(false)
                        .setPositiveButton("知道了") { di, _ ->
                            di.dismiss()
                        }
                        .show()
                }.let {
                    // Shown on childFragmentManager, so the dialog is owned by this fragment
                    // rather than the activity.
                    it.show(childFragmentManager, "format")
                }
            }
        }
    }

    override fun initData() {
        binding.detail = detail
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title bar is restyled and retitled whenever this page comes
        // back to the foreground.
        pager().titleBarView.transformToSurfaceColor().setTitle("开票详情")
    }

}
