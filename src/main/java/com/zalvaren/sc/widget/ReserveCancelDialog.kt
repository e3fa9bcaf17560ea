/*
 * Shows a dialog listing reservation cancellation reasons as single-choice radio rows and reports
 * the chosen one to a caller-supplied callback. Build it with create, which stores the reasons in
 * the fragment arguments, then chain setSelectedCallback. When the view is created, those reasons
 * are copied into _reasons with one extra unselected entry appended. The same list backs both the
 * list adapter and the confirm handler, so selected flags set by row clicks are exactly what
 * confirm reads.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ReserveCancelReason
import com.zalvaren.sc.databinding.DialogReserveCancelBinding
import com.zalvaren.sc.databinding.ItemReserveCancelReasonBinding

class ReserveCancelDialog : BaseDialogFragment() {

    private lateinit var binding: DialogReserveCancelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reserve_cancel, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments
            ?.getParcelableArrayList<ReserveCancelReason>(KEY_REASON_ARRAY)
            ?.let {
                // If the arguments hold no list, _reasons stays empty and the extra entry is not
                // added.
                _reasons = it.toMutableList().apply {
                    add(ReserveCancelReason("其他", false))
                }
            }
        with(binding) {
            cancelTv.setOnClickListener {
                dismiss()
            }
            confirmTv.setOnClickListener {
                dismiss()
                // singleOrNull yields null when no reason, or more than one, is selected, so the
                // callback is skipped then.
                _reasons.singleOrNull { it.selected }?.let {
                    _callback?.invoke(it)
                }
            }
            reasonRv.linear().setup {
                addType<ReserveCancelReason>(R.layout.item_reserve_cancel_reason)
                onBind {
                    val itemBinding = (viewBinding ?: ItemReserveCancelReasonBinding.bind(itemView).also {
                        viewBinding = it
                    }) as ItemReserveCancelReasonBinding
                    val model = getModel<ReserveCancelReason>()
                    itemBinding.reasonTv.text = model.reason
                    itemBinding.selectIv.setImageResource(
                        if (model.selected) R.drawable.ic_radio_selected
                        else R.drawable.ic_radio_unselected
                    )
                }
                // The old selection is cleared before the clicked row is set, keeping at most one
                // selected; clicking the selected row clears and resets it.
                onClick(R.id.itemView) {
                    _reasons.singleOrNull { it.selected }?.let {
                        it.selected = false
                        notifyItemChanged(_reasons.indexOf(it))
                    }
                    getModel<ReserveCancelReason>(modelPosition).let {
                        it.selected = true
                        notifyItemChanged(_reasons.indexOf(it))
                    }
                }
            }.models = _reasons
        }
    }

    private var _reasons: MutableList<ReserveCancelReason>  = mutableListOf()

    /**
     * Stays null until setSelectedCallback is called, in which case confirm only dismisses.
     */
    private var _callback: ((ReserveCancelReason) -> Unit)? = null

    fun setSelectedCallback(callback: (ReserveCancelReason) -> Unit): ReserveCancelDialog {
        this._callback = callback
        return this
    }

    companion object {

        private const val KEY_REASON_ARRAY = "reason_array"

        /**
         * The list goes into the arguments bundle, so it is read back in onViewCreated.
         */
        fun create(reasonArray: ArrayList<ReserveCancelReason>): ReserveCancelDialog {
            val dialog = ReserveCancelDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_REASON_ARRAY, reasonArray)
            dialog.arguments = bundle
            return dialog
        }
    }

}
