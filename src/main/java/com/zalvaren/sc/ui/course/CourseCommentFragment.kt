/*
 * Shows a paged list of comments for one course and lets the user post a comment or reply to one.
 * The pull-to-refresh layout loads pages through the activity-scoped CourseViewModel, and onResume
 * triggers a reload each time the fragment comes back. Tapping a comment's reply button stores
 * that comment's id in replyId and switches the input to reply mode, and hiding the keyboard
 * resets that state. Sending passes the text and replyId to the view model, then refreshes the
 * list.
 */
package com.zalvaren.sc.ui.course

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.CommentReply
import com.zalvaren.sc.data.model.CourseComment
import com.zalvaren.sc.databinding.FragmentCourseCommentBinding
import com.zalvaren.sc.databinding.ItemCommentReplyBinding
import com.zalvaren.sc.databinding.ItemCourseCommentBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseFragment
import com.zalvaren.sc.ui.vm.CourseViewModel
import com.zalvaren.sc.utils.SoftKeyBoardUtil

class CourseCommentFragment:
    BaseFragment<FragmentCourseCommentBinding>(R.layout.fragment_course_comment),
    View.OnClickListener {

  companion object {
    /**
     * The argument key "courseId" is the same name as the courseId property that is read through
     * the bundle delegate.
     */
    fun getNewsInstance(id: String): CourseCommentFragment {
      return CourseCommentFragment().also {
        val argument = Bundle()
        argument.putString("courseId", id)
        it.arguments = argument
      }
    }
  }
  private val viewModel: CourseViewModel by activityViewModels()

  private val courseId by bundle<String>(defValue = "courseId")

  /**
   * Id of the comment being replied to, where null means a plain comment. Each row's reply button
   * sets it, and the keyboard-hidden callback clears it.
   */
  private var replyId : Int? = null

  override fun initView() {
    if (courseId.isBlank())return
    binding.commentBtn.setOnClickListener(this)

    //监听键盘探测工具类，隐藏软键盘后，恢复初始状态
    SoftKeyBoardUtil(requireActivity()) {
      // The reset runs only in reply mode, so hiding the keyboard while writing a plain comment
      // keeps the typed text.
      if (replyId != null){
        replyId = null
        binding.inputComment.text.clear()
        binding.commentBtn.text = getString(R.string.comment)
        binding.inputComment.hint = getString(R.string.please_input_comment_text)
      }
    }

    // Each comment row holds its own nested list of replies, bound from that comment's replyList.
    binding.courseCommentList.linear().setup {
      addType<CourseComment>(R.layout.item_course_comment)
      onBind {
        val model = getModel<CourseComment>()
        getBinding<ItemCourseCommentBinding>().run {
          replyList.linear().setup {
            addType<CommentReply>(R.layout.item_comment_reply)
            onBind {
              getBinding<ItemCommentReplyBinding>().run {
                commentName.text = model.userName
              }
            }
          }.models = model.replyList
          replyBtn.setOnClickListener {
            replyId = model.id
            binding.commentBtn.text = getString(R.string.reply)
            binding.inputComment.hint = String.format("%s%s", getString(R.string.reply), model.userName)
            KeyboardUtils.showSoftInput(binding.inputComment)
          }
        }
      }

    }
    binding.refreshLayout.onRefresh {
      scopeNetLife {
        val list = viewModel.getCourseCommentList(courseId, index)
        // A full page means more may follow. With a PAGER_SIZE of 10, a result of 10 items keeps
        // loading on, and a result of 7 ends it.
        addData(list){list.size >= viewModel.PAGER_SIZE}
      }
    }
  }

  override fun initData() {}

  override fun onResume() {
    super.onResume()
    binding.refreshLayout.refresh()
  }

  override fun onClick(v: View?) {
    when(v?.id){
      R.id.commentBtn -> {
        // The text is read here because the field is cleared right after the request starts,
        // before it finishes.
        val inputString = binding.inputComment.text.toString()
        if (inputString.isBlank()){
            shortToast("请输入内容!")
          return
        }
        scopeNetLife {
          viewModel.addCommentOrReply(courseId, replyId, inputString)
          // Refreshing after the request completes makes the new entry appear in the list.
          binding.refreshLayout.autoRefresh()
        }
        binding.inputComment.text.clear()
        KeyboardUtils.hideSoftInput(binding.inputComment)
      }
    }
  }

}
