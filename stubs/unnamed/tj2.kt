// Joins the R8-renamed suspend lambda base tj2 to the real coroutine runtime: launch, withContext and
// suspending calls resume it as a Continuation, and each resume runs invokeSuspend on the dispatcher
// of its context, as kotlin's SuspendLambda does. (Kotlin subclasses override invokeSuspend(Any?)
// and create(..): Continuation<*>, which SuspendLambda's own signatures don't admit.)
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class tj2(arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Dispatches on every resume; kotlin's BaseContinuationImpl runs inline, leaving dispatch to
     * its intercepted wrapper.
     */
    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        // invokeSuspend takes the raw result, a failure as kotlin's Result.Failure, as u71.a0 expects.
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { u71.failure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Recurses into completion; kotlin unwinds the completion chain in a loop.
        completion!!.resumeWith(outcome)
    }
}
