/*
 * A suspend function object that brings a SyncHolder in line with a new value. If the value
 * changed, it restarts the holder and resets the animator to that value. If it didn't change and
 * the flow already holds it, the call stops early. Otherwise it updates the threshold, launches a
 * frame-tied coroutine or clears lastFrameTime, and then runs and finishes the animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncValueLambda(
    private val currentValue: Any?,
    private val targetValue: Any?,
    private val holder: SyncHolder,
    private val animator: FloatAnimator,
    private val threshold: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (currentValue != targetValue) {
            SyncHolder.restart(holder)
        } else {
            holder.collector = null
            // Unchanged value already in the flow: return before any update, launch or run.
            if (holder.valueFlow.value == currentValue) return
        }

        if (currentValue != targetValue) {
            animator.reset(currentValue)
            animator.setTime(0L)

            holder.valueState.value = currentValue
            animator.setThreshold(threshold)
        }

        holder.update(threshold)

        if (holder.frameClock.isRunning()) {
            scope.launch(block = IndexedSuspendLambda(holder, null, 13))
        } else {
            // Long.MIN_VALUE marks that no frame time has been recorded.
            holder.lastFrameTime = Long.MIN_VALUE
        }

        SyncHolder.runAnimation(holder)
        holder.finish()
        return
    }
}
