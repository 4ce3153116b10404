// Stand-in for R8-merged Kotlin stdlib collection functions (xr). Live: B0 is joinToString in its
// $default form (mask 62: every argument after the separator takes its default). O0 and r0 stand in for a
// library fragment and a decompiled body only.
package unnamed

object xr {
    @JvmStatic
    fun B0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, mask: Int): String =
        items.joinToString(separator)

    @JvmStatic
    fun O0(items: Collection<*>): List<Any?> = emptyList()

    @JvmStatic
    fun r0(items: Iterable<*>, element: Any?): Boolean = false
}
