/*
 * Continuation frame holding its RetryOwner. On resumption it stores the incoming result, sets the
 * top bit of labelBits, and re-enters RetryOwner.resumeRetry with itself so the suspended call
 * continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryableContinuation extends ContinuationImpl {

    public final RetryOwner owner;
    public Object result;
    public int labelBits;

    public RetryableContinuation(RetryOwner parameter0, ContinuationImpl parameter1) {
        super(parameter1);
        this.owner = parameter0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return RetryOwner.resumeRetry(this.owner, this);
    }

}
