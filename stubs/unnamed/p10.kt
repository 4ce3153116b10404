// Stand-in for R8-merged kotlinx.coroutines builders (p10). Live: x is launch (the $default form:
// mask bit 1 takes the default context, bit 2 the default start). I and i stand in for library fragments and decompiled bodies only.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object p10 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic
    fun I(context: Any?, block: Any?, completion: Continuation<*>): Any? = null

    @JvmStatic
    fun i(onOpen: Any?, onCategory: Any?, viewModel: Any?, composer: Any?, changed: Int) {
    }
}
