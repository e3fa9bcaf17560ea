/*
 * Shows a dialog listing the emergency contacts passed to create, lets the user pick one, then
 * either opens the dialer with that contact's number or copies the number to the clipboard.
 * Contacts are read from the arguments bundle in onViewCreated and bound to the RecyclerView,
 * whose item click keeps at most one contact marked selected. Both action buttons look up the
 * contact whose selected flag is set, so selection state lives on the contact objects themselves.
 * Nothing is selected at the start unless a passed contact already has its flag set.
 */
package com.zalvaren.sc.widget

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.EmergencyContact
import com.zalvaren.sc.databinding.DialogEmergencyContactCallBinding
import com.zalvaren.sc.databinding.ItemSelectbleContactBinding
import com.zalvaren.sc.shortToast

/**
 * @description:紧急联系人选择拨打dialog
 */
class EmergencyContactCallDialog constructor() :BaseDialogFragment() {
    /**
     * Bound in onCreateView, so it may only be touched from onViewCreated onward.
     */
    private lateinit var dialogBinding: DialogEmergencyContactCallBinding
    /**
     * Empty until onViewCreated fills it; if no list is in the arguments it stays empty and both
     * buttons only show their toast.
     */
    private var _contactList = mutableListOf<EmergencyContact>()
    companion object {
        fun create(contacts :List<EmergencyContact>): EmergencyContactCallDialog {
            // Contacts travel in the arguments bundle so they are restored when the fragment is
            // recreated. The public no-argument constructor is kept for the fragment manager.
            return EmergencyContactCallDialog().apply { arguments = Bundle().apply { putParcelableArrayList("contact_list", ArrayList(contacts)) } }
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_emergency_contact_call, container, false)
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read here rather than in create so the list is restored whenever the view is rebuilt.
        arguments?.getParcelableArrayList<EmergencyContact>("contact_list")?.let {
            _contactList = it.toMutableList()
        }
        dialogBinding.apply {
            closeIv.setOnClickListener {
                dismiss()
            }
            contactRv.linear().setup {
                addType<EmergencyContact>(R.layout.item_selectble_contact)
                onBind {
                    val itemBinding = getBinding<ItemSelectbleContactBinding>()
                    itemBinding.contactNameTv.text = getModel<EmergencyContact>().name
                    itemBinding.contactPhoneTv.text = getModel<EmergencyContact>().phone
                    // The icon only follows the flag when the row is rebound, which is why the
                    // click handler refreshes each row it changes.
                    val ivSelectState = if (getModel<EmergencyContact>().selected)R.drawable.ic_checked else R.drawable.ic_uncheck
                    itemBinding.selectStateIv.setImageResource(ivSelectState)
                }
                onClick(R.id.itemView) {
                    // single selection: clear the previously selected contact first
                    adapter.models?.find{ (it as EmergencyContact).selected }?.let {
                        (it as EmergencyContact).selected = false
                        // Example: with row 2 selected, tapping row 0 clears and refreshes row 2,
                        // then marks and refreshes row 0. Tapping the selected row clears it and
                        // marks it again, so it stays selected.
                        notifyItemChanged(models!!.indexOf(it))
                    }
                    getModel<EmergencyContact>(modelPosition).selected = true
                    notifyItemChanged(modelPosition)
                }
            }.models = _contactList

            callPhoneNumberIv.setOnClickListener{
                // firstOrNull takes the first flagged contact; the click handler keeps at most one
                // flagged once the user taps a row.
                val selectContact = _contactList.firstOrNull { it.selected }
                if (selectContact != null){
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${selectContact.phone}")))
                    dismiss()
                }else{
                    shortToast("请选择要拨打的联系人!")
                }
            }
            copyPhoneNumberIv.setOnClickListener{
                val selectContact = _contactList.firstOrNull { it.selected }
                if (selectContact != null){
                    // The dialog is dismissed only after a successful selection; with none it
                    // stays open.
                    ClipboardUtils.copyText(selectContact.phone)
                    shortToast("已复制至粘贴板")
                    dismiss()
                }else{
                    shortToast("请选择要复制号码的联系人!")
                }
            }
        }
    }
}
