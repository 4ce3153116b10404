// Joins the R8-renamed Kotlin stdlib set functions pb2 (live in CdnPlaybackListener): c0 is Set.plus, a0 is Set.minus.
package unnamed

object pb2 {
    @JvmStatic
    fun c0(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> = LinkedHashSet(set + element)

    @JvmStatic
    fun a0(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> = LinkedHashSet(set - element)
}
