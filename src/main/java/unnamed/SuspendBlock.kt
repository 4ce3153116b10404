/*
 * Runs one of thirty suspend bodies, chosen by caseId (0 to 28, with every other value taking the
 * else branch), as a resumable state machine. invoke asks create for a fresh instance bound to the
 * caller's continuation, then starts it with invokeSuspend(Unit). Whenever a callee returns
 * COROUTINE_SUSPENDED, the body returns it too, and the next invokeSuspend call re-enters at the
 * branch that label names. Values needed after a resume are parked in first and second, and the
 * read-only inputs stay in extra. Some bodies build further instances: case 10 wraps its block in
 * a case-9 body, and case 25 hands a case-28 lambda to p10.I.
 */
package unnamed

import com.brivetec.data.model.Movie
import com.brivetec.data.model.MovieListResponse
import com.brivetec.data.model.SearchResponse
import com.brivetec.data.model.Suggestion
import com.brivetec.data.model.SuggestionResponse
import com.brivetec.ui.screens.detail.DetailViewModel
import com.brivetec.ui.screens.search.SearchViewModel
import com.brivetec.ui.screens.series.TVDetailViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body that runs.
 */
class SuspendBlock(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val extra: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Int,
) : tj2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on a fresh instance, and set before each call that may
     * suspend so the next invokeSuspend enters the matching branch. A value a body does not expect
     * leads to its IllegalStateException.
     */
    @JvmField var label = 0

    /**
     * Used for case 15 only: the channel goes into extra, while first and second start null and
     * are filled in as the loop runs.
     */
    constructor(channel: am, completion: Continuation<*>?) : this(null, null, channel, completion, 15)

    /**
     * Leaves first null. create then either fills first with its value argument or leaves it null,
     * depending on the case.
     */
    constructor(second: Any?, extra: Any?, completion: Continuation<*>?, caseId: Int) :
        this(null, second, extra, completion, caseId)

    /**
     * Builds a new instance with label 0 for each start, so a running body's fields are never
     * shared with a new call. Cases 2-5, 8, 9, 12, 13, 18-21, 24, 25 and 28 take value as first.
     * Cases 0, 1, 7, 10, 11, 14, 26 and 27 copy the current first. Cases 6, 16, 17, 22, 23 and 29
     * start with first null.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (caseId) {
            0 -> SuspendBlock(first, second, extra, completion, 0)
            1 -> SuspendBlock(first, second, extra, completion, 1)
            2 -> SuspendBlock(second, extra, completion, 2).also { it.first = value }
            3 -> SuspendBlock(second, extra, completion, 3).also { it.first = value }
            4 -> SuspendBlock(second, extra, completion, 4).also { it.first = value }
            5 -> SuspendBlock(second, extra, completion, 5).also { it.first = value }
            6 -> SuspendBlock(second, extra, completion, 6)
            7 -> SuspendBlock(first, second, extra, completion, 7)
            8 -> SuspendBlock(second, extra, completion, 8).also { it.first = value }
            9 -> SuspendBlock(second, extra, completion, 9).also { it.first = value }
            10 -> SuspendBlock(first, second, extra, completion, 10)
            11 -> SuspendBlock(first, second, extra, completion, 11)
            12 -> SuspendBlock(second, extra, completion, 12).also { it.first = value }
            13 -> SuspendBlock(second, extra, completion, 13).also { it.first = value }
            14 -> SuspendBlock(first, second, extra, completion, 14)
            // The channel constructor fixes caseId at 15, so extra must really be an am or this
            // cast throws.
            15 -> SuspendBlock(extra as am, completion)
            16 -> SuspendBlock(second, extra, completion, 16)
            17 -> SuspendBlock(second, extra, completion, 17)
            18 -> SuspendBlock(second, extra, completion, 18).also { it.first = value }
            19 -> SuspendBlock(second, extra, completion, 19).also { it.first = value }
            20 -> SuspendBlock(second, extra, completion, 20).also { it.first = value }
            21 -> SuspendBlock(second, extra, completion, 21).also { it.first = value }
            22 -> SuspendBlock(second, extra, completion, 22)
            23 -> SuspendBlock(second, extra, completion, 23)
            24 -> SuspendBlock(second, extra, completion, 24).also { it.first = value }
            25 -> SuspendBlock(second, extra, completion, 25).also { it.first = value }
            26 -> SuspendBlock(first, second, extra, completion, 26)
            27 -> SuspendBlock(first, second, extra, completion, 27)
            28 -> SuspendBlock(second, extra, completion, 28).also { it.first = value }
            else -> SuspendBlock(second, extra, completion, 29)
        }
    }

    /**
     * p2 must be a Continuation. The result is whatever the new body returns on its first step:
     * Unit, COROUTINE_SUSPENDED, or a thrown exception.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Unit)
    }

    /**
     * Dispatches first on caseId, then on label. In every case, label 0 sets up and makes the
     * first call, and higher labels pick up after a suspended call has been resumed with result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val target = first as tc1
                        val request = second as tv1
                        label = 1
                        // label is already 1 here, so if b suspends, the resume enters branch 1
                        // and then falls through to the dispose step. If b throws, the exception
                        // leaves the body and extra is not disposed.
                        if (target.b(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (extra as y70?)?.dispose()
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val block = first as Function2<Any?, Any?, Any?>
                        label = 1
                        // second becomes the block's own first argument, and this body serves as
                        // its continuation.
                        if (block.invoke(second, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the block has finished, whether it finished directly or through
                // a resume at label 1.
                l13.s(extra as CoroutineScope, e5())
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val scope = first as CoroutineScope
                        val ref = j02()
                        // The Function0 in second is turned into a flow. Each collected value is
                        // handled by collector variant 0, which shares one new j02 holder with the
                        // scope from first and the handler in extra.
                        val flow = x50.Q(second as Function0<Any?>)
                        val collector = FlowCollectorLambda(ref, scope, extra as Function2<Any?, Any?, Any?>, 0)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val argument = first as g71
                        val action = second as Function3<Any?, Any?, Any?, Any?>
                        // The action's receiver is read from the n field of extra, and the
                        // argument comes from first.
                        val receiver = (extra as s5).n
                        label = 1
                        if (action.invoke(receiver, argument, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        // first carries two values in its e and f fields, and they are passed to
                        // the action as separate arguments.
                        val pair = first as fo1
                        val firstArgument = pair.e as g71
                        val secondArgument = pair.f
                        val action = second as Function4<Any?, Any?, Any?, Any?, Any?>
                        val receiver = (extra as s5).n
                        label = 1
                        if (action.invoke(receiver, firstArgument, secondArgument, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                // The sr2 state serves twice: ValueLambda variant 2 reads from it to feed the
                // flow, and collector variant 1 also receives it, along with producer and extra.
                val state = second as sr2
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val producer = first as kw1
                        val flow = x50.Q(ValueLambda(2, state))
                        val collector = FlowCollectorLambda(producer, state, extra as sd1, 1)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                val flag = second as td1
                val mutex = extra as pq2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        u71.a0(result)
                        try {
                            (flag as wg2).i(null, true)
                            // The flag (viewed as wg2) is set before the mutex call. Any throw
                            // from either step is held in failure, so the release logic below
                            // still runs.
                            label = 1
                            if (mutex.c(zd1.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A resume into branch 1 that throws is recorded the same way as a throw
                    // during the first call.
                    1 -> try {
                        u71.a0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Reached after the release call suspended on the success path. Nothing is
                    // left to do.
                    2 -> {
                        u71.a0(result)
                        return Unit
                    }
                    // Reached after the release call suspended on the failure path. The held
                    // exception was saved in first, so it is rethrown now.
                    3 -> {
                        val cause = first as Throwable
                        u71.a0(result)
                        throw cause
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Failure path: when mutex.b() is true, d50.u runs with the flag and a yi release
                // built from the mutex before the exception propagates. If d50.u suspends, label 3
                // rethrows the exception later. If it does not, the throw below happens at once.
                if (failure != null) {
                    if (mutex.b()) {
                        val release = yi(mutex, null)
                        first = failure
                        label = 3
                        if (d50.u(flag, release, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // Success path: the same release step runs under label 2, and the body returns
                // Unit either way.
                if (mutex.b()) {
                    val release = yi(mutex, null)
                    label = 2
                    if (d50.u(flag, release, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            7 -> {
                val node = first as gl
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val scrollNode = node.s
                        // Builds a lambda over node, second and extra that yields the target
                        // rectangle. It is called again below whenever a fresh rectangle is
                        // needed.
                        val bounds = el(node, second as mh1, extra as m6)
                        // label is set before any work, because continuation.s() may report
                        // COROUTINE_SUSPENDED below, and the resume must then take branch 1.
                        label = 1
                        val rect = bounds.invoke() as fz1?
                        val outcome: Any?
                        if (rect != null && !ny.O0(scrollNode, rect, 0L, 0L, 3)) {
                            // A rectangle that is null, or one for which ny.O0 reports true, skips
                            // the queue, and the body finishes with Unit. Otherwise a continuation
                            // is created, and this body waits on it.
                            val continuation = yn(1, x00.I(this))
                            continuation.u()
                            // Each ky pairs the rectangle lambda (a) with its continuation (b).
                            // Later code reads both back from queued entries.
                            val request = ky(bounds, continuation)
                            // requests is the pending list inside the scroll node's queue, and g
                            // is read as its size.
                            val queue = scrollNode.w
                            val requests = queue.a
                            val requestRect = bounds.invoke() as fz1?
                            if (requestRect == null) {
                                // The rectangle is read again. If it is now null, the waiter is
                                // resumed with Unit right away, and nothing is queued.
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                continuation.w(HandlerLambda(6, queue, request))
                                val range = u71.g0(0, requests.g)
                                val lowest = range.e
                                var index = range.f
                                var inserted = false
                                // Walk pending requests from newest to oldest to find where this one fits.
                                if (lowest <= index) {
                                    while (true) {
                                        // Entries whose rectangle is now null are passed over,
                                        // without insertion or interruption.
                                        val otherRect = (requests.e[index] as ky).a.invoke() as fz1?
                                        if (otherRect != null) {
                                            val overlap = requestRect.e(otherRect)
                                            // When the result of requestRect.e with the older
                                            // rectangle equals the new rectangle, the new request
                                            // is placed just after that entry, and the scan stops.
                                            // For example, a match at index 1 inserts the request
                                            // at index 2.
                                            if (overlap == requestRect) {
                                                requests.a(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // When the result differs from both rectangles, every
                                            // entry above index is handed the interruption, and
                                            // the scan goes on toward lower indices.
                                            if (overlap != otherRect) {
                                                val interruption = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                // Example: with g = 3 and index = 0, the loop hands
                                                // the exception to entries 2 and then 1, stopping
                                                // once i equals index + 1. Entry 0 and the entries
                                                // below it are untouched.
                                                var i = requests.g - 1
                                                if (i > index) {
                                                    while (true) {
                                                        (requests.e[i] as ky).b.j(interruption)
                                                        if (i == index + 1) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // A request that matched no existing entry goes to the front of
                                // the list, at index 0.
                                if (!inserted) {
                                    requests.a(0, request)
                                }
                                // P0(0L) is called only while the node's z flag is false.
                                if (!scrollNode.z) {
                                    scrollNode.P0(0L)
                                }
                            }
                            // s() either gives a ready result or COROUTINE_SUSPENDED. In the
                            // second case, the resume arrives at label 1.
                            outcome = continuation.s()
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val scope = first as CoroutineScope
                        val collector = second as sg0
                        // The channel is produced by extra from this body's scope. It is then
                        // passed with the collector and a true flag to f50.u, whose completion
                        // ends the body.
                        val channel = (extra as dp).g(scope)
                        label = 1
                        if (f50.u(collector, channel, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                // inProgress is the d field of the f40 in second. It is set to true before the
                // block and back to false after it, on both the normal and the failing path.
                val inProgress = (second as f40).d
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val scope = first as x62
                        inProgress.setValue(true)
                        try {
                            val block = extra as Function2<Any?, Any?, Any?>
                            label = 1
                            // Only the invoke is inside the try, so a throw from it, or from the
                            // resumed step in branch 1, is kept in failure until the flag has been
                            // reset.
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        u71.a0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs on every exit of this body except a suspension, which means the flag stays
                // true while the block is suspended.
                inProgress.setValue(false)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val state = first as f40
                        val mutex = state.c
                        val scope = state.b
                        val priority = second as zd1
                        // The block from extra is wrapped in a case-9 body, with the same f40 as
                        // second. That way the in-progress flag is raised around it however ee1
                        // and l13.A schedule it.
                        val block = SuspendBlock(state, extra as Function2<Any?, Any?, Any?>, null, 9)
                        label = 1
                        // Priority, the f40's mutex c, the case-9 body and the scope b go into one
                        // ee1, which l13.A then runs.
                        if (l13.A(ee1(priority, mutex, block, scope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val host = first as je2
                        val message = second as String
                        label = 1
                        // The error message is passed to je2.b with the host in first, and the
                        // body waits for that call to finish.
                        if (je2.b(host, message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The view model's error is cleared only after je2.b has finished. A throw from
                // je2.b leaves errorMessage set.
                val localDetailViewModel = extra as DetailViewModel
                localDetailViewModel.errorMessage.value = null
                return Unit
            }

            12 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val scope = first as r5
                        val drag = second as w90
                        val owner = extra as ha0
                        // HandlerLambda variant 12 combines the scope from first with the owner in
                        // extra. It is given to the drag in second, and the body waits until the
                        // drag call completes.
                        val action = HandlerLambda(12, scope, owner)
                        label = 1
                        if (drag.invoke(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                val owner = second as ha0
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val scope = first as CoroutineScope
                        val onStopped = owner.R
                        // The velocity is taken from extra's a field with bw2.f and the factor
                        // 1.0F. Then one component is chosen: bw2.c when the owner's orientation
                        // is Vertical, and bw2.b for any other orientation.
                        val velocity = bw2.f((extra as i90).a, 1.0F)
                        val orientation = owner.O
                        fa0.a
                        val amount = if (orientation == zm1.Vertical) bw2.c(velocity) else bw2.b(velocity)
                        label = 1
                        // The chosen amount goes to the owner's R callback, together with the
                        // scope from first.
                        if (onStopped.invoke(scope, amount, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            14 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val target = first as tc1
                        val request = second as yu0
                        label = 1
                        // Same pattern as case 0, but with a yu0 request. extra is disposed only
                        // after b completes without throwing.
                        if (target.b(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (extra as y70?)?.dispose()
                return Unit
            }

            15 -> {
                // On a fresh start, the channel comes from extra. On a resume, it comes from
                // first, where it was stored before each hasNext call.
                val channel: bp = when (label) {
                    0 -> {
                        u71.a0(result)
                        extra as am
                    }
                    1 -> first as bp
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var iterator: xl
                    var hasNext: Any?
                    if (label == 0) {
                        // A single iterator is created on the first step. first and second are
                        // filled before any call that may suspend, so a resume can recover both
                        // the channel and the iterator.
                        iterator = xl(extra as am)
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        // On a resume, result is the hasNext answer that the iterator delivered,
                        // and it is fed straight into the loop test.
                        iterator = second as xl
                        u71.a0(result)
                        hasNext = result
                    }
                    // Per element: iterator.c() is called, the flag hn0.b is cleared, and the
                    // pending check runs. The loop continues as long as the iterator reports
                    // another element.
                    while (hasNext as Boolean) {
                        iterator.c()
                        hn0.b.set(false)
                        // The check runs under ue2.c's lock, reading whether ue2.j.h exists and
                        // whether its h() is true. ue2.a() is called after the lock has been
                        // released.
                        val pending = synchronized(ue2.c) {
                            val changes = ue2.j.h
                            changes != null && changes.h()
                        }
                        if (pending) {
                            ue2.a()
                        }
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed through as it is. Any other throwable is
                    // wrapped in a new CancellationException, with the original set as its cause.
                    var cancellation: CancellationException? = null
                    if (e is CancellationException) {
                        cancellation = e
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    // The channel is handed the cancellation before the original exception is
                    // rethrown, so the caller still sees the real error.
                    channel.h(cancellation)
                    throw e
                }
                // After normal exhaustion, h is called with null instead of a cause.
                channel.h(null)
                return Unit
            }

            16 -> {
                val tracker = extra as zb1
                val tables: Set<String>
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val names = second as Array<String>
                        // The table names are copied and turned into a Set by of.d0. The set is
                        // stored in first before the emit, so branch 1 can read it back after a
                        // resume.
                        tables = of.d0(names.copyOf()) as Set<String>
                        val changes = tracker.h
                        first = tables
                        label = 1
                        // The set is emitted on the tracker's h before any observer is notified,
                        // and notification waits until the emit has finished.
                        if (changes.emit(tables, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        tables = first as Set<String>
                        u71.a0(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val observers = tracker.b
                val lock = observers.e
                lock.lock()
                val wrappers: Iterable<*>
                try {
                    // Under the observer lock, xr.O0 is applied to the observer map's values. The
                    // loop below then runs after the lock has been released.
                    wrappers = xr.O0(observers.d.values)
                } finally {
                    lock.unlock()
                }
                for (wrapper in wrappers as Iterable<jk1>) {
                    val observer = wrapper.a
                    // Observers of type xb1 are skipped entirely.
                    if (observer !is xb1) {
                        var invalidated: Set<*> = bd0.e
                        val observedTables = wrapper.c
                        // How many names an observer watches decides the branch: none means no
                        // notification, one means a single match test, and several means matched
                        // names are collected.
                        when (observedTables.size) {
                            0 -> {}
                            // A single-table observer counts as matched when any changed table
                            // equals its name, ignoring case. In that case, its own precomputed
                            // set d is what gets reported.
                            1 -> if (tables.any { it.equals(observedTables[0], true) }) {
                                invalidated = wrapper.d
                            }
                            else -> {
                                val matched = hb2()
                                for (table in tables) {
                                    for (name in observedTables) {
                                        // Names are compared ignoring case, and the observer's own
                                        // spelling is recorded. For example, changed tables
                                        // {"users", "Posts"} against watched ["USERS", "orders"]
                                        // yield the set {"USERS"}.
                                        if (name.equals(table, true)) {
                                            matched.add(name)
                                            break
                                        }
                                    }
                                }
                                invalidated = f50.p(matched)
                            }
                        }
                        // The observer's a callback receives the set only when it is non-empty.
                        if (invalidated.isNotEmpty()) {
                            wrapper.a.a(invalidated)
                        }
                    }
                }
                return Unit
            }

            17 -> {
                val ref: j02
                val value: Any?
                when (label) {
                    0 -> {
                        u71.a0(result)
                        ref = second as j02
                        val source = extra as eu1
                        // The holder is kept in first while source.a may suspend. After a resume,
                        // the delivered value is written into the holder's e field.
                        first = ref
                        label = 1
                        value = source.a(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ref = first as j02
                        u71.a0(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ref.e = value
                return Unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val scope = first as CoroutineScope
                        val action = second as yy1
                        val argument = extra as rb
                        label = 1
                        // The action is invoked with this body as its continuation. The body can
                        // therefore finish only through a later resume at label 1, which returns
                        // Unit.
                        action.invoke(scope, argument, this)
                        // Always suspends here, whatever the action returns.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        u71.a0(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            19 -> {
                val deferred: xw0
                val outcome: Any?
                when (label) {
                    0 -> {
                        u71.a0(result)
                        // The scope is read from first before first is overwritten with the
                        // deferred. That way, a resume at label 1 can still complete the deferred.
                        val scope = first as CoroutineScope
                        deferred = second as ut
                        val block = extra as Function2<Any?, Any?, Any?>
                        outcome = try {
                            first = deferred
                            label = 1
                            val value = block.invoke(scope, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            value
                        } catch (e: Throwable) {
                            // A throw from the block, or from the resumed step, becomes an x12
                            // value, so the deferred is completed in every case rather than left
                            // waiting.
                            x12(e)
                        }
                    }
                    1 -> {
                        deferred = first as ut
                        outcome = try {
                            u71.a0(result)
                            result
                        } catch (e: Throwable) {
                            x12(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When y12.a finds an error in outcome, the deferred gets yt(error, false) through
                // M. Otherwise, it gets the outcome itself.
                val error = y12.a(outcome)
                if (error == null) {
                    deferred.M(outcome)
                } else {
                    deferred.M(yt(error, false))
                }
                return Unit
            }

            20 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val scope = first as t72
                        val drag = second as w90
                        val state = extra as v72
                        // ActionLambda variant 6 over the scope and state is given to the drag in
                        // second, and the body waits for that drag call to finish.
                        val action = ActionLambda(6, scope, state)
                        label = 1
                        if (drag.invoke(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            21 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val scope = first as x62
                        val state = second as v72
                        // The scope is stored in the state's k field before the block runs with
                        // the state's l. Code reached from the block can therefore read that scope
                        // from k.
                        state.k = scope
                        val block = extra as Function2<Any?, Any?, Any?>
                        val target = state.l
                        label = 1
                        if (block.invoke(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            22 -> {
                var localSearchViewModel = extra as SearchViewModel
                val query = second as String
                var response: Any? = null
                // Label 2 means the suggestion request has answered. Label 0 means a fresh start,
                // and label 1 means the 300 ms wait has ended.
                if (label == 2) {
                    localSearchViewModel = first as SearchViewModel
                    try {
                        u71.a0(result)
                    } catch (e: Exception) {
                        // Failed suggestion requests are ignored.
                        return Unit
                    }
                    response = result
                } else {
                    when (label) {
                        0 -> {
                            u71.a0(result)
                            label = 1
                            // The delay comes before the blank check, so even clearing the lists
                            // happens 300 ms after the call.
                            if (suspend { delay(300L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> u71.a0(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A query of only whitespace, such as "   ", counts as blank. Both lists are
                    // emptied, and no request is made.
                    if (query.isBlank()) {
                        localSearchViewModel.suggestions.value = emptyList()
                        localSearchViewModel.results.value = emptyList()
                        return Unit
                    }
                    try {
                        val repository = localSearchViewModel.repository
                        first = localSearchViewModel
                        label = 2
                        // The view model goes into first, so branch 2 restores it after the
                        // request resumes.
                        response = suspend { repository.api.getSuggestions(query) }.startCoroutineUninterceptedOrReturn(this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Exception) {
                        return Unit
                    }
                }
                try {
                    // The response is cast to SuggestionResponse. Only its suggestions list
                    // replaces the current value, and results is left untouched.
                    val list = (response as SuggestionResponse).suggestions
                    localSearchViewModel.suggestions.value = list
                } catch (e: Exception) {
                    // Failed suggestion requests are ignored.
                }
                return Unit
            }

            23 -> {
                val localSearchViewModel = second as SearchViewModel
                if (label == 0) {
                    u71.a0(result)
                    // `isSearching` is set to true once, at the start, and is reset to false below
                    // whether or not the request succeeds.
                    localSearchViewModel.isSearching.value = true
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val model: SearchViewModel
                    val movieList: List<Movie>
                    when (label) {
                        0 -> {
                            // The test is an exact, case-sensitive match: "movie" goes to
                            // searchMovies, while "Movie", "tv" or any other value goes to
                            // searchAll with type "all". Both requests ask for page 1.
                            val isMovie = (extra as Suggestion).mediaType == "movie"
                            val repository = localSearchViewModel.repository
                            if (isMovie) {
                                // The query comes from currentQuery() on the view model. The
                                // suggestion in extra only picks which endpoint is called.
                                val query = localSearchViewModel.currentQuery()
                                first = localSearchViewModel
                                label = 1
                                val response = suspend { repository.api.searchMovies(query, 1) }.startCoroutineUninterceptedOrReturn(this)
                                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                model = localSearchViewModel
                                movieList = (response as MovieListResponse).results
                            } else {
                                val query = localSearchViewModel.currentQuery()
                                first = localSearchViewModel
                                label = 2
                                val response = suspend { repository.api.searchAll(query, "all", 1) }.startCoroutineUninterceptedOrReturn(this)
                                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                model = localSearchViewModel
                                movieList = (response as SearchResponse).results
                            }
                        }
                        // Branches 1 and 2 are resumes from searchMovies and searchAll. Each casts
                        // result to the response type that its endpoint returns.
                        1 -> {
                            model = first as SearchViewModel
                            u71.a0(result)
                            movieList = (result as MovieListResponse).results
                        }
                        else -> {
                            model = first as SearchViewModel
                            u71.a0(result)
                            movieList = (result as SearchResponse).results
                        }
                    }
                    // Results are replaced only when a response arrives and its cast succeeds.
                    model.results.value = movieList
                } catch (e: Exception) {
                    // Failed searches leave the previous results in place.
                }
                // Reached after both success and a caught Exception. The view model is the one
                // from second, not the copy kept in first.
                localSearchViewModel.isSearching.value = false
                return Unit
            }

            24 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val scope = first as CoroutineScope
                        val state = second as tg2
                        // The flow comes from ReaderLambda variant 4 over the tg2 state. It is
                        // collected by ScopedCollector variant 6, which carries extra and the
                        // scope.
                        val flow = x50.Q(ReaderLambda(state, 4))
                        val collector = ScopedCollector(6, extra as mc, scope)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            25 -> {
                val upstream = extra as rg0
                val context = second as b00
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val producer = first as kw1
                        // When the context equals uc0.e, upstream is collected directly into the
                        // producer. Any other context runs a case-28 lambda through p10.I with
                        // that context, which resumes here at label 2 instead of 1.
                        if (context == uc0.e) {
                            val collector = SendCollector(producer, 0)
                            label = 1
                            if (upstream.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = CoroutineLambda(upstream, producer, null, 28)
                            label = 2
                            if (p10.I(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Both routes end the same way once their call returns.
                    1, 2 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            26 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val host = first as je2
                        val message = second as String
                        label = 1
                        if (je2.b(host, message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same steps as case 11, but it clears the error on a TVDetailViewModel, and only
                // after je2.b has finished.
                val localTVDetailViewModel = extra as TVDetailViewModel
                localTVDetailViewModel.errorMessage.value = null
                return Unit
            }

            27 -> {
                when (label) {
                    0 -> {
                        u71.a0(result)
                        val detector = first as jn2
                        val pointer = second as sv1
                        val position = (extra as pt1).c
                        label = 1
                        // A new jn2 is built from the detector's h, i and j, with this body as its
                        // completion. Its f and g fields are set to the pointer and the position,
                        // and it is started directly, so when it finishes it resumes this body at
                        // label 1.
                        val next = jn2(detector.h, detector.i, detector.j, this)
                        next.f = pointer
                        next.g = position
                        if (next.invokeSuspend(Unit) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u71.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            28 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        u71.a0(result)
                        scope = first as CoroutineScope
                        // The scope is stored in first while the job's i0 may suspend, because the
                        // block after the wait needs it.
                        val job = second as pw0
                        first = scope
                        label = 1
                        if (job.i0(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = first as CoroutineScope
                        u71.a0(result)
                    }
                    2 -> {
                        u71.a0(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = extra as Function2<Any?, Any?, Any?>
                // first is cleared once the scope has been recovered, since label 2 needs nothing
                // from it.
                first = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            else -> {
                // Runs the owner's optional v hook, then the action in extra, then the owner's
                // optional w hook. w runs after both success and failure, and finished records
                // that the action has already run.
                val owner = second as om2
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        u71.a0(result)
                        try {
                            // A null v skips straight to the action. A throw from v skips the
                            // action but still reaches w below.
                            val onStart = owner.v
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        u71.a0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Branch 2 is the resume after the action. finished stops the action from
                    // being called a second time.
                    2 -> try {
                        u71.a0(result)
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        u71.a0(result)
                        return Unit
                    }
                    4 -> {
                        val cause = first as Throwable
                        u71.a0(result)
                        throw cause
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: a resume at label 1 (v done) leaves finished false, so the action runs.
                // A resume at label 2 sets finished to true and moves on to the w hook.
                if (failure == null && !finished) {
                    try {
                        val action = extra as im2
                        label = 2
                        if (action.a(owner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val onEnd = owner.w
                    if (onEnd != null) {
                        // The failure is saved in first before w runs. If w suspends, label 4
                        // rethrows it after the resume.
                        first = failure
                        label = 4
                        if (onEnd.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // Success path: w runs under label 3, and that branch just returns Unit when
                // resumed.
                val onEnd = owner.w
                if (onEnd != null) {
                    label = 3
                    if (onEnd.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
