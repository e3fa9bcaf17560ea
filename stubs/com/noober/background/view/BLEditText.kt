// Stand-in for com.noober.background (BackgroundLibrary views): a plain EditText. It reads no bl_* attributes,
// so layouts give these views their background with android:background.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class BLEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
