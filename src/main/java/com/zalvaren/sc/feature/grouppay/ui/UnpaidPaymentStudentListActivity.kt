/*
 * Lists a class's students with unpaid payments, lets the user pick some for settlement, and hands
 * the choice to GroupPayingActivity. GroupPayViewModel holds all shared state: the loaded student
 * list, the current selection, and the total amount and count. Taps on rows and checkboxes go to
 * the view model, and its settlePaymentStudentData LiveData drives the bottom-sheet list of picked
 * students. Settling shows a dialog; confirming it starts the paying screen with comma-joined
 * student ids and then finishes this screen.
 */
package com.zalvaren.sc.feature.grouppay.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityUnpaidPaymentStudentListBinding
import com.zalvaren.sc.feature.grouppay.data.UnpaidPaymentStudent
import com.zalvaren.sc.feature.grouppay.vm.GroupPayViewModel
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.utils.darkMode
import com.zalvaren.sc.utils.immersive
import com.zalvaren.sc.utils.statusPadding
import com.zalvaren.sc.widget.SettlePaymentDialog

class UnpaidPaymentStudentListActivity : BaseActivity<ActivityUnpaidPaymentStudentListBinding>(R.layout.activity_unpaid_payment_student_list) {

    /**
     * Class id read from the launching intent's "clas_id" extra, with a default when the extra is
     * absent; it is passed on unchanged to the paying screen.
     */
    private val clasId: String by bundle("clas_id", "")

    /**
     * Assigned in initData; the listeners set in initView only read it when they fire, so it must
     * be set before any user interaction.
     */
    lateinit var viewModel: GroupPayViewModel

    override fun initView() = with(binding) {
        immersive()
        appBarLayout.statusPadding()
        darkMode()
        ivBack.setOnClickListener {
            onBackPressed()
        }

        // Checking calls selectAll() with no argument, and unchecking passes true. Each tap also
        // triggers listener1 below, which collapses an expanded sheet.
        cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel.selectAll()
            }else{
                viewModel.selectAll(true)
            }
        }

        rvUnpaidPaymentStudent.linear().divider {
            setDivider(1, true)
            setStartVisible(false)
            setEndVisible(false)
        }.setup {
            addType<UnpaidPaymentStudent>(R.layout.item_unpaid_payment_student)
            // Selection state lives in the view model, not in the adapter.
            onClick(R.id.itemView) {
                viewModel.selectStudent(getModel<UnpaidPaymentStudent>())
            }
        }

        rvSettleStudentList.linear().divider {
            setDivider(1, true)
            setStartVisible(false)
            setEndVisible(false)
        }.setup {
            addType<UnpaidPaymentStudent>(R.layout.item_settlement_student)
            // Uses the row's model position to find which student to drop from the settlement
            // list.
            onClick(R.id.mbRemoveStudent) {
                viewModel.removeSettleStudent(getModel<UnpaidPaymentStudent>(modelPosition))
            }
        }

        val behavior = BottomSheetBehavior.from(clSettleStudentListContainer)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The mask shows in every state except collapsed, including dragging and settling,
                // so it covers the list while the sheet moves.
                when(newState) {
                    STATE_COLLAPSED -> {
                        maskView.visibility = View.GONE
                    }else -> {
                    maskView.visibility = View.VISIBLE
                }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        // Toggles the sheet: expanded goes to collapsed, and any other state goes to expanded.
        val listener = View.OnClickListener {
            behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) STATE_COLLAPSED else STATE_EXPANDED
        }
        // Only ever collapses the sheet and never opens it.
        val listener1 = View.OnClickListener {
            if((behavior.state == BottomSheetBehavior.STATE_EXPANDED)){
                behavior.state = STATE_COLLAPSED
            }
        }

        tvTotalStudentCount.setOnClickListener(listener)
        maskView.setOnClickListener(listener)
        ivClose.setOnClickListener(listener)
        cbSelectAll.setOnClickListener(listener1)

        tvSettle.setOnClickListener {
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = STATE_COLLAPSED
            }

            // A null selection is passed as an empty list, so the dialog always gets a list.
            val dialog = SettlePaymentDialog.create(viewModel.totalMoney.get(),
                viewModel.totalSettleStudentCount.get(),
                viewModel.settlePaymentStudentData.value ?: emptyList()
            ){
                val intent = Intent(this@UnpaidPaymentStudentListActivity, GroupPayingActivity::class.java)
                intent.putExtra("clas_id", clasId)
                intent.putExtra("pay_total_money", viewModel.totalMoney.get())
                intent.putExtra("group_pay_student_count", viewModel.totalSettleStudentCount.get())
                // Ids are joined without spaces; for example, ids a and b give "a,b". A null
                // selection leaves this extra null.
                intent.putExtra("group_pay_student_ids", viewModel.settlePaymentStudentData.value?.joinToString(",") { s-> s.id })
                startActivity(intent)
                // Closes this screen so that going back from the paying screen does not return
                // here.
                finishAfterTransition()
            }
            dialog.show(supportFragmentManager, "settle")
        }

        binding.etvSearchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Always filters the full list held by the view model, not the rows shown now, so
            // deleting characters widens the results again. Blank input restores every student.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    rvUnpaidPaymentStudent.models = viewModel.unpaidPaymentStudent
                } else {
                    // The match is a case-sensitive substring test on the name.
                    rvUnpaidPaymentStudent.models = viewModel.unpaidPaymentStudent.filter {
                        it.name.contains(s.toString())
                    }
                }
            }

        })
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(GroupPayViewModel::class.java)
        binding.vm = viewModel
        // Rows are filled only after the load callback runs, so the list starts empty.
        viewModel.getStudentList(clasId) {
            binding.rvUnpaidPaymentStudent.models = viewModel.unpaidPaymentStudent
        }

        // Each emission replaces the whole bottom-sheet list.
        viewModel.settlePaymentStudentData.observe(this) {
            binding.rvSettleStudentList.models = it
        }
    }
}
