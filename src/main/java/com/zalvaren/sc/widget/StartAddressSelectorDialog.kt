package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.CarReserveAddress

/**
 * 选择上车地点dialog: the stops from CarReserve.ADDRESS_LIST; a tap hands the stop to the callback and closes.
 */
class StartAddressSelectorDialog : BaseDialogFragment() {

    private var selectCallback: ((CarReserveAddress) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_start_address_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = view.findViewById<RecyclerView>(R.id.addressRv)
        rv.linear().setup {
            addType<CarReserveAddress>(R.layout.item_start_address)
            onBind { findView<TextView>(R.id.addressNameTv).text = getModel<CarReserveAddress>().name }
            onClick(R.id.addressNameTv) {
                selectCallback?.invoke(getModel())
                dismiss()
            }
        }
        scopeNetLife {
            rv.models = Get<List<CarReserveAddress>>("api/vehicleStu/locationList").await()
        }
    }

    fun setSelectCallback(callback: (CarReserveAddress) -> Unit) {
        selectCallback = callback
    }
}
