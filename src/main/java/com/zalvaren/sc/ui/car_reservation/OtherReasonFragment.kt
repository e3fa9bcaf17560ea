/*
 * Collects a typed cancellation reason and either hands it to a caller-supplied callback or posts
 * it to the server. The reservation id and driver flag come from the arguments bundle, and
 * setReasonCallback must run before confirm for the driver path to deliver anything.
 */
package com.zalvaren.sc.ui.car_reservation

import com.drake.net.Post
import com.drake.net.convert.NetConverter
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentOtherReasonBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment

class OtherReasonFragment : PageFragment<FragmentOtherReasonBinding>(R.layout.fragment_other_reason) {

    private var _reserveId by bundle("reserve_id", "")

    private var _isDriver by bundle("is_driver", false)

    /**
     * Stays null until setReasonCallback runs; the safe call then skips delivery silently.
     */
    private var _reasonCallback: ((String) -> Unit)? = null

    override fun initData() {

    }

    override fun initView() {
        binding.confirmTv.setOnClickListener{
            if (binding.reasonEtv.text.isNotBlank())
                // The await below suspends inside this dialog-bound coroutine scope instead of
                // blocking the click.
                scopeDialog {
                    if (_isDriver) {
                        _reasonCallback?.invoke(binding.reasonEtv.text.toString())
                        pager().onBackPressed()
                    } else {
                        Post<String>("api/vehicleStu/cancelApplication") {
                            converter = NetConverter.DEFAULT
                            json("id" to _reserveId, "reason" to binding.reasonEtv.text.toString())
                        }.await()
                        shortToast("成功取消")
                        // Unlike the driver branch's onBackPressed, this pops to the entry tagged
                        // reserve_record_detail.
                        pager().popStack("reserve_record_detail")
                    }
                }
            else
                shortToast("请输入取消的原因")
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the shared title bar shows this title again after returning here.
        pager().titleBarView.setTitle("其他原因")
    }

    fun setReasonCallback(callback: (String) -> Unit) {
        _reasonCallback = callback
    }
}
