/*
 * Shows one class's students, with a count for each state, and lets the list be filtered by state
 * or searched by keyword. initView connects each row button to its own listener object, and sends
 * the search box and the four header count views to onClick. initData loads the counts, shows them
 * as styled text, then loads the list. Every list load goes through getManageStudentList, which
 * reads the shared _clasId and _stateFlag, so a keyword search keeps whichever filter was last
 * tapped.
 */
package com.zalvaren.sc.feature.admin.ui

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageStudent
import com.zalvaren.sc.databinding.FragmentManageStudentListBinding
import com.zalvaren.sc.feature.admin.data.ClasStudentStateInfo
import com.zalvaren.sc.ui.base.PageFragment
import kotlinx.coroutines.coroutineScope

class ManageStudentFragment : PageFragment<FragmentManageStudentListBinding>(R.layout.fragment_manage_student_list) {
    /**
     * Read from the fragment arguments under "clas_id", with "" when missing; both requests send
     * it as clasId.
     */
    val _clasId: String by bundle("clas_id", "")

    // 0: all students, 1: unregistered, 2: unpaid, 3: no invoice made
    var _stateFlag = 0

    override fun initView() {
        binding.run {
            studentRv.divider { setDivider(1, true) }.linear().setup {
                addType<ManageStudent>(R.layout.item_manage_student_information)
                onClick(R.id.tvSetStudentPaymentState) {
                    // Each row action builds a new listener object with this fragment on every
                    // click; only the payment one also gets the adapter.
                    PayOnClickListener(this@ManageStudentFragment, this@setup)(this, it)
                }

                onClick(R.id.ivEditPhone) {
                    //修改手机号
                    PhoneEditClickListener(this@ManageStudentFragment)(this, it)
                }
                onClick(R.id.tvStudentIdCard) {
                    StudentItemClick(this@ManageStudentFragment)(this, it)
                }

                onClick(R.id.tvUserUnlock) {
                    ShowDialogOnClick(this@ManageStudentFragment)(this, it)
                }

                onClick(R.id.studentPhoneTv) {
                    DialClick(this@ManageStudentFragment)(this, it)
                }

                onClick(R.id.tvSetStudentNoPayment) {
                    PayNoClick(this@ManageStudentFragment)(this, it)
                }

                onClick(R.id.tvSettingReported) {
                    StudentRowClickListener(this@ManageStudentFragment)(this, it)
                }
                onClick(R.id.tvResetPwd) {
                    ResetPasswordClickListener(this@ManageStudentFragment)(this, it)
                }
            }

            // Only the IME search action is handled and consumed; other actions return false so
            // the default handling still runs.
            searchKeywordEtv.setOnEditorActionListener { textView, actionID, _ ->
                if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                    scopeDialog {
                        getManageStudentList(textView.text.toString())
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            llUnregistered.setOnClickListener(this@ManageStudentFragment)
            llUnpaid.setOnClickListener(this@ManageStudentFragment)
            llNotMakeInvoice.setOnClickListener(this@ManageStudentFragment)
            tvStudentCount.setOnClickListener(this@ManageStudentFragment)
        }
    }

    override fun initData() {
        scopeDialog {
            // Inside one scopeDialog block the counts are awaited first and the list is requested
            // after, so the two loads run one after the other.
            val stateInfo = Get<ClasStudentStateInfo>("api/classes/classinfo/selectClsStuStatusTj") {
                param("clasId", _clasId)
            }.await()
            binding.run {
                tvUnregistered.text = infoSpannableText(stateInfo.unregistered)
                tvUnpaid.text = infoSpannableText(stateInfo.unpaid)
                tvNotMakeInvoice.text = infoSpannableText(stateInfo.notMakeInvoice)
                // Renders as "共：" followed by the total, e.g. 42 gives "共：42人", both at 14sp with
                // only the count part in green.
                tvStudentCount.text = SpannableString("共：")
                    .setSpan(arrayOf<Any>(AbsoluteSizeSpan(14, true), ColorSpan("#333333")))
                    .addSpan(
                        "${stateInfo.studentCount}人",
                        arrayOf<Any>(AbsoluteSizeSpan(14, true), ColorSpan("#1CA985"))
                    )
            }
            getManageStudentList()
        }
    }

    /**
     * setSpan styles the whole number and addSpan appends the suffix with its own spans, so 5
     * becomes a 20sp green "5" followed by a 10sp dark "人".
     */
    private fun infoSpannableText(text: Int): CharSequence {
        return SpannableString(text.toString())
            .setSpan(arrayOf<Any>(AbsoluteSizeSpan(20, true), ColorSpan("#1CA985")))
            .addSpan(
                "人",
                arrayOf<Any>(AbsoluteSizeSpan(10, true), ColorSpan("#333333"))
            )
    }

    /**
     * Wrapped in coroutineScope so it suspends; callers must run it in a coroutine such as
     * scopeDialog. An empty result only switches the state layout to empty and does not replace
     * the adapter models.
     */
    suspend fun getManageStudentList(searchKeyword: String = "") = coroutineScope {
        Get<List<ManageStudent>>("api/classes/classinfo/getClsStu") {
            param("clasId", _clasId)
            param("state", _stateFlag)
            param("searchKeyword", searchKeyword)
        }.await().apply {
            if (this.isNotEmpty()) {
                binding.stateLayout.showContent()
                binding.studentRv.models = this
            } else {
                binding.stateLayout.showEmpty()
            }
        }
    }

    /**
     * A null view is ignored, and ids not listed here do nothing. Each branch stores the filter,
     * then reloads with an empty keyword, so any search text is dropped; e.g. tapping llUnpaid
     * sends state 2.
     */
    override fun onClick(v: View?) {
        v?.run {
            when (v.id) {
                R.id.llUnregistered -> {
                    _stateFlag = 1
                    scopeDialog {
                        getManageStudentList()
                    }
                }

                R.id.llUnpaid -> {
                    _stateFlag = 2
                    scopeDialog {
                        getManageStudentList()
                    }
                }

                R.id.llNotMakeInvoice -> {
                    _stateFlag = 3
                    scopeDialog {
                        getManageStudentList()
                    }
                }

                R.id.tvStudentCount -> {
                    _stateFlag = 0
                    scopeDialog {
                        getManageStudentList()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the host title bar is reset whenever this page comes back to
        // the front.
        pager().titleBarView.transformToSurfaceColor().setTitle("学员信息")
    }

}
