/*
 * Fills itself at construction with a consent line: a prefix, then a user-agreement title, a
 * separator, and a privacy-policy title. Each title is a span whose handler opens WebPageActivity
 * with that document's url extra. The app name is read from a string resource, so both titles
 * follow the app's label.
 */
package com.zalvaren.sc.widget

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.zalvaren.sc.R
import com.zalvaren.sc.getStringRes
import com.zalvaren.sc.ui.WebPageActivity

class AgreementTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        append("同意")
        // The title wraps the app name in brackets, so a 4-character name gives a 10-character
        // title, and the span covers all of it.
        val content = "《${getStringRes(R.string.app_name)}用户协议》"
        val userAgreementSpan = SpannableString(content)
        userAgreementSpan.setSpan(
            ClickableTextSpan(context) {
                val enterNextIntent = Intent(context, WebPageActivity::class.java).apply {
                    putExtra("url", "https://www.app-site.example/html/user_agreement_android.htm")
                }
                context.startActivity(enterNextIntent)
            },
            0,
            userAgreementSpan.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        append(userAgreementSpan)

        val privacyPolicy = "《${getStringRes(R.string.app_name)}隐私政策》"
        val privacyPolicySpan = SpannableString(privacyPolicy)
        // The separator is appended before the second span so that it sits between the two titles.
        append("和")
        privacyPolicySpan.setSpan(
            ClickableTextSpan(context) {
                val enterNextIntent = Intent(context, WebPageActivity::class.java).apply {
                    putExtra("url", "https://www.app-site.example/html/user_privacy_android.htm")
                }
                context.startActivity(enterNextIntent)
            },
            0,
            privacyPolicySpan.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        append(privacyPolicySpan)

        // Needed so that taps on the titles reach their spans instead of being ignored.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
