/*
 * Shows the popup image and, on a tap, closes and opens its link in WebActivity. The popup arrives
 * through the arguments set by getInstance, so it survives recreation.
 */
package com.zalvaren.sc.widget

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import coil.load
import com.zalvaren.sc.Global
import com.zalvaren.sc.data.model.MovablePopup
import com.zalvaren.sc.web.WebActivity

/**
 * 首页弹窗 (年度报告): the image opens [MovablePopup.jumpUrl] (with the token when useToken is 1); back or outside closes.
 */
class MainMovablePopupDialog : BaseDialogFragment() {

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments fall back to an empty MovablePopup. The typed getParcelable is
        // deprecated, hence the suppression above.
        val data = arguments?.getParcelable<MovablePopup>(DATA) ?: MovablePopup()
        return ImageView(requireContext()).apply {
            // Keeps the image's aspect ratio when it is scaled to the width.
            adjustViewBounds = true
            load(data.yearReportImg)
            setOnClickListener {
                dismiss()
                // A blank jumpUrl makes the tap only close the dialog.
                if (data.jumpUrl.isNotBlank()) {
                    // With useToken 1 and token T, "a/b" becomes "a/b?token=T" and "a/b?x=1"
                    // becomes "a/b?x=1&token=T"; any other useToken value keeps the URL as it is.
                    val url = if (data.useToken == 1) { if (data.jumpUrl.contains("?")) "${data.jumpUrl}&token=${Global.token}" else "${data.jumpUrl}?token=${Global.token}" } else data.jumpUrl
                    startActivity(Intent(requireContext(), WebActivity::class.java).putExtra("url", url))
                }
            }
        }
    }

    companion object {
        private const val DATA = "movable_popup"

        fun getInstance(data: MovablePopup) = MainMovablePopupDialog().apply { arguments = bundleOf(DATA to data) }
    }
}
