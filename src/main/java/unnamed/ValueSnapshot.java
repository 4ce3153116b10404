/*
 * ch2 subclass holding one int: a copies the value from another ValueSnapshot, and b creates a
 * copy stamped with a new snapshot id.
 */
package unnamed;

public final class ValueSnapshot extends ch2 {
   public int value;

   public ValueSnapshot(long snapshotId, int value) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void a(ch2 source) {
      source.getClass();
      // The cast throws ClassCastException if source is any other ch2.
      this.value = ((ValueSnapshot)source).value;
   }

   @Override
   public final ch2 b(long snapshotId) {
      return new ValueSnapshot(snapshotId, this.value);
   }
}
