/*
 * Gives a list decoration a 10 dp divider, also drawn before the first item and after the last.
 */
package com.zalvaren.sc.feature.admin.ui

import com.drake.brv.DefaultDecoration

internal object DividerConfig : (DefaultDecoration) -> Unit
{
    override fun invoke(divider: DefaultDecoration)
    {
        divider.setDivider(10, true)
        divider.startVisible = true
        divider.endVisible = true
    }
}
