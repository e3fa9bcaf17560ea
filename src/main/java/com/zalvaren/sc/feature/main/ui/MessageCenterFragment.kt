/*
 * Shows a paged list of notification messages and sends a tapped message to the screen for its
 * type. The refresh layout loads pages from api/message/list and appends them to the list. A tap
 * first reports the message as read on the server and gets back the remaining unread count. It
 * then redraws the row and updates the badge. Only after that does it open a web page, the
 * approval screen, the invoice screen or the message detail.
 */
package com.zalvaren.sc.feature.main.ui

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.NotifyMessage
import com.zalvaren.sc.databinding.FragmentMessageCenterBinding
import com.zalvaren.sc.feature.approve.ui.ApproveHomeFragment
import com.zalvaren.sc.feature.main.data.NoticeType
import com.zalvaren.sc.feature.pay.ui.InvoiceFragment
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.utils.BadgeUtil
import com.zalvaren.sc.web.WebActivity

class MessageCenterFragment : PageFragment<FragmentMessageCenterBinding>(R.layout.fragment_message_center) {
    override fun initData() {
    }

    override fun initView() {
        binding.messageRv.divider {
            setDivider(5, true)
            setStartVisible(true)
            setEndVisible(true)
        }.linear().setup {
            addType<NotifyMessage>(R.layout.item_notification_message)
            onClick(R.id.itemClyt) {
                val item = getModel<NotifyMessage>()
                // If the request throws, the rest of this block is skipped, so the row stays
                // unread and no page opens.
                scopeNetLife {
                    // 标记已读，并返回剩余未读数
                    val cnt = Post<Int>("api/message/readAndRemaining") { json("ids" to listOf(item.id)) }.await()
                    // Marks the row read locally instead of reloading the list, then redraws only
                    // that row.
                    item.readStatus = "1"
                    notifyItemChanged(modelPosition)

                    BadgeUtil.setBadge(cnt)

                    // The server type string is compared with enum constant names; any unmatched
                    // type opens the generic detail page.
                    when(item.type) {
                        NoticeType.QUESTIONNAIRE_NOTICE.name -> {
                            val intent = Intent(requireContext(), WebActivity::class.java)
                            intent.putExtras(Bundle().apply {
                                putString("url", "https://campus.example/smartcampus-h5/course/questionnaire?token=${Global.token}")
                            })
                            startActivity(intent)
                        }
                        NoticeType.FLOW_NOTICE.name -> {
                            pager().replace(ApproveHomeFragment(), "approve_home")
                        }
                        NoticeType.ELE_INVOICE.name -> {
                            pager().replace(InvoiceFragment(), "invoice")
                        }
                        else -> {
                            // The detail page receives everything it shows through its arguments:
                            // the id, the type name as its title, and the content.
                            pager().replace(MessageDetailFragment().apply {
                                arguments = Bundle().apply {
                                    putString("msg_id", item.id)
                                    putString("msg_title", item.typeName)
                                    putString("msg_content", item.content)
                                }
                            }, "message_detail")
                        }
                    }
                }
            }
        }
        binding.refreshLayout.onRefresh {
            scope {
                // The index supplied by the refresh layout is the page number, so each load
                // requests the next block of 10 messages.
                val list = Get<List<NotifyMessage>>("api/message/list") {
                    param("pageSize", 10)
                    param("pageNum", index)
                }.await()
                // An empty page reports that there is no more data, which stops further loading.
                addData(list) { list.isNotEmpty() }
            }
        }.refresh()
    }

    override fun onResume() {
        super.onResume()

        // The title is set on every resume, so it comes back after the user returns from a page
        // that replaced this one.
        pager().titleBarView.setTitle("消息通知").transformToSurfaceColor()
    }
}
