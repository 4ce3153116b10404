// Stand-in for R8-merged kotlinx.coroutines functions (d50). Live: y is delay, called with an explicit
// continuation. u stands in for a library fragment only.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object d50 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(timeMillis: Long, completion: Continuation<*>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @JvmStatic
    fun u(state: Any?, block: Any?, completion: Continuation<*>): Any? = null
}
