// Stand-in for R8-merged Compose and coroutine helpers (l13), used only by library fragments and decompiled composable bodies.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object l13 {
    @JvmField
    val h: Any? = null

    @JvmStatic
    fun s(scope: CoroutineScope, cause: Any?) {
    }

    @JvmStatic
    fun A(block: Any?, completion: Continuation<*>): Any? = null

    @JvmStatic
    fun f(color: Long): Long = 0L

    @JvmStatic
    fun w(modifier: Any?, shape: Any?): oa1? = null
}
