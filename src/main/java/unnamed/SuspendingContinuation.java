/*
 * Continuation for downloadSubtitle that stores the resumed result and re-enters that function
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final SubtitleRepository owner;

   public SuspendingContinuation(SubtitleRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of resultFlags is set before re-entering downloadSubtitle with argument 0 and
      // this continuation.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.downloadSubtitle(0, this);
   }
}
