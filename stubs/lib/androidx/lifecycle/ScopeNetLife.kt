// Replaces scopeNetLife of the Net library (com.drake.net), which it puts in this package: a
// coroutine scope on the main thread that is cancelled when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val scope = AndroidScope()
    // ViewModel closes its Closeable tags when cleared (at once if it already is).
    setTagIfAbsent(scope.toString(), Closeable { scope.cancel() })
    return scope.launch(block)
}
