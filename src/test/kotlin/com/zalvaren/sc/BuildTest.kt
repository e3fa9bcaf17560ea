package com.zalvaren.sc

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    @Test
    fun appResourcesLoad() {
        assertEquals("SC", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
