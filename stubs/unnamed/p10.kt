// Stand-in for R8-merged kotlinx.coroutines builders (p10): I and i stand in for library fragments and
// decompiled bodies only.
package unnamed

import kotlin.coroutines.Continuation

object p10 {
    @JvmStatic
    fun I(context: Any?, block: Any?, completion: Continuation<*>): Any? = null

    @JvmStatic
    fun i(onOpen: Any?, onCategory: Any?, viewModel: Any?, composer: Any?, changed: Int) {
    }
}
