/*
 * Shows a consent dialog whose body text holds two tappable titles that open web pages, and
 * reports the user's choice through the two callbacks passed to the constructor. onCreate sets the
 * style, onCreateView inflates the layout, and onViewCreated wires the buttons and builds the text
 * in this order: opening paragraph, first title, a comma, second title, closing sentence. Each
 * callback receives the dialog itself, and the buttons never dismiss it, so the caller decides
 * when it closes.
 */
package com.zalvaren.sc.widget

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.zalvaren.sc.R
import com.zalvaren.sc.ui.WebPageActivity

class AgreementDialog(
    val positive: (dialog: AgreementDialog) -> Unit = {},
    val negative: (dialog: AgreementDialog) -> Unit = {}
) : DialogFragment() {
    // Opening paragraph; the first title is appended directly after its last words, so the
    // paragraph must end where the link text should begin.
    private val contentStart: String =
        "    请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：" +
                "为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。" +
                "你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。\n" +
                "    你可以阅读"

    private val contentEnding: String = "了解详细信息。" +
            "如你同意，请点击”同意”开始接受我们的服务。"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Widget_App_BaseDialog)
        // One restored by the fragment manager has lost the caller's callbacks, so it closes; the
        // screen shows a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_user_agreement_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps are both blocked, so only the two buttons, through the
        // callbacks, can end the dialog.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        val contentView = view.findViewById<TextView>(R.id.content)
        val positiveView = view.findViewById<TextView>(R.id.positive)
        val negativeView = view.findViewById<TextView>(R.id.negative)

        positiveView.setOnClickListener {
            positive(this@AgreementDialog)
        }

        negativeView.setOnClickListener {
            negative(this@AgreementDialog)
        }
        contentView.append(contentStart)
        val userAgreement = "《用户服务协议》"
        val userAgreementSpan = SpannableString(userAgreement)

        val privacyPolicy = "《用户隐私政策》"
        val privacyPolicySpan = SpannableString(privacyPolicy)

        val agreementSpan = ClickableTextSpan(requireContext()) {
            val enterNextIntent= Intent(context, WebPageActivity::class.java).apply {
                putExtra("url", "https://www.app-site.example/html/user_agreement_android.htm")
            }
            requireActivity().startActivity(enterNextIntent)
        }

        val privacySpan = ClickableTextSpan(requireContext()) {
            val enterNextIntent= Intent(context, WebPageActivity::class.java).apply {
                putExtra("url", "https://www.app-site.example/html/user_privacy_android.htm")
            }
            requireActivity().startActivity(enterNextIntent)
        }
        // The span runs from 0 to the title's length (8 characters here), so tapping any character
        // of the title runs the first handler.
        userAgreementSpan.setSpan(
            agreementSpan,
            0,
            userAgreementSpan.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        privacyPolicySpan.setSpan(
            privacySpan,
            0,
            privacyPolicySpan.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Each append goes to the end of the text, so this order places both spans between
        // contentStart and contentEnding.
        contentView.append(userAgreementSpan)
        contentView.append(",")
        contentView.append(privacyPolicySpan)
        contentView.append(contentEnding)
        // Lets taps on the text reach the spans' click handlers; without a movement method the
        // titles would behave as plain text.
        contentView.movementMethod = LinkMovementMethod.getInstance()
    }
}
