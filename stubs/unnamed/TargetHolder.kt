// Stand-in for the library holder that MovieDetailLoader.kt's moveTargetTo (an unrelated library
// function merged there by R8) moves; it moves nothing.
package unnamed

class TargetHolder {
    val target = Target()

    class Target {
        fun moveTo(index: Int) {}
    }
}
