// Stand-in for R8-merged coroutine lambdas (m), used only by library fragments.
package unnamed

import kotlin.coroutines.Continuation

class m(first: Any?, second: Any?, completion: Continuation<*>?, id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}
