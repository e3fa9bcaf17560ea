/*
 * Shows the user's vehicle reservation records in a list loaded from the server, reloading each
 * time the fragment resumes. Tapping a row opens a detail fragment that carries the tapped record.
 * The refresh started in onResume runs the onRefresh block, which fetches the list and passes it
 * to the refresh layout.
 */
package com.zalvaren.sc.ui.car_reservation

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ReservationRecord
import com.zalvaren.sc.databinding.FragmentReservationRecordBinding
import com.zalvaren.sc.ui.base.PageFragment

class ReservationRecordFragment : PageFragment<FragmentReservationRecordBinding>(R.layout.fragment_reservation_record) {

    override fun initView() {
        binding.recordRv.linear().setup {
            addType<ReservationRecord>(R.layout.item_reservation_record)
            onClick(R.id.itemView) {
                pager().replace(
                    ReserveDetailFragment().apply {
                        arguments = Bundle().also {
                            // The tapped record travels as a Parcelable under the key
                            // "reserve_record", so the detail screen must read that same key.
                            it.putParcelable("reserve_record", getModel<ReservationRecord>(modelPosition))
                        }
                    },
                    "reserve_record_detail"
                )
            }
        }
        binding.recordRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // Positions below modelCount get a 5dp top gap only; any position at or past it,
                // such as a row after the models, also gets 5dp below. NO_POSITION (-1) falls in
                // the first case.
                if (position < binding.recordRv.bindingAdapter.modelCount)
                    outRect.set(0, SizeUtils.dp2px(5F), 0, 0)
                else
                    outRect.set(0, SizeUtils.dp2px(5F), 0, SizeUtils.dp2px(5F))
            }
        })
        binding.refreshLayout.onRefresh {
            scope {
                val result = Get<List<ReservationRecord>>("api/vehicleStu/applicantList").await()
                // The list is returned whole, so it is always marked as having no more data, which
                // stops further load-more requests.
                addData(result) {
                    false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the list, for example on returning from the detail
        // page.
        binding.refreshLayout.refresh()
    }

    /**
     * Loading is handled by the refresh in onResume, so nothing is needed here.
     */
    override fun initData() {

    }
}
