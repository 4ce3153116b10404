// Joins R8-merged Kotlin stdlib text functions (th2): C is String.toIntOrNull (live in
// LibraryLoadContinuation), v is String.equals(other, ignoreCase).
package unnamed

object th2 {
    @JvmStatic
    fun C(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun v(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
