/*
 * Job handle that always reports itself active and never cancelling, and returns itself as its own
 * self reference.
 */
package unnamed;

public final class CompletedJob extends JobBase implements JobHandle {
   @Override
   public final CompletedJob getSelf() {
      return this;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean isCancelling() {
      return false;
   }
}
