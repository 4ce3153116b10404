/*
 * Immutable pair of two long values; the constructor's int argument is ignored.
 */
package unnamed;

public final class LongPair {
   public final long first;

   public final long second;

   public LongPair(long first, long second, int unusedMarker) {
      this.first = first;
      this.second = second;
   }
}
