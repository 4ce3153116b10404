// Stand-in for R8-merged Kotlin stdlib collection functions (xr): O0 and r0 stand in for a library
// fragment and a decompiled body only.
package unnamed

object xr {
    @JvmStatic
    fun O0(items: Collection<*>): List<Any?> = emptyList()

    @JvmStatic
    fun r0(items: Iterable<*>, element: Any?): Boolean = false
}
