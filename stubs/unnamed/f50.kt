// Stand-in for R8-merged Compose and coroutine helpers (f50), used only by library fragments and decompiled composable bodies.
package unnamed

import kotlin.coroutines.Continuation

object f50 {
    @JvmStatic
    fun u(collector: Any?, channel: Any?, consume: Boolean, completion: Continuation<*>): Any? = null

    @JvmStatic
    fun p(items: Any?): Set<Any?> = emptySet()

    @JvmStatic
    fun O(value: Long): Long = 0L

    @JvmStatic
    fun Y(flags: Int): Int = 0

    @JvmStatic
    fun b(painter: Any?, description: String?, modifier: Any?, alignment: Any?, alpha: Float, composer: Any?, changed: Int) {
    }

    @JvmStatic
    fun d(modifier: Any?, state: Any?, padding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, userScroll: Boolean, fling: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
    }
}
