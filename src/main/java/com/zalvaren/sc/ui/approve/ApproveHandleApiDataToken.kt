/*
 * Captures the ApiData type that ApproveHandlePost hands to the response converter.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.reflect.TypeToken
import com.zalvaren.sc.data.model.ApiData

class ApproveHandleApiDataToken : TypeToken<ApiData>()
