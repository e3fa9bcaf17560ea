/*
 * Shows one reservation record that arrives in the fragment arguments. It fills the detail views
 * from that record. The status code picks the state icon, and also decides whether a reason panel
 * or a car-and-driver panel with a Coil-loaded photo appears. Only while the status is "1" and the
 * page is resumed, the title bar carries a cancel action. That action fetches cancel reasons and
 * shows them in a dialog. It then either posts the cancellation or hands the record id to
 * OtherReasonFragment.
 */
package com.zalvaren.sc.ui.car_reservation

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.convert.NetConverter
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ReservationRecord
import com.zalvaren.sc.data.model.ReserveCancelReason
import com.zalvaren.sc.databinding.FragmentReserveDetailBinding
import com.zalvaren.sc.databinding.ViewEmergencyContactBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.ReserveCancelDialog

class ReserveDetailFragment : PageFragment<FragmentReserveDetailBinding>(R.layout.fragment_reserve_detail) {

    /**
     * Read lazily from the arguments under "reserve_record". When it is null, initData fills
     * nothing, and the status check in onResume is false, so no cancel action is added.
     */
    private val _record: ReservationRecord? by bundle<ReservationRecord>("reserve_record")

    override fun initData() {
        _record?.let { record ->
            binding.apply {
                startAddressTv.text = record.startAddress
                endAddressTv.text = record.endAddress
                personNameTv.text = record.personName
                personPhoneTv.text = record.personPhone
                /**
                 * The count gets a suffix, so a personNumber of "3" is shown as "3人".
                 */
                personNumberTv.text = StringBuilder(record.personNumber).append("人")
                reserveTimeTv.text = record.date
                dateTv.text = "预约时间：${record.date}"
                /**
                 * takeUnless turns an empty note into null, and the elvis then shows "无" in its
                 * place.
                 */
                nodeTv.text = record.node.takeUnless { it.isEmpty() } ?: "无"
                /**
                 * Each contact inflates its own row, added in list order after any children
                 * emergencyContactLl already holds.
                 */
                record.contacts.forEach {
                    val contactBinding =
                        DataBindingUtil.inflate<ViewEmergencyContactBinding>(layoutInflater, R.layout.view_emergency_contact, null, false)
                    contactBinding.nameTv.text = it.name
                    contactBinding.phoneTv.text = it.phone

                    emergencyContactLl.addView(contactBinding.root)
                }
                when (record.status) {
                    "1" -> stateIv.setImageResource(R.drawable.ic_state_reserved)
                    "2", "3", "4", "9" -> {
                        stateIv.setImageResource(
                            when (record.status) {
                                "2" -> R.drawable.ic_state_process
                                "3" -> R.drawable.ic_state_fail
                                "4" -> R.drawable.ic_state_success
                                "9" -> R.drawable.ic_state_finish
                                else -> -1
                            }
                        )
                        // Status "3" replaces the icon set just above with the reject icon. It
                        // also shows the reason under the "未接到原因：" label.
                        if (record.status == "3") {
                            binding.stateIv.setImageResource(R.drawable.ic_state_reject)
                            binding.reasonView.visibility = View.VISIBLE
                            binding.reasonLabelTv.text = "未接到原因："
                            binding.reasonTv.text = record.reason
                        }
                        carInfoGroup.visibility = View.VISIBLE
                        // The photo loads asynchronously through enqueue. The same placeholder is
                        // used while loading and on error, and the corners are rounded by 4dp
                        // converted to pixels.
                        val imageLoader = Coil.imageLoader(carImageIv.context)
                        val request = ImageRequest.Builder(carImageIv.context)
                            .data(record.image)
                            .target(carImageIv)
                            .placeholder(R.drawable.ic_placeholder_1_1)
                            .error(R.drawable.ic_placeholder_1_1)
                            .transformations(RoundedCornersTransformation(SizeUtils.dp2px(4f).toFloat()))
                            .build()
                        imageLoader.enqueue(request)
                        driverNameTv.text = "驾驶员：${record.driverName}"
                        carInfoTv.text = StringBuilder(record.carType).append("  ").append(record.carNumber)
                        driverPhoneTv.text = StringBuilder("电话：").append(record.driverPhone)
                    }
                    "5" -> {
                        stateIv.setImageResource(R.drawable.ic_state_reject)
                        reasonView.visibility = View.VISIBLE
                        reasonLabelTv.text = "驳回原因："
                        reasonTv.text = record.reason
                    }
                    "6" -> {
                        stateIv.setImageResource(R.drawable.ic_state_cancel)
                        reasonView.visibility = View.VISIBLE
                        reasonLabelTv.text = "取消原因："
                        reasonTv.text = record.reason
                    }
                }
            }
        }
    }

    override fun initView() {

    }

    /**
     * The action is added here and removed in onPause, so it exists only while the page is visible
     * and is not stacked across resume cycles.
     */
    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle("预约详情")
        if (_record?.status == "1") {
            val cancelView = layoutInflater.inflate(R.layout.view_action_reserve_cancle, null, false)
            pager().titleBarView
                .setActionView(cancelView)
                .setActionViewClickListener {
                    // The reason list is fetched each time the action is tapped. If the list is
                    // empty, no dialog is shown.
                    scopeDialog {
                        val list = Get<List<ReserveCancelReason>>("api/vehicleStu/cancelDictDataStu").await()
                        if (list.isNotEmpty()) {
                            ReserveCancelDialog.create(ArrayList(list))
                                .setSelectedCallback {
                                    // "其他" opens OtherReasonFragment with the record id under
                                    // "reserve_id". Every other reason is posted straight away
                                    // with that id.
                                    if (it.reason != "其他") {
                                        scopeDialog {
                                            Post<String>("api/vehicleStu/cancelApplication") {
                                                // The response is read with NetConverter.DEFAULT as
                                                // a String. Reaching the toast only requires that
                                                // await returns without throwing.
                                                converter = NetConverter.DEFAULT
                                                json("id" to _record?.id, "reason" to it.reason)
                                            }.await()
                                            shortToast("预约已取消!")
                                            // After a successful cancellation the page goes back,
                                            // leaving this detail view.
                                            pager().onBackPressed()
                                        }
                                    } else {
                                        pager().replace(OtherReasonFragment().apply {
                                            arguments = bundleOf(
                                                "reserve_id" to _record?.id
                                            )
                                        }, "other_reason_cancel_reserve")
                                    }
                                }.show(parentFragmentManager, "ReasonsListDialog")
                        }
                    }

                }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the cancel view so other pages sharing the title bar do not inherit it.
        pager().titleBarView.removeActionView()
    }

}
