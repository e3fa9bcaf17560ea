// Stand-in for com.drake.channel: events sent to every live receiver of the event's type (and tag), through a
// SharedFlow; a receiver stops when its lifecycle owner is destroyed.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@PublishedApi
internal class ChannelEvent<T>(val event: T, val tag: String?)

@PublishedApi
internal val events = MutableSharedFlow<ChannelEvent<Any>>(extraBufferCapacity = 64)

fun sendEvent(event: Any, tag: String? = null) {
    events.tryEmit(ChannelEvent(event, tag))
}

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = lifecycleScope.launch {
    events.collect {
        if (it.event is T && (tags.isEmpty() || it.tag in tags)) block(it.event)
    }
}
