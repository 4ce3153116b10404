// Joins the R8-merged Kotlin stdlib text function lh2 (live in LibraryLoadContinuation): Z is String.take(n).
package unnamed

object lh2 {
    @JvmStatic
    fun Z(count: Int, text: String): String = text.take(count)
}
