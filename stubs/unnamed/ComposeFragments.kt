// Stand-ins for R8-renamed Compose runtime, ui and foundation internals (modifier elements and nodes,
// gestures, scrolling, text selection, animation), used only by library fragments; they draw nothing.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class na1 {
    fun M0(node: Any?): Any? = null
}

interface vo1 {
    fun y0(value: Any?): Any?
}

interface as2

open class l4 : na1(), as2 {
    @JvmField
    var s: Any? = null
}

abstract class sa1<N : na1> {
    abstract fun b(): N

    abstract fun c(node: N)
}

interface sk

class u(id: Int, target: Any?)

class ContentModifierNode : na1() {
    @JvmField
    var u: sk? = null
}

class mt1(icon: Any?, overrideDescendants: Any?) : na1() {
    @JvmField
    var t: Any? = null

    @JvmField
    var u: Boolean = false

    fun O0() {
    }
}

interface f9 {
    var a: Any?

    fun c()

    fun k(node: Any?)
}

class a31(@JvmField var s: f9, @JvmField var t: f31, @JvmField var u: xn2) : na1() {
    @JvmField
    var r: Boolean = false
}

object ft0 {
    @JvmStatic
    fun c(message: String) {
    }
}

abstract class ModifierElement<N> {
    abstract fun create(): N

    abstract fun update(node: N)

    fun invalidate(node: Any?) {
    }
}

abstract class NodeElement<N> : ModifierElement<N>()

class IdentityNode

interface WrapperSource

class WrapperNode(source: WrapperSource)

interface Connection

class NodeDispatcher {
    @JvmField
    var node: Any? = null

    @JvmField
    var linkedParent: Any? = null

    @JvmField
    var scopeProvider: Any? = null

    @JvmField
    var scope: Any? = null
}

class ConnectionNode(@JvmField var connection: Connection, target: NodeDispatcher?) {
    @JvmField
    var dispatcher = NodeDispatcher()

    @JvmField
    var resolvedParent: Any? = null

    val isAttached: Boolean = false

    fun nodeScope(): Any? = null
}

class SwitchLambda(id: Int, target: Any?)

interface ShapeProvider

class ToggleNode(
    @JvmField var enabled: Boolean,
    @JvmField var shape: ShapeProvider,
    @JvmField var interactionSource: InteractionTracker,
    @JvmField var elevation: Float,
) {
    @JvmField
    var fixedFlag: Boolean = false

    fun nodeScope(): NodeCoroutineScope = NodeCoroutineScope()

    class NodeCoroutineScope {
        fun startJob(block: Any?): Any? = null
    }
}

class ToggleTask(node: ToggleNode, completion: Continuation<*>?, id: Int)

object Dimension {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = false
}

class v82(state: tc1?, flingBehavior: ds0?, reverse: Boolean, enabled: Boolean, overscroll: Any?, insets: t22?, interactionSource: FlowSource) {
    @JvmField
    var R: Boolean = false

    fun U0(state: tc1?, flingBehavior: ds0?, reverse: Boolean, enabled: Boolean, overscroll: Any?, insets: t22?, interactionSource: FlowSource) {
    }
}

interface ds0

interface t22 {
    val a: Any?
}

interface od1 {
    val f: Table

    interface Table {
        val a: LongArray
        val b: Array<Any?>
    }
}

interface xm0 {
    var f: Int
}

interface pa2 {
    suspend fun a(value: Any?)
}

interface yj2 {
    fun i(): Timeouts

    fun i(pass: jt1): Change?

    fun b(): Down

    suspend fun k(timeout: Long, block: suspend yj2.() -> Any?): Any?

    interface Timeouts {
        fun b(): Long
    }

    interface Change {
        fun a()
    }

    interface Down {
        val i: Int
    }
}

enum class jt1 {
    Initial,
}

class kt1 : RuntimeException()

interface PressListener {
    fun onLongPress(pressed: Any?)
}

interface GestureScope

suspend fun runScoped(task: Any?) {
}

suspend fun repeatGestures(scope: GestureScope, task: Any?) {
}

class ScopedGestureTask(scope: GestureScope, state: GestureState, completion: Continuation<*>?)

class GestureTask(state: GestureState, completion: Continuation<*>?, id: Int)

class StateCallback(state: GestureState, id: Int)

class IndexedCallback(id: Int, state: GestureState)

object GestureDefaults {
    @JvmField
    val threshold: Any? = null
}

class WrappedCallback(id: Int, callback: Any?)

class IndexedSupplier(id: Int)

class GestureHandlerTask(supplier: Any?, onStart: Any?, onDrag: Any?, onEnd: Any?, onCancel: Any?, completion: Continuation<*>?)

interface SyncHolder {
    var collector: Any?
    val valueFlow: Holder
    val valueState: Holder
    val frameClock: Clock
    var lastFrameTime: Long

    fun update(threshold: Float)

    fun finish()

