/*
 * Holds the state of a suspended SuspendSteps.await call; resuming stores the result and calls
 * await again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailSuspendContinuation extends ContinuationImpl {

	public DetailSuspendContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object renderedPages) {
		this.result = renderedPages;
		// Sets only the sign bit; the lower bits of label keep their value.
		label |= Integer.MIN_VALUE;
		return SuspendSteps.await(null, null, this);
	}
	public SuspendState state;
	public Object result;
	public int label;
}
