package com.zalvaren.sc

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** R.color id -> color int */
val Int.colorRes: Int get() = ContextCompat.getColor(App.context, this)

/** R.drawable id -> Drawable */
val Int.drawableRes: Drawable get() = ContextCompat.getDrawable(App.context, this)!!

/** R.string id -> String */
val Int.stringRes: String get() = App.context.getString(this)
