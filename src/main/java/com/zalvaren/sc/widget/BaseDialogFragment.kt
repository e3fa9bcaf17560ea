package com.zalvaren.sc.widget

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zalvaren.sc.R

/**
 * DialogFragment base of the app's dialogs: no title, the app's dialog style. Subclasses inflate their
 * own views and may set another style in onCreate after super.
 */
open class BaseDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Widget_App_BaseDialog)
    }
}
