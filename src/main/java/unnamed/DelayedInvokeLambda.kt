/*
 * A suspend function object that hands the scope and delayMillis, wrapped as ElapsedTime, to the
 * owner's onDelayed handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedInvokeLambda(
    private val owner: DelayOwner,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.onDelayed.invoke(scope, ElapsedTime(delayMillis))
    }
}
