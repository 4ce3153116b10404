/*
 * Emits START when delay is positive. Otherwise it emits STOP after a zero pause, then
 * STOP_AND_RESET_REPLAY_CACHE after a pause of Long.MAX_VALUE.
 */
package unnamed

internal suspend fun StreamEmitLoop(
    sequence: Emitter<ShareCommand>,
    delay: Int,
    scope: SubscriptionPolicy
) {
    if (delay > 0) {
        sequence.emit(ShareCommand.START)
    } else {
        pause(0L)
        sequence.emit(ShareCommand.STOP)
        pause(Long.MAX_VALUE)
        sequence.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
