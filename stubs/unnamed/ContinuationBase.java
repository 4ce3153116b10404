// Joins the decompiler's ContinuationBase (live: SuspendingContinuation, the continuation of
// SubtitleRepository.downloadSubtitle) to kotlin's real ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
