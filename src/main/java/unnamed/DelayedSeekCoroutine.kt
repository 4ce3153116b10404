/*
 * Makes one suspend seek call, placing amount first when amountFirst is true, else second, with 0
 * in the other slot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedSeekCoroutine(
    val amountFirst: Boolean,
    val host: SeekHost,
    val amount: Long,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!amountFirst)
            host.seeker.seek(0L, amount)
        else
            host.seeker.seek(amount, 0L)
    }
}
