/*
 * Immutable value tying an item to a start and end index and a string tag; equality, hashing and
 * text all use the four fields.
 */
package unnamed;

public final class MutableRange {
   public final Object item;

   public final int start;

   public final int end;

   public final String tag;

   public MutableRange(String tag, int start, int end, Object item) {
      this.tag = tag;
      this.item = item;
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }

      if(!(obj instanceof MutableRange)) {
         return false;
      }

      MutableRange other = (MutableRange)obj;
      // Fields are compared in the order item, start, end, tag, and the first mismatch returns
      // false.
      if(!sv0.f(this.item, other.item)) {
         return false;
      }

      if(this.start != other.start) {
         return false;
      }

      if(this.end != other.end) {
         return false;
      }

      if(!sv0.f(this.tag, other.tag)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      Object item = this.item;
      int itemHash;
      // A null item contributes 0, so null items are allowed here.
      if(item == null) {
         itemHash = 0;
      } else {
         itemHash = item.hashCode();
      }

      int startHash = t41.b(this.start, itemHash * 31, 31);
      int endHash = t41.b(this.end, startHash, 31);
      // Unlike item, tag must be non-null here: it is dereferenced directly, so a null tag makes
      // hashCode throw NullPointerException.
      return this.tag.hashCode() + endHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MutableRange(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      return uj1.h(builder, this.tag, ')');
   }
}
