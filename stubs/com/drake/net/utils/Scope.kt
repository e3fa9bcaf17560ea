// Stand-in for the com.drake.net library: the scopes the screens start requests in.
package com.drake.net.utils

import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Cancels the scope when [owner] reaches [lifeEvent]. */
private fun NetCoroutineScope.life(owner: LifecycleOwner, lifeEvent: Lifecycle.Event): NetCoroutineScope {
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == lifeEvent) {
                cancel()
                source.lifecycle.removeObserver(this)
            }
        }
    })
    return this
}

/** Cancelled when the owner (a Fragment's view, if it has one) reaches [lifeEvent]. */
fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val owner = if (this is Fragment && view != null) viewLifecycleOwner else this
    return NetCoroutineScope(dispatcher).life(owner, lifeEvent).launch(block)
}

/** Shows a progress dialog while [block] runs; cancelling the dialog cancels the scope. */
fun FragmentActivity.scopeDialog(
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = dialogScope(this, this, cancelable, dispatcher, block)

fun Fragment.scopeDialog(
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = dialogScope(requireActivity(), requireActivity(), cancelable, dispatcher, block) // lives with the activity: a dialog may dismiss itself first

private fun dialogScope(
    activity: FragmentActivity,
    owner: LifecycleOwner,
    cancelable: Boolean,
    dispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher).life(owner, Lifecycle.Event.ON_DESTROY)
    @Suppress("DEPRECATION")
    val dialog = ProgressDialog(activity).apply {
        setMessage("加载中...")
        setCancelable(cancelable)
        setOnCancelListener { scope.cancel() }
    }
    dialog.show()
    return scope.finally { runMain { if (!activity.isDestroyed) dialog.dismiss() } }.launch(block)
}

/** Cancelled when the view is detached (for refresh layouts). */
fun View.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            scope.cancel()
            v.removeOnAttachStateChangeListener(this)
        }
    })
    return scope.launch(block)
}

/** Cancelled when the owner reaches [lifeEvent]. */
fun LifecycleOwner.scope(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(dispatcher).life(this, lifeEvent).launch(block)

/** Cancelled when the view is detached, like [scope]. */
fun View.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = scope(dispatcher, block)

/** Not bound to any lifecycle. */
fun scopeNet(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(dispatcher).launch(block)

/** Runs [block] on the main thread (at once when already there). */
fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}
