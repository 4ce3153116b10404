/*
 * Holds shared singleton helpers and two functions. One runs a TimeoutBlock on a source and
 * returns the time elapsed since the start value that the block leaves in a ValueRef. The other
 * wraps five settings into a SharedStateImpl returned as oa1.
 */
package unnamed

object TimeoutHelpers {
    val clockProvider = ClockProvider(14)
    val dispatcherHolder = DispatcherHolder()
    val timerHolder = TimerHolder(1)
    val scheduler = Scheduler()

    suspend fun fetchWithTimeout(source: TimedSource, timeoutMs: Long): ElapsedTime {
        val startHolder = ValueRef()
        source.runOn(RunPriority.Default, TimeoutBlock(source, timeoutMs, startHolder, null, 2))
        // startHolder is read only after runOn returns, so it holds whatever TimeoutBlock stored
        // in it.
        val elapsedMs = source.elapsedSince(startHolder.value)
        return ElapsedTime(elapsedMs)
    }

    fun createSharedState(
        dataSource: DataSource,
        storageConfig: StorageConfig,
        refreshKeysEnabled: Boolean,
        cachingEnabled: Boolean,
        timerHolder: TaskRunner
    ): oa1 {
        return SharedStateImpl(
            dataSource,
            storageConfig,
            refreshKeysEnabled,
            cachingEnabled,
            timerHolder
        )
    }
}
