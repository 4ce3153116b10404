// Joins the R8-renamed kotlin EmptyList holder xc0 (live in LibraryLoadContinuation): e is emptyList().
package unnamed

object xc0 {
    @JvmField
    val e: List<Nothing> = emptyList()
}
