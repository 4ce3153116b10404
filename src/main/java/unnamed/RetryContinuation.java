/*
 * Continuation frame for TimeoutHelpers.fetchWithTimeout. On resumption it stores the result, sets
 * the sign bit of labelBits, and calls fetchWithTimeout again with this frame so the suspended
 * call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public RetryState state;
    public FloatRef mutex;
    public Object result;
    public int labelBits;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return TimeoutHelpers.INSTANCE.fetchWithTimeout(null, 0L, this);
    }

}
