/*
 * Loads the pick-up places and lists their names; a tap hands the matching place to the callback
 * and closes the dialog. The callback lives only in a field, so it must be set after construction,
 * and a recreated dialog keeps only the no-op default.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.data.model.CarReserveAddress

/**
 * 选择上车地点: lists the pick-up places; the tapped one goes to the callback set by [setSelectCallback].
 */
class StartAddressSelectorDialog : BaseDialogFragment() {

    private var selectCallback: (CarReserveAddress) -> Unit = {}

    fun setSelectCallback(callback: (CarReserveAddress) -> Unit) {
        selectCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = ListView(requireContext())
        // The adapter and the click listener are set only once the reply arrives, so until then
        // the list is empty and taps do nothing.
        scopeNetLife {
            val addresses = Get<List<CarReserveAddress>>("api/vehicleStu/locationList").await()
            // Names are mapped in the same order as the places, so a list position indexes
            // addresses directly.
            listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, addresses.map { it.name })
            listView.setOnItemClickListener { _, _, position, _ ->
                selectCallback(addresses[position])
                // The callback runs before the dialog closes.
                dismiss()
            }
        }
        return listView
    }
}
