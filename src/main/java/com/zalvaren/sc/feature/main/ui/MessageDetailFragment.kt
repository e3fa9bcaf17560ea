/*
 * Shows one message handed in through the fragment arguments and lets the user delete it from the
 * title bar. initData reads the id, title and content and shows the content. onResume sets the
 * title and adds a delete action view. Its click opens a DelMessageAlertDialog whose callback
 * posts the id to the remove endpoint. onPause takes the action view off again, so the button
 * lives only while this page is in front.
 */
package com.zalvaren.sc.feature.main.ui

import com.drake.net.Post
import com.drake.net.utils.scope
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentMessageDetailBinding
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.DelMessageAlertDialog

class MessageDetailFragment: PageFragment<FragmentMessageDetailBinding>(R.layout.fragment_message_detail) {

    private var messageTitle = ""
    private var messageContent = ""
    private var messageId = ""

    override fun initView() {
    }

    override fun initData() {
        val data = arguments
        // Missing arguments or keys fall back to an empty string, so a message opened with no
        // arguments shows blank content and would post an empty id on delete.
        messageId = data?.getString("msg_id", "") ?: ""
        messageTitle = data?.getString("msg_title", "") ?: ""
        messageContent = data?.getString("msg_content", "") ?: ""
        binding.messageContentTv.text = messageContent
    }

    var delDialog: DelMessageAlertDialog? = null

    /**
     * Title and action view are reapplied on every resume because onPause removes the action view
     * from the pager's shared title bar.
     */
    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle(messageTitle)
        pager().titleBarView
            .setActionView(layoutInflater.inflate(R.layout.view_action_message_detail, null, false))
            .setActionViewClickListener {
                val activity = requireActivity()
                delDialog = DelMessageAlertDialog(activity) {
                    scope {
                        // The id is sent as a one-element list under "ids". The dialog is
                        // dismissed whatever the result, and the page only goes back when the
                        // server answers true.
                        val result = Post<Boolean>("api/message/remove") {
                            json("ids" to listOf(messageId))
                        }.await()
                        delDialog?.dismiss()
                        if (result) {
                            pager().onBackPressed()
                        }
                    }
                }
                delDialog!!.show(childFragmentManager, "delNotice")
            }

    }

    override fun onPause() {
        super.onPause()
        pager().titleBarView.removeActionView()
    }

}
