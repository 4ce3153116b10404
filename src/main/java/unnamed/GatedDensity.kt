/*
 * Forwards each overridden t50 call unchanged to delegate and adds a gate built on waiter and two
 * flags. finish() or cancel() sets its flag and resumes waiter only when it is waiting.
 * awaitDone() suspends on waiter until one of them does. awaitNext() awaits waiter and then clears
 * both flags, so the gate can be reused for the next round.
 */
package unnamed

class GatedDensity(val delegate: t50) : t50 {
    val waiter = Waiter()

    /**
     * 是否取消
     */
    var cancelled = false

    /**
     * 是否完成
     */
    var finished = false

    fun finish() {
        finished = true
        // The isWaiting() check means a finish with nobody suspended only sets the flag, and a
        // later awaitDone() sees that flag and skips waiting.
        waiter.takeIf { it.isWaiting() }?.resume(null)
    }

    fun cancel() {
        cancelled = true
        waiter.takeIf { it.isWaiting() }?.resume(null)
    }

    // Takes the waiter, then clears both flags for the next round.
    suspend fun awaitNext() {
        waiter.await()
        cancelled = false
        finished = false
    }

    // Waits until finish() or cancel() releases the waiter; returns whether it was cancelled.
    suspend fun awaitDone(): Boolean {
        // If either flag is already set, this returns at once without touching waiter.
        if (!cancelled && !finished) {
            waiter.await()
            waiter.resume(null)
        }
        return cancelled
    }


    override fun a(): Float {
        return delegate.a()
    }

    override fun W(): Float {
        return delegate.W()
    }

    override fun m0(value: Float): Int {
        return delegate.m0(value)
    }

    override fun Q(value: Float): Float {
        return delegate.Q(value)
    }

    override fun v(value: Long): Float {
        return delegate.v(value)
    }

    override fun N(value: Int): Float {
        return delegate.N(value)
    }

    override fun r(value: Long): Long {
        return delegate.r(value)
    }

    override fun b0(value: Float): Float {
        return delegate.b0(value)
    }

    override fun r0(value: Long): Long {
        return delegate.r0(value)
    }

    override fun v0(value: Long): Float {
        return delegate.v0(value)
    }

    override fun J(value: Float): Long {
        return delegate.J(value)
    }

    override fun q(value: Float): Long {
        return delegate.q(value)
    }
}
