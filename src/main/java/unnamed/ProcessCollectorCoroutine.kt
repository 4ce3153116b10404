package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ProcessCollectorCoroutine(
    val scope: CoroutineScope,
    val listener: PressListener,
) {

    suspend operator fun invoke(pointerScope: yj2) {
        val pressed = l7.i(false)
        val timeout = pointerScope.i().b()
        val pass = jt1.Initial
        val down = pointerScope.b()
        // Only pointer types 1 and 3 start a press
        if (down.i != 1 && down.i != 3) return
        // The outer finally resets pressed on every exit, including cancellation and the timeout
        // path.
        try {
            try {
                // A release within timeout returns normally, so no long press is reported.
                pointerScope.k(timeout) {
                    i(pass)
                }
            } catch (e: kt1) {
                // Held past the timeout: report it, then wait for the pointer to go up
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    listener.onLongPress(pressed)
                }
                pointerScope.i(pass)?.a()
            }
        } finally {
            (pressed as wg2).i(null, false)
        }
    }
}
