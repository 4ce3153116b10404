/*
 * Picks a gesture routine by index: 0 runs a scoped task, 1 repeats a gesture task, and any other
 * value repeats a handler task built from state callbacks and actions.
 */
package unnamed

suspend fun ScopedCaseCollector(
    event: GestureScope,
    signal: GestureState,
    index: Int
) {
        when (index) {
            0 -> runScoped(ScopedGestureTask(event, signal, null))
            1 -> repeatGestures(event, GestureTask(signal, null, 2))
            else -> {
                // Every callback and action here wraps the same signal. The start and end actions
                // differ only in their second argument, 0 versus 1.
                val stateCallback = StateCallback(signal, 0)
                val startAction = StateAction(signal, 0)
                val endAction = StateAction(signal, 1)
                val indexedCallback = IndexedCallback(10, signal)
                val threshold = GestureDefaults.threshold
                val wrappedCallback = WrappedCallback(3, stateCallback)
                val indexedAction = IndexedAction(9, startAction)
                val supplier = IndexedSupplier(11)
                repeatGestures(
                    event,
                    GestureHandlerTask(supplier, wrappedCallback, indexedCallback, endAction, indexedAction, null)
                )
            }
        }
    }
