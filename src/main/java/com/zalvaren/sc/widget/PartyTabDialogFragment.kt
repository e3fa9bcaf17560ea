/*
 * Shows a tab chooser as a four-column grid of PartyTitleType items, with the selected tab picked
 * out in colour. getInstance packs the start index, theme flag and list into the fragment
 * arguments, and onViewCreated reads them back to fill the grid. Tapping a tab sends its position
 * to the callback set through setTabUnit and closes the dialog.
 */
package com.zalvaren.sc.widget

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.PartyTitleType
import com.zalvaren.sc.databinding.DialogPartyTabBinding
import com.zalvaren.sc.databinding.ItemPartyTabFmBinding

class PartyTabDialogFragment : BaseDialogFragment() {
    private lateinit var binding:DialogPartyTabBinding

    /**
     * Receives the tapped tab's position; it is held in a field rather than in the arguments, so
     * it is not kept in the Bundle.
     */
    var _unit :((Int) ->Unit) ? = null
    var isPartyTheme = true

    companion object{
        /**
         * index is a position in list, the same scheme as modelPosition in the grid; partyTheme
         * defaults to true.
         */
        fun getInstance(index:Int,list:ArrayList<PartyTitleType>,partyTheme:Boolean=true):PartyTabDialogFragment {
            val partTabDialog = PartyTabDialogFragment()
            val bundle = Bundle().also {
                it.putInt("index",index)
                it.putBoolean("partyTheme",partyTheme)
                it.putParcelableArrayList("titleList",list)
            }
            partTabDialog.arguments = bundle
            return partTabDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_party_tab,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the title down by the status bar height, and the next call switches the status
        // bar to dark icons.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.title)
        dialog?.window?.let {
            BarUtils.setStatusBarLightMode(
                it,
                true
            )
        }
        // If arguments is null, index is null and matches no row, so nothing is highlighted.
        val index = arguments?.getInt("index",0)
        val list = arguments?.getParcelableArrayList<PartyTitleType>("titleList")

        // getBoolean gives false for a missing key; only null arguments fall back to true.
        isPartyTheme =arguments?.getBoolean("partyTheme") ?: true

        binding.close.setOnClickListener { dismiss() }
        binding.partTabList.grid(4).setup {
            addType<PartyTitleType>(R.layout.item_party_tab_fm)
            onBind {
                val viewBinding = getBinding<ItemPartyTabFmBinding>()
                // Keep the layout's own text colours so a reused row can go back to them
                val defaultColors = (viewBinding.partyTab.getTag(R.id.partyTab) as? ColorStateList)
                    ?: viewBinding.partyTab.textColors.also { viewBinding.partyTab.setTag(R.id.partyTab, it) }
                // Highlight the currently selected tab
                if (index ==modelPosition){
                    // The party theme highlights in red, otherwise in green_400.
                    if (isPartyTheme){
                        viewBinding.partyTab.setTextColor(ContextCompat.getColor(requireContext(),R.color.red))
                    }
                    else{
                        viewBinding.partyTab.setTextColor(ContextCompat.getColor(requireContext(),R.color.green_400))
                    }
                } else {
                    viewBinding.partyTab.setTextColor(defaultColors)
                }
            }
            onClick(R.id.partyTab) {
                // modelPosition is the row's index in list, so the fifth tab sends 4.
                _unit?.invoke(modelPosition)
                dismiss()
            }
        }.models = list
    }

    /**
     * Returns this so it can be chained after getInstance.
     */
    fun setTabUnit(unit: (Int)->Unit):PartyTabDialogFragment{
        this._unit = unit
        return this
    }
}
