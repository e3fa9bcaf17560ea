package com.zalvaren.sc.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Supertype of [BaseFragment]: a Fragment whose view is inflated from [layoutId].
 */
open class LayoutFragment(@LayoutRes layoutId: Int) : Fragment(layoutId)
