// Stand-ins for R8-renamed RecyclerView and androidx.core internals (view-info records, bounds checks,
// position tables, insets, text boundaries, LruCache), used only by library fragments.
package unnamed

import android.view.View
import java.lang.ref.Reference

interface o82 {
    fun a(offset: Int): Int

    fun b(offset: Int): Int

    fun c(offset: Int): Int

    fun d(offset: Int): Int
}

class tc2(capacity: Int) {
    fun get(key: Any?): Any? = null

    fun put(key: Any?, value: Any?): Any? = null

    fun c(key: Any?): Int = -1

    fun h(index: Int): Any? = null

    fun f(index: Int): Any? = null

    fun remove(key: Any?): Any? = null
}

class e61(initial: Any?) {
    @JvmField
    val g: Array<Any?> = arrayOf()

    @JvmField
    var e: Boolean = false

    fun f(): Int = 0

    fun g(index: Int): Any? = null
}

class wd1(slots: Array<Reference<*>?>)

class p12(capacity: Int)

open class q61(maxSize: Int) {
    open fun create(key: Any?): Any? = null

    open fun entryRemoved(evicted: Boolean, key: Any?, oldValue: Any?, newValue: Any?) {
    }
}

interface yo1 {
    fun i(offset: Int): Int

    fun j(offset: Int): Int
}

interface ye0

class lx2 {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: ye0? = null

    @JvmField
    var c: ye0? = null

    companion object {
        @JvmField
        val d = Pool()

        @JvmStatic
        fun a(): lx2 = lx2()
    }

    class Pool {
        fun g(record: lx2): Boolean = false
    }
}

class vw2 {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Int = 0

    @JvmField
    var d: Int = 0

    @JvmField
    var e: Int = 0

    fun a(): Boolean = false
}

interface pz1 {
    val a: Int
    val b: Children

    fun a(view: View): Int

    fun b(view: View): Int

    fun c(): Int

    fun d(): Int

    interface Children {
        fun t(index: Int): View
    }
}

class kg2 {
    @JvmField
    var e: Int = 0
}
