// Stand-ins for R8-renamed kotlinx.coroutines internals (channels, flows, jobs, mutexes) and the
// coroutine lambdas merged with them, used only by library fragments; they run nothing.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Lock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// MutatorMutex.mutate's block is called as a suspending () -> R.
fun Function1<Any?, Any?>.invoke(): Any? = null

interface pw0 {
    fun h(cause: Any?): Any?

    fun d0(handler: Any?): Any?

    fun i0(completion: Continuation<*>): Any?
}

interface xw0

interface ut : xw0 {
    fun M(value: Any?): Boolean
}

interface bp {
    fun iterator(): ChannelIterator

    fun i(): Any?

    fun h(cause: CancellationException?)

    interface ChannelIterator {
        suspend fun b(): Boolean

        fun c(): Any?
    }
}

interface am : bp

class xl(channel: am) {
    fun b(completion: Continuation<*>): Any? = null

    fun c(): Any? = null
}

object np {
    @JvmStatic
    fun a(value: Any?): Any? = null
}

interface mc

interface ge1 {
    val a: AtomicReference<Any?>
    val b: MutexLock

    interface MutexLock {
        fun h()

        fun k(owner: Any?)
    }
}

class de1(job: pw0) {
    @JvmField
    val a: pw0? = null
}

enum class ae1 {
    Default,
}

class be1(message: String)

class e9 : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, id: Int)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, id: Int)

    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

class e5

class j02 {
    @JvmField
    var e: Any? = null
}

object x50 {
    @JvmStatic
    fun Q(block: Any?): ColdFlow = ColdFlow()

    class ColdFlow {
        fun collect(collector: Any?, completion: Continuation<*>): Any? = null
    }
}

class FlowCollectorLambda(first: Any?, second: Any?, third: Any?, id: Int)

interface kw1

interface rg0 {
    fun collect(collector: Any?, completion: Continuation<*>): Any?
}

interface b00

object uc0 {
    @JvmField
    val e: Any? = null
}

class SendCollector(producer: kw1, id: Int)

class CoroutineLambda(upstream: rg0, producer: kw1, completion: Continuation<*>?, id: Int)

class x12(exception: Throwable)

object y12 {
    @JvmStatic
    fun a(outcome: Any?): Throwable? = null
}

class yt(cause: Throwable, handled: Boolean)

interface eu1 {
    fun a(completion: Continuation<*>): Any?
}

interface yy1 {
    fun invoke(scope: Any?, argument: Any?, completion: Continuation<*>): Any?
}

interface rb

class ee1(priority: zd1, mutex: Any?, block: Any?, scope: Any?, completion: Continuation<*>?)

interface pq2 {
    fun c(priority: zd1, completion: Continuation<*>): Any?

    fun b(): Boolean
}

interface td1

interface wg2 {
    fun i(expected: Any?, update: Any?): Boolean
}

enum class zd1 {
    PreventUserInput,
}

class yi(mutex: pq2, completion: Continuation<*>?)

interface dp {
    fun g(scope: CoroutineScope): Any?
}

interface sg0

object hn0 {
    @JvmField
    val b = AtomicBoolean()
}

object ue2 {
    @JvmField
    val c = Any()

    @JvmField
    val j = Holder()

    @JvmStatic
    fun a() {
    }

    class Holder {
        @JvmField
        var h: Changes? = null
    }

    interface Changes {
        fun h(): Boolean
    }
}

interface zb1 {
    val h: Changes
    val b: Observers

    interface Changes {
        fun emit(tables: Set<String>, completion: Continuation<*>): Any?
    }

    interface Observers {
        val e: Lock
        val d: Map<*, *>
    }
}

interface jk1 {
    val a: Observer
    val c: Array<String>
    val d: Set<*>

    interface Observer {
        fun a(tables: Set<*>)
    }
}

interface xb1

object bd0 {
    @JvmField
    val e: Set<Any?> = emptySet()
}

class hb2 {
    fun add(element: Any?): Boolean = false
}

object of {
    @JvmStatic
    fun d0(items: Array<String>): Any? = null

    @JvmStatic
    fun W(items: Array<Any?>?, element: Any?): Int = 0
}

interface tc1 {
    fun b(interaction: Any?, completion: Continuation<*>): Any?
}

interface y70 {
    fun dispose()
}

interface tv1

interface yu0

interface w90 {
    fun invoke(action: Any?, completion: Continuation<*>): Any?
}

interface om2 {
    val v: Function1<Any?, Any?>?
    val w: Function1<Any?, Any?>?
}

interface im2 {
    fun a(owner: om2, completion: Continuation<*>): Any?
}

interface tg2

class ReaderLambda(state: tg2, id: Int)

class ScopedCollector(id: Int, target: mc, scope: CoroutineScope)

class ValueLambda(id: Int, state: Any?)

interface Emitter<T> {
    suspend fun emit(value: T)
}

enum class ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE,
}

interface SubscriptionPolicy

/**
 * Returns at once without suspending, whereas kotlinx.coroutines delay suspends the caller for the
 * given number of milliseconds.
 */
suspend fun pause(timeMillis: Long) {
}

interface ResultChannel {
    fun close(cause: Throwable?): Boolean
}

class IndexedChannelCollector(channel: ResultChannel, index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

class ElapsedTime(value: Long)

interface DelayOwner {
    val onDelayed: (CoroutineScope, ElapsedTime) -> Unit
}

interface TimedSource {
    suspend fun runOn(priority: RunPriority, block: Any?)

    fun elapsedSince(start: Float): Long
}

enum class RunPriority {
    Default,
}

class TimeoutBlock(source: TimedSource, timeoutMs: Long, start: Any?, completion: Continuation<*>?, id: Int)

class ClockProvider(id: Int)

class TimerHolder(id: Int)

class Scheduler

interface DataSource

interface StorageConfig

class SharedStateImpl(dataSource: DataSource, storageConfig: StorageConfig, refreshKeysEnabled: Boolean, cachingEnabled: Boolean, taskRunner: TaskRunner) : oa1

interface ControllerOwner {
    val controller: Controller

    interface Controller {
        val primary: Task
        val secondary: Task
    }

    interface Task {
        fun execute()

        fun perform()
    }
}

interface SeekHost {
    val seeker: Seeker

    interface Seeker {
        fun seek(first: Long, second: Long)
    }
}

enum class StepKind {
    pre,
    post,
    queue,
}

interface StepProcessor {
    fun handlePost(event: StepEvent, index: Int)

    fun handleQueue(event: StepEvent, index: Int)
}

interface StepEvent

class DispatcherHolder
