package com.zalvaren.sc.widget

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment without a title, keeping the theme's dialog style; subclasses size and colour the window.
 */
open class NoTitleBaseDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }
}
