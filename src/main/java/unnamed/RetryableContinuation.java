package unnamed;

public final class RetryableContinuation extends Continuation2 {

    public final RetryOwner owner;
    public Object result;
    public int labelBits;

    public RetryableContinuation(RetryOwner parameter0, Continuation2 parameter1) {
        super(parameter1);
        this.owner = parameter0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resumeRetry this is a resumption, so it continues rather than
        // starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return RetryOwner.resumeRetry(this.owner, this);
    }

}
