package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public Object result;
   public int resultFlags;
   public final SubtitleRepository owner;

   public SuspendingContinuation(SubtitleRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of resultFlags, then re-enters downloadSubtitle with this object as its
      // continuation.
      this.resultFlags |= -2147483648;
      return this.owner.downloadSubtitle(0, this);
   }
}
