/*
 * Captures ApproveDetailResponse as a runtime type for the detail call's converter.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.reflect.TypeToken
import com.zalvaren.sc.data.model.ApproveDetailResponse

class RejectDetailToken : TypeToken<ApproveDetailResponse>()
