// Replaces the coroutine scope object of the Net library (com.drake.net) that scopeLife and
// scopeNetLife return: runs a block on the main thread and routes its error to catch, else to
// NetConfig.errorHandler.
package com.drake.net.scope

import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class AndroidScope : CoroutineScope {
    private var catch: (AndroidScope.(Throwable) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        val block = catch
        if (block != null) block(e) else handleError(e)
    }

    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob() + exceptionHandler

    /** Starts the block; the coroutine is dispatched, so a catch set right after still applies. */
    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        (this as CoroutineScope).launch(block = block)
        return this
    }

    /** Takes the errors of this scope in place of the shared handler. */
    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catch = block
        return this
    }

    /** Hands the error to the shared handler (NetConfig.errorHandler). */
    open fun handleError(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }
}
