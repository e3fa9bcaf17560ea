// Stand-in for com.noober.background (BackgroundLibrary views): a plain TextView. It reads no bl_* attributes,
// so layouts give these views their background with android:background.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class BLTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
