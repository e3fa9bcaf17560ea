/*
 * Shows a dialog that fetches the driver list from the server, lets the user tick one driver and
 * passes that driver to the confirm callback. The list has a title header, registered as an Int
 * model, plus one row per driver. Tapping a row clears the other drivers' check flags, marks the
 * tapped one and stores it in selectDriver, which the confirm button reads.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogUseCarDriveSelectBinding
import com.zalvaren.sc.databinding.ItemUseCarDriverBinding
import com.zalvaren.sc.feature.use_car.data.UserCarDriver
import com.zalvaren.sc.shortToast

/**
 * Description: 用车方式之选择司机
 */
class UseCarDriverDialog(private val confirm: (UserCarDriver) -> Unit = {}) : BaseDialogFragment() {
    private lateinit var binding: DialogUseCarDriveSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's callback, so it closes; the
        // screen's button opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    // Stays null until a row is tapped, and the confirm button will not proceed while it is null.
    var selectDriver : UserCarDriver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_use_car_drive_select, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvDriverList.linear().setup {
            addType<Int>(R.layout.head_use_car_driver_title)
            addType<UserCarDriver>(R.layout.item_use_car_driver)

            onBind {
                if (itemViewType == R.layout.head_use_car_driver_title) {
                    return@onBind
                } else {
                    val binding = getBinding<ItemUseCarDriverBinding>()
                    // modelPosition counts from 0, so position 0 shows as 01, position 8 as 09 and
                    // position 9 as 10.
                    val index = modelPosition + 1
                    binding.tvNumber.text = if (index < 10) "0${index}" else "$index"

                    // Even positions get the color_047D65 background and odd ones get white, so
                    // the rows alternate.
                    val colorResId = if (modelPosition % 2 == 0) R.color.color_047D65 else R.color.white
                    binding.conDriverGroup.setBackgroundResource(colorResId)
                }
            }

            R.id.conDriverGroup.onClick {
                val driver = getModel<UserCarDriver>()

                // Tapping the row that is already checked does nothing.
                if (driver.check) {
                    return@onClick
                } else {
                    // Clearing every flag first keeps at most one driver checked.
                    // notifyDataSetChanged then rebinds every row.
                    models?.forEachIndexed { _, it ->
                        (it as? UserCarDriver)?.check = false
                    }

                    driver.check = true

                    selectDriver = driver

                    notifyDataSetChanged()
                }
            }

        }

        // The header model is the Int 0, which matches the title layout through the Int type
        // registered above.
        binding.rvDriverList.bindingAdapter.addHeader(0, animation = false)

        // The request is tied to the dialog's lifecycle, and the fetched list becomes the row
        // models.
        scopeNetLife {
            val list = Get<List<UserCarDriver>>("system/sysUseCarApi/getDriverList").await()
            binding.rvDriverList.models = list
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            if (selectDriver == null) {
                "请选择司机".shortToast()
                return@setOnClickListener
            }
            confirm(selectDriver!!)
            dismiss()
        }

    }
}
