// Replaces scopeLife of the Net library (com.drake.net): a coroutine scope on the main thread
// that is cancelled when the owner (activity, fragment, popup) is destroyed.
package com.drake.net.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun LifecycleOwner.scopeLife(block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val scope = AndroidScope()
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Net lets the caller choose this event; here it is always ON_DESTROY.
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                scope.cancel()
            }
        }
    })
    return scope.launch(block)
}
