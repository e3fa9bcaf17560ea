/*
 * Captures ApiData as a runtime type for the reject call's converter.
 */
package com.zalvaren.sc.ui.approve

import com.drake.net.reflect.TypeToken
import com.zalvaren.sc.data.model.ApiData

class RejectApiDataToken : TypeToken<ApiData>()
