// Stand-in for the R8-renamed kotlinx.coroutines CoroutineStart (o00); p10.x maps it by name to the real one.
package unnamed

enum class o00 {
    UNDISPATCHED,
}
