/*
 * Runs one of two suspend lambda bodies chosen by kind. The values each body captured sit in first
 * to fourth, packed and receiver. invoke calls create to build a fresh copy bound to the given
 * continuation, then runs invokeSuspend on that copy. state records whether the one suspending
 * call has started, so a resume re-enters the right branch. Kind 0 calls target.a with two
 * callbacks, and kind 1 fetches a range, remaps its ends through the mapping and writes the result
 * into the holder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda body shared by two call sites; [kind] selects which one runs.
 */
class SizeUpdateLambda : tj2, Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 before the first run and 1 once the suspending call has started. Any other
     * value makes invokeSuspend throw.
     */
    @JvmField
    var state: Int = 0

    /**
     * 0 selects the target/owner/container body and 1 selects the text range body; each
     * constructor sets only its own value.
     */
    @JvmField
    val kind: Int

    /**
     * first to fourth hold different types per kind, and create and invokeSuspend cast them back,
     * so the order each constructor fills them in must match those casts.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val packed: Long

    @JvmField
    val fourth: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Kind 1 constructor: the scope is stored as receiver here, whereas kind 0 gets its receiver
     * from the value passed to create.
     */
    constructor(
        scope: yr1,
        text: String,
        packed: Long,
        previous: ap2?,
        holder: xn2,
        mapping: pk1,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 1
        receiver = scope
        first = text
        this.packed = packed
        second = previous
        third = holder
        fourth = mapping
    }

    /**
     * Kind 0 binds value as the new receiver. Kind 1 ignores value and carries over the current
     * receiver along with the other captured references.
     */
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (kind) {
            0 -> {
                val lambda = SizeUpdateLambda(first as dv2, second as ny, third as jl, packed, fourth as pw0, continuation)
                lambda.receiver = value
                lambda
            }
            else -> SizeUpdateLambda(receiver as yr1, first as String, packed, second as ap2?, third as xn2, fourth as pk1, continuation)
        }
    }

    /**
     * Each call runs on a fresh instance from create, so the state of this instance is not reused.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (create(value, completion as Continuation<*>) as SizeUpdateLambda).invokeSuspend(Unit)
            else -> (create(value, completion as Continuation<*>) as SizeUpdateLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val container = third as jl
                val owner = second as ny
                val target = first as dv2
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    u71.a0(result)
                } else {
                    u71.a0(result)
                    val scope = receiver as t72
                    target.e = ny.M0(owner, container, packed)
                    val onRequest = li(owner, target, fourth as pw0, scope)
                    val onSettle = eh(owner, target, container, 3)
                    // state is set to 1 before target.a, so when the continuation resumes,
                    // invokeSuspend takes the label 1 branch instead of repeating the setup.
                    state = 1
                    // A COROUTINE_SUSPENDED return hands control back to the caller; any other
                    // return means target.a finished at once and the lambda completes with Unit.
                    if (target.a(onRequest, onSettle, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val mapping = fourth as pk1
                val text = first as String
                val holder = third as xn2
                val label = state
                val next: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    u71.a0(result)
                    // On resume, the fetched range arrives as result and is handled by the same
                    // code as an immediate return.
                    next = result
                } else {
                    u71.a0(result)
                    val scope = receiver as yr1
                    state = 1
                    // Empty text, or ap2.c(packed) being true, skips the request; next is then
                    // null and the holder is left unchanged.
                    next = if (text.length != 0 && !ap2.c(packed)) {
                        val request = xr1(packed, scope, text, null)
                        p10.I(scope.a, e9(scope, request, null, 7), this)
                    } else {
                        null
                    }
                    if (next === suspended) {
                        return suspended
                    }
                }
                val range = next as ap2?
                if (range != null) {
                    // The range Long holds two Ints, in the high and low 32 bits, and each is
                    // mapped through mapping.g. For example, packedRange = (3 shl 32) or 7 maps
                    // g(3) and g(7).
                    val packedRange = range.a
                    val mapped = sj2.a(
                        mapping.g((packedRange shr 32).toInt()),
                        mapping.g((packedRange and 0xffffffffL).toInt())
                    )
                    // The result is applied only if the mapped range differs from the previous one
                    // in second, the holder's text still equals text and the holder still uses
                    // this mapping; otherwise it is dropped.
                    if (!ap2.a(mapped, second) && holder.n().a.f == text && mapping === holder.b) {
                        // The holder's callback receives a value built from its current text value
                        // and the mapped range, and v then records that range.
                        holder.c.invoke(xn2.e(holder.n().a, mapped))
                        holder.v = ap2(mapped)
                    }
                }
                return Unit
            }
        }
    }

    constructor(
        target: dv2,
        owner: ny,
        container: jl,
        packed: Long,
        onUpdate: pw0,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 0
        first = target
        second = owner
        third = container
        this.packed = packed
        fourth = onUpdate
    }
}
