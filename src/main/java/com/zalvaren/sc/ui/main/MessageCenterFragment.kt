/*
 * Shows a paged list of notification messages and reloads it from the server each time the page
 * resumes. Tapping a message posts its id as read, then either opens a web questionnaire or pushes
 * a detail page. The detail page receives the message's id, type name and content as arguments.
 */
package com.zalvaren.sc.ui.main

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.NotifyMessage
import com.zalvaren.sc.databinding.FragmentMessageCenterBinding
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.web.WebActivity

class MessageCenterFragment : PageFragment<FragmentMessageCenterBinding>(R.layout.fragment_message_center) {
    override fun initData() {

    }

    override fun initView() {
        binding.messageRv
            .divider {
                setDivider(5, true)
                startVisible = true
                endVisible = true
            }
            .linear()
            .setup {
                addType<NotifyMessage>(R.layout.item_notification_message)
                // The read-status request runs in its own scope and is not awaited before
                // navigation, so the page switch happens whether or not the post succeeds.
                onClick(R.id.itemClyt){
                    val msg = getModel<NotifyMessage>()
                    // Mark the message as read
                    scope {
                        Post<Boolean>("api/message/readStatus") {
                            json("ids" to listOf(msg.id))
                        }.await()
                    }

                    // Only this message type opens the web view; every other type goes to the
                    // in-app detail page.
                    if (msg.type == "QUESTIONNAIRE_NOTICE"){
                        val intent = Intent(requireContext(), WebActivity::class.java)
                        intent.putExtras(Bundle().apply {
                            // The current token is read and appended to the query string at tap
                            // time.
                            putString("url", "https://203.0.113.10:8808/smartcampus-h5/course/questionnaire?token=${Global.token}")
                        })
                        startActivity(intent)
                    }else {
                        pager().replace(MessageDetailFragment().apply {
                            arguments = Bundle().apply {
                                putString("msg_id", msg.id)
                                putString("msg_title", msg.typeName)
                                putString("msg_content", msg.content)
                            }
                        }, "message_detail")
                    }
                }
            }

        binding.refreshLayout.onRefresh {
            scope {
                Get<List<NotifyMessage>>("api/message/list"){
                    param("pageSize",10)
                    // index is the refresh layout's current page number. The trailing lambda
                    // passed to addData tells it whether more pages exist, so an empty page stops
                    // further loading.
                    param("pageNum",index)
                }.await().let {
                    addData(it){
                        it.isNotEmpty()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This restarts from the first page on every resume, including on return from the detail
        // page.
        binding.refreshLayout.refresh()
        pager().titleBarView
            .setTitle("消息通知")
            .transformToSurfaceColor()
    }
}
