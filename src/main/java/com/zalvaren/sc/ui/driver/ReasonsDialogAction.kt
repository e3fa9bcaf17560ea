/*
 * Loads the cancel reasons from the server and, when there are any, shows them in a dialog where
 * the driver picks why a guest was not received. A fixed reason goes straight to the fragment's
 * guestNotReceive with the next point's id. The "other" choice opens a free-text page instead, and
 * that page's callback reports the typed reason the same way. Because the fetch suspends until the
 * response arrives, invoke must run inside a coroutine scope.
 */
package com.zalvaren.sc.ui.driver

import android.os.Bundle
import com.drake.net.Get
import com.zalvaren.sc.data.model.DriverTask
import com.zalvaren.sc.data.model.ReserveCancelReason
import com.zalvaren.sc.ui.car_reservation.OtherReasonFragment
import com.zalvaren.sc.widget.ReserveCancelDialog
import kotlinx.coroutines.CoroutineScope

class ReasonsDialogAction(private val fragment: DriverTaskDetailFragment,
                          private val nextPoint: DriverTask.DistanceNode,
                          private val task: DriverTask) {

    suspend operator fun CoroutineScope.invoke() {

        val result: List<ReserveCancelReason> =
            Get<List<ReserveCancelReason>>("api/vehicleDriver/cancelDictDataDri").await()

        // With an empty list no dialog appears and nothing is reported.
        if (result.isNotEmpty()){
            // The dialog is given its own ArrayList copy of the fetched reasons.
            ReserveCancelDialog.create(ArrayList(result)).setSelectedCallback {
                if(it.reason != "其他"){
                    // A missing point id is sent as an empty string rather than null.
                    fragment.guestNotReceive(it.reason, nextPoint.id?: "")
                }else{
                    // "Other" opens a separate page where the driver enters the reason
                    val activity = fragment.pager()
                    val otherReasonFragment = OtherReasonFragment().apply {
                        setReasonCallback { s ->
                            fragment.guestNotReceive(s, nextPoint.id ?: "")
                        }
                        // These arguments mark the reason page as used for a driver task and name
                        // the task and point it concerns.
                        val isDriverArgs = Bundle().apply {
                            putBoolean("is_driver", true)
                            putString("driver_task_id", task.id)
                            putString("driver_task_point_id", nextPoint.id)
                        }
                        arguments = isDriverArgs
                    }
                    activity.replace(otherReasonFragment, "other_reason_cancel_reserve")
                }
            }.show(fragment.parentFragmentManager,"ReasonsListDialog")
        }
    }
}
