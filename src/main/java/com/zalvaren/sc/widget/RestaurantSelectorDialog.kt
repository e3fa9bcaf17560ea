/*
 * Shows a bottom-anchored, full-width list of restaurant models and reports the one the user taps.
 * The caller passes the list through the constructor and registers a listener with
 * setSelectCallback before the dialog is shown. onCreateView inflates the layout into binding, and
 * onViewCreated sizes the window and binds the list to the recycler. A tap clears every model's
 * checked flag, marks the tapped one, calls the listener and closes the dialog.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.RestaurantModel
import com.zalvaren.sc.databinding.DialogRestaurantNumSelectorBinding

/**
 * 选择营业点dialog
 */
class RestaurantSelectorDialog(
    private var restList: List<RestaurantModel> = emptyList(),
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's list and callback, so it
        // closes; the screen opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var binding: DialogRestaurantNumSelectorBinding
    /**
     * Stays null until setSelectCallback runs; a tap with no listener still updates the checked
     * flags and closes the dialog.
     */
    private var selectCallback: ((name: RestaurantModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_restaurant_num_selector, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the dialog closes it without calling the listener.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let { window ->
            val attrs = window.attributes
            attrs.gravity = Gravity.BOTTOM
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attrs
        }

        scopeNetLife {
            // Each item uses item_restaurant_num, and only taps on the view with id addressNameTv
            // select an entry.
            binding.addressRv.linear().setup {
                addType<RestaurantModel>(R.layout.item_restaurant_num)

                onClick(R.id.addressNameTv) {
                    val selectModel = getModel<RestaurantModel>()
                    //重置选中状态
                    restList.forEach {
                        // The flags are set on the model objects held in restList, so the tapped
                        // entry is still checked if the same objects are shown again.
                        it.checked = false
                    }
                    //修改当前选中状态
                    selectModel.checked = true
                    // Redraws the rows so the new checked states are visible before the dialog
                    // closes.
                    notifyDataSetChanged()
                    selectCallback?.invoke(selectModel)
                    dismiss()
                }
            }.models = restList
        }
    }

    fun setSelectCallback(callback: (name: RestaurantModel) -> Unit) {
        selectCallback = callback
    }
}
