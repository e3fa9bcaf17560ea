// Stand-in for the com.drake.net library: the scope that scopeNetLife/scopeDialog/scope/scopeNet
// start. An error (not a cancellation) goes to the catch block, or else to NetConfig.onError.
package com.drake.net.scope

import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchJob
import kotlin.coroutines.CoroutineContext

open class NetCoroutineScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    parent: Job? = null
) : CoroutineScope {
    private var catch: (NetCoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (NetCoroutineScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob(parent) + CoroutineExceptionHandler { _, e -> handleError(e) }

    fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        launchJob(block = block).invokeOnCompletion { e ->
            finally?.invoke(this, e)
        }
        return this
    }

    fun catch(block: NetCoroutineScope.(Throwable) -> Unit): NetCoroutineScope {
        catch = block
        return this
    }

    fun finally(block: NetCoroutineScope.(Throwable?) -> Unit): NetCoroutineScope {
        finally = block
        return this
    }

    fun cancel() {
        coroutineContext.cancel()
    }

    protected open fun handleError(e: Throwable) {
        val handler = catch
        if (handler != null) {
            handler(e)
            return
        }
        NetConfig.onError(e)
    }
}
