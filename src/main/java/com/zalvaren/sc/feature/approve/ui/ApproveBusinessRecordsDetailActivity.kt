/*
 * Shows one reservation record, loaded by the id passed in the intent. initView styles the status
 * bar, wires the back button and, when an id is present, fetches the record in a scope tied to the
 * activity lifecycle. setData then fills the text fields, adds one emergency-contact row per
 * contact, and uses the status code to choose the icon and which optional sections appear.
 */
package com.zalvaren.sc.feature.approve.ui

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ReservationRecord
import com.zalvaren.sc.databinding.ActivityBusinessRecordsDetailBinding
import com.zalvaren.sc.databinding.ViewEmergencyContactBinding
import com.zalvaren.sc.ui.base.BaseActivity

class ApproveBusinessRecordsDetailActivity :
    BaseActivity<ActivityBusinessRecordsDetailBinding>(R.layout.activity_business_records_detail) {

    /**
     * Falls back to an empty string when the intent or the extra is missing. That empty value
     * later skips the request.
     */
    val id: String by lazyField {
        intent?.getStringExtra("approve_business_id") ?: ""
    }

    override fun initData() {
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.topBar)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))

        binding.tvTitle.text = "预约详情"
        binding.ivBack.setOnClickListener {
            finish()
        }

        // With an empty id no request is made, so the layout keeps its default content.
        if (id.isNotEmpty()) {
            scopeNetLife {
                val model = Get<ReservationRecord>("api/vehicleStu/getDetail") {
                    // The id is sent as a Long, so the extra must hold a numeric string.
                    param("id", id.toLong())
                }.await()
                setData(model)
            }
        }
    }

    /**
     * A null result returns early and leaves every view unchanged.
     */
    private fun setData(model: ReservationRecord?) {
        if (model == null) return
        binding.apply {
            startAddressTv.text = model.startAddress
            endAddressTv.text = model.endAddress
            personNameTv.text = model.personName
            personPhoneTv.text = model.personPhone
            personNumberTv.text = model.personNumber+"人"
            reserveTimeTv.text = model.date
            dateTv.text = "预约时间："+model.date
            // A blank note is replaced with a placeholder label so the field is never empty.
            nodeTv.text = model.node.ifEmpty { "无" }

            // Each contact view is inflated without a parent and then appended to the container.
            // The container is not cleared first.
            for (contact in model.contacts) {
                val binding =
                    DataBindingUtil.inflate<ViewEmergencyContactBinding>(layoutInflater,R.layout.view_emergency_contact,null,false)
                binding.nameTv.text = contact.name
                binding.phoneTv.text = contact.phone
                emergencyContactLl.addView(binding.root)
            }

            // A status code outside the listed values keeps the default icon and leaves the reason
            // and car sections hidden.
            when (model.status) {
                "1"->{
                    stateIv.setImageResource(R.drawable.ic_state_reserved)
                }
                "4","9","3","2"->{
                    // The outer branch admits only 2, 3, 4 and 9, so the else value is never
                    // reached. For example, "4" selects the success icon.
                    stateIv.setImageResource(
                        when (model.status) {
                            "2" -> R.drawable.ic_state_process
                            "3" -> R.drawable.ic_state_fail
                            "4" -> R.drawable.ic_state_success
                            "9" -> R.drawable.ic_state_finish
                            else -> -1
                        }
                    )

                    // For status 3 the fail icon is replaced by the reject icon, and the reason is
                    // shown. The car details below are still filled in.
                    if (model.status == "3") {
                        stateIv.setImageResource(R.drawable.ic_state_reject)
                        reasonView.isVisible = true
                        reasonLabelTv.text = "未接到原因："
                        reasonTv.text = model.reason
                    }
                    carInfoGroup.isVisible = true
                    // The placeholder image appears while loading and on failure. The 4dp corner
                    // radius is converted to pixels for the transformation.
                    carImageIv.load(model.image) {
                        placeholder(R.drawable.ic_placeholder_1_1)
                        error(R.drawable.ic_placeholder_1_1)
                        transformations(
                            RoundedCornersTransformation(
                                SizeUtils.dp2px(4f).toFloat()
                            )
                        )
                    }
                    driverNameTv.text = "驾驶员："+model.driverName
                    carInfoTv.text = model.carType +"  "+model.carNumber
                    driverPhoneTv.text ="电话："+model.driverPhone
                }
                "5"->{
                    // For a rejected record only the reason is shown; the car section stays
                    // hidden.
                    stateIv.setImageResource(R.drawable.ic_state_reject)
                    reasonView.isVisible = true
                    reasonLabelTv.text = "驳回原因："
                    reasonTv.text = model.reason
                }
                "6"->{
                    // A cancellation shows its reason under its own label, and the car section
                    // stays hidden.
                    stateIv.setImageResource(R.drawable.ic_state_cancel)
                    reasonView.isVisible = true
                    reasonLabelTv.text = "取消原因："
                    reasonTv.text = model.reason
                }
            }

        }
    }
}
