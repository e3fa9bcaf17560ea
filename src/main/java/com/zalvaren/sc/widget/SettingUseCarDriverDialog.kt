/*
 * Collects a driver's name, plate number, seat count and phone number, and passes all four to
 * confirmCallback once none is blank. As a plain Dialog, it inflates its layout and sets it as
 * content in onCreate. Cancel only closes it.
 */
package com.zalvaren.sc.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogSettingUseCarDriverBinding
import com.zalvaren.sc.shortToast

/**
 * 用车设置司机信息对话框
 */
class SettingUseCarDriverDialog(context: Context, val confirmCallback: (driverName: String, carNumber: String, carCapacity: String, carPhone: String) -> Unit) : Dialog(context, R.style.Widget_App_BaseDialog) {

    private lateinit var binding: DialogSettingUseCarDriverBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_setting_use_car_driver,
                null,
                false
            )
        setContentView(binding.root)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Fields are checked in the order name, plate, capacity, phone. The first blank one shows
        // its toast and the dialog stays open, so later fields are not checked. Only blankness is
        // tested, e.g. "abc" passes as capacity.
        binding.tvConfirm.setOnClickListener {
            val name = binding.editDriverName.text.toString()
            if (name.isBlank()){
                shortToast("请输入姓名")
                return@setOnClickListener
            }
            val carNumber = binding.editCarNumber.text.toString()
            if (carNumber.isBlank()){
                shortToast("请输入车牌号")
                return@setOnClickListener
            }
            val carCapacity = binding.editCarCapacity.text.toString()
            if (carCapacity.isBlank()){
                shortToast("请输入核载人数")
                return@setOnClickListener
            }
            val carPhone = binding.editCarPhone.text.toString()
            if (carPhone.isBlank()){
                shortToast("请输入手机号")
                return@setOnClickListener
            }
            // Values are passed untrimmed, so " 12 " keeps its spaces.
            confirmCallback.invoke(name, carNumber, carCapacity, carPhone)
            dismiss()
        }
    }
}
