// Stand-in for R8-merged kotlinx.coroutines functions (d50): u stands in for a library fragment only.
package unnamed

import kotlin.coroutines.Continuation

object d50 {
    @JvmStatic
    fun u(state: Any?, block: Any?, completion: Continuation<*>): Any? = null
}
