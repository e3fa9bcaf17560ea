/*
 * Captures the ApproveTeachingDetailResponse type that DepKeyInfoPost hands to the converter.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.reflect.TypeToken
import com.zalvaren.sc.data.model.ApproveTeachingDetailResponse

class DepKeyInfoResponseToken :TypeToken<ApproveTeachingDetailResponse>()
