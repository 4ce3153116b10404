/*
 * Continuation frame for a suspending emit on the collector, holding the resumed result, a saved
 * flow and value, and the state-machine label across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public FlowSnapshot savedFlow;
    public Object savedValue;
    public int label;
    public final ValueCollector collector;

    public FlowCollectContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this frame as the continuation, the usual
        // resumption path for a Kotlin suspend state machine.
        return collector.emit(null, this);
    }
}
