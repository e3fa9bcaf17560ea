/*
 * Captures ReservationRecord's full type for the network response converter.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.reflect.TypeToken
import com.zalvaren.sc.data.model.ReservationRecord

internal class ApproveBusinessRecordsDetailTypeToken :
    TypeToken<ReservationRecord>() {}
