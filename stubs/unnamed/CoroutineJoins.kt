// Joins the coroutine names that ResolveVideoUrlContinuation uses to kotlinx.coroutines:
// runWithContext is withContext, Schedulers.io is Dispatchers.IO, DispatcherHolder.shared is Dispatchers.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

object Schedulers {
    val io: CoroutineContext
        get() = Dispatchers.IO
}

class DispatcherHolder {
    companion object {
        @JvmField
        val shared = Dispatchers
    }
}
