// Stand-in for com.drake.serialize.intent: extras put on Intents and Fragments, read back by property delegates.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = (arguments ?: bundleOf()).apply { putAll(bundleOf(*params)) }
    return this
}

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), T::class.java).withArguments(*params))
}

/**
 * The Activity's intent extra, or the Fragment's argument, named [name] (or as the property); [defValue] when absent.
 * Setting it puts the extra/argument.
 */
fun <V> bundle(name: String? = null, defValue: V? = null): ReadWriteProperty<Any, V> = object : ReadWriteProperty<Any, V> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        val extras = when (thisRef) {
            is Activity -> thisRef.intent?.extras
            is Fragment -> thisRef.arguments
            else -> null
        }
        return (extras?.get(name ?: property.name) ?: defValue) as V
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val pair = (name ?: property.name) to value
        when (thisRef) {
            is Activity -> thisRef.intent.withArguments(pair)
            is Fragment -> thisRef.withArguments(pair)
        }
    }
}
