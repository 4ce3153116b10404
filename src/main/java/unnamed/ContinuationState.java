/*
 * Holds the saved result, error and resume label of a suspended call to
 * SuspendHelpers.runSuspended, and re-enters that function with this continuation when the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState
extends ContinuationImpl {
    public Object result;
    public Throwable throwable;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.runSuspended(null, null, null, this);
    }
}
