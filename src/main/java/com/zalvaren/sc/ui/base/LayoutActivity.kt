package com.zalvaren.sc.ui.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Supertype of [BaseActivity]: an AppCompatActivity that sets [contentLayoutId] as its content in onCreate.
 */
open class LayoutActivity(@LayoutRes contentLayoutId: Int) : AppCompatActivity(contentLayoutId)