    interface Holder {
        var value: Any?
    }

    interface Clock {
        fun isRunning(): Boolean
    }

    companion object {
        fun restart(holder: SyncHolder) {
        }

        fun runAnimation(holder: SyncHolder) {
        }
    }
}

interface FloatAnimator {
    fun reset(value: Any?)

    fun setTime(time: Long)

    fun setThreshold(threshold: Float)
}

class IndexedSuspendLambda(holder: Any?, completion: Continuation<*>?, id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

open class FloatRef {
    @JvmField
    var value: Float = 0f
}

class ValueRef : FloatRef()

open class RangeHolder {
    @JvmField
    var rangeState: RangeState? = null
}

class RangeState {
    @JvmField
    var start: FloatValue? = null

    @JvmField
    var end: FloatValue? = null

    interface FloatValue {
        fun setFloatValue(value: Float)
    }
}

class p5 : RangeHolder()

interface g71 {
    fun d(anchor: Any?): Float
}

interface AnimationOwner {
    val animatable: FloatHolder
    val holder: Holder

    interface FloatHolder {
        val value: Float
    }

    interface Holder {
        val value: Any?
    }
}

interface SpecHolder {
    val spec: Any?
}

object SpringAnimator {
    fun animate(initial: Float, target: Float, velocity: Float, spec: Any?, block: Any?) {
    }
}

class Waiter {
    fun isWaiting(): Boolean = false

    fun resume(value: Any?) {
    }

    suspend fun await() {
    }
}

class qt0 {
    fun d(): Any? = null

    companion object {
        @JvmStatic
        fun c(insets: Any?): qt0? = null
    }
}

object x00 {
    @JvmStatic
    fun I(completion: Continuation<*>): Any? = null

    @JvmStatic
    fun o(index: Int, size: Int) {
    }
}

class fo1(@JvmField val e: Any?, @JvmField val f: Any?)

interface s5 {
    val n: Any?
}

open class sr2 {
    @JvmField
    var d: ValueState? = null

    open fun f(): Any? = null
}

interface f40 {
    val b: Any?
    val c: Any?
    val d: ValueState
}

interface x62

interface r5

interface ha0 {
    val R: Function3<Any?, Any?, Any?, Any?>
    val O: zm1
}

interface i90 {
    val a: Any?
}

object bw2 {
    @JvmStatic
    fun f(velocity: Any?, factor: Float): Any? = null

    @JvmStatic
    fun c(velocity: Any?): Float = 0f

    @JvmStatic
    fun b(velocity: Any?): Float = 0f
}

object fa0 {
    @JvmField
    val a: Any? = null
}

enum class zm1 {
    Vertical,
}

class HandlerLambda(id: Int, first: Any?, second: Any?)

class ActionLambda(id: Int, first: Any?, second: Any?)

interface gl {
    val s: ny
}

interface mh1

interface m6

interface fz1 {
    fun e(other: fz1): fz1
}

class el(node: gl, first: mh1, second: m6) : Function0<Any?> {
    override fun invoke(): Any? = null
}

class yn(mode: Int, delegate: Any?) {
    fun u() {
    }

    fun resumeWith(result: Result<Any?>) {
    }

    fun w(handler: Any?) {
    }

    fun s(): Any? = null

    fun j(cause: Throwable) {
    }
}

class ky(@JvmField val a: Function0<Any?>, @JvmField val b: yn)

interface ny {
    val w: Queue
    val z: Boolean

    fun P0(offset: Long)

    interface Queue {
        val a: Requests
    }

    interface Requests {
        val g: Int
        val e: Array<Any?>

        fun a(index: Int, element: Any?)
    }

    companion object {
        @JvmStatic
        fun M0(owner: ny, container: jl, packed: Long): Any? = null

        @JvmStatic
        fun O0(node: ny, rect: fz1, first: Long, second: Long, mask: Int): Boolean = false
    }
}

interface jl

class li(owner: ny, target: dv2, onUpdate: pw0, scope: t72)

class eh(owner: ny, target: dv2, container: jl, id: Int)

interface dv2 {
    var e: Any?

    fun a(onRequest: Any?, onSettle: Any?, completion: Continuation<*>): Any?
}

interface yr1 {
    val a: Any?
}

class xr1(packed: Long, scope: yr1, text: String, completion: Continuation<*>?)

class ap2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(packed: Long, other: Any?): Boolean = false

        @JvmStatic
        fun c(packed: Long): Boolean = false
    }
}

object sj2 {
    @JvmStatic
    fun a(start: Int, end: Int): Long = 0L
}

interface pk1 {
    fun g(offset: Int): Int
}

class pt1 {
    @JvmField
    var c: Long = 0L

    fun a() {
    }
}

interface sv1

class jn2(@JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?, completion: Continuation<*>?) {
    @JvmField
    var f: Any? = null

    @JvmField
    var g: Long = 0L

    fun invokeSuspend(result: Any?): Any? = null
}
