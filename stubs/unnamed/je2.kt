// Stand-in for the R8-renamed Material3 SnackbarHostState (je2), used only by decompiled bodies.
package unnamed

import kotlin.coroutines.Continuation

class je2 {
    companion object {
        @JvmStatic
        fun b(host: je2, message: String, completion: Continuation<*>): Any? = null
    }
}
