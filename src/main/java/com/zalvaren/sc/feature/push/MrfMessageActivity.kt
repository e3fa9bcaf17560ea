/*
 * Handles a tapped Umeng push notification by opening the matching screen. The intent that creates
 * the activity, or that reaches an existing instance, goes to a UmengNotifyClick, which calls
 * onMessage with the parsed message. The notice_type extra then chooses PagerActivity, which is
 * given the message's page_tag, or MainActivity.
 */
package com.zalvaren.sc.feature.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.main.data.NoticeType
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.ui.base.PagerActivity
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage

class MrfMessageActivity : Activity() {
    private val mNotificationClick: UmengNotifyClick = object : UmengNotifyClick() {
        override fun onMessage(message: UMessage) {
            // The extra is compared with the ELE_INVOICE enum name, and a missing or different
            // value falls through to MainActivity.
            when (message.extra["notice_type"]) {
                NoticeType.ELE_INVOICE.name -> {
                    val intent = Intent(this@MrfMessageActivity, PagerActivity::class.java).putExtra("page_tag", message.extra["page_tag"])
                    this@MrfMessageActivity.startActivity(intent)
                }

                else -> {
                    val intent = Intent(this@MrfMessageActivity, MainActivity::class.java)
                    this@MrfMessageActivity.startActivity(intent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mrf_message)

        mNotificationClick.onCreate(this, intent)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This covers taps delivered to an instance that is already running, which do not pass
        // through onCreate.
        mNotificationClick.onNewIntent(intent)
    }
}
