/*
 * Array-backed growable list of objects: elements holds the live items in slots 0 to size-1, and
 * its length is the capacity. Every insert first ensures capacity through grow, then opens a gap
 * by shifting the tail right with System.arraycopy and writes the new values. Removals shift the
 * tail left and null the vacated slots, so the array keeps no stale references. asList hands out
 * one cached ListView over this list. Indices are not range-checked, so callers must keep them
 * within 0 to size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
   public Object[] elements;

   public ListView listView;

   public int size;

   /**
    * The given array becomes the backing storage directly, and since size starts at 0, any items
    * already in it are treated as absent.
    */
   public ObjectArrayList(Object[] elements) {
      this.elements = elements;
      this.size = 0;
   }

   public final void insert(int index, Object value) {
      int required = this.size + 1;
      if(this.elements.length < required) {
         // Growth happens only when the array is full. For example, size 4 in a length-4 array
         // calls grow(5), which allocates max(5, 8) = 8 slots.
         this.grow(required);
      }

      Object[] elements = this.elements;
      int size = this.size;
      if(index != size) {
         // Moves items index..size-1 one slot right; inserting at size needs no shift.
         System.arraycopy(elements, index, elements, index + 1, size - index);
      }

      elements[index] = value;
      ++this.size;
   }

   public final void append(Object value) {
      int required = this.size + 1;
      if(this.elements.length < required) {
         this.grow(required);
      }

      this.elements[this.size] = value;
      ++this.size;
   }

   public final void insertFrom(int index, ObjectArrayList other) {
      int otherSize = other.size;
      if(otherSize != 0) {
         int required = this.size + otherSize;
         if(this.elements.length < required) {
            this.grow(required);
         }

         Object[] elements = this.elements;
         int size = this.size;
         if(index != size) {
            System.arraycopy(elements, index, elements, index + otherSize, size - index);
         }

         System.arraycopy(other.elements, 0, elements, index, otherSize);
         this.size += otherSize;
      }
   }

   public final void insertAll(int index, List list) {
      if(!list.isEmpty()) {
         int count = list.size();
         int required = this.size + count;
         if(this.elements.length < required) {
            this.grow(required);
         }

         Object[] elements = this.elements;
         int size = this.size;
         if(index != size) {
            System.arraycopy(elements, index, elements, index + count, size - index);
         }

         int listSize = list.size();

         for(int offset = 0; offset < listSize; ++offset) {
            elements[index + offset] = list.get(offset);
         }

         this.size += count;
      }
   }

   /**
    * Returns false only for an empty collection. The gap is sized from size() while the values
    * come from the iterator, so the two must agree.
    */
   public final boolean insertCollection(int index, Collection collection) {
      if(collection.isEmpty()) {
         return false;
      } else {
         int count = collection.size();
         int required = this.size + count;
         if(this.elements.length < required) {
            this.grow(required);
         }

         Object[] elements = this.elements;
         int size = this.size;
         if(index != size) {
            System.arraycopy(elements, index, elements, index + count, size - index);
         }

         int offset = 0;
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            Object value = iterator.next();
            int nextOffset = offset + 1;
            if(offset < 0) {
               yr.f0();
               throw null;
            }

            elements[offset + index] = value;
            offset = nextOffset;
         }

         this.size += count;
         return true;
      }
   }

   public final List asList() {
      ListView view = this.listView;
      if(view == null) {
         // Created once and cached, so every call returns the same ListView.
         view = new ListView(1, this);
         this.listView = view;
      }

      return view;
   }

   public final void clear() {
      Object[] elements = this.elements;
      int size = this.size;

      // Only live slots are nulled; the array keeps its capacity.
      for(int index = 0; index < size; ++index) {
         elements[index] = null;
      }

      this.size = 0;
   }

   public final boolean contains(Object value) {
      int size = this.size;
      boolean found = false;
      int lastIndex = size - 1;
      if(size > 0) {
         int index = 0;

         while(true) {
            if(sv0.f(this.elements[index], value)) {
               found = true;
               break;
            }

            if(index == lastIndex) {
               break;
            }

            ++index;
         }
      }

      return found;
   }

   public final int indexOf(Object value) {
      Object[] elements = this.elements;
      int size = this.size;

      for(int index = 0; index < size; ++index) {
         if(sv0.f(value, elements[index])) {
            return index;
         }
      }

      return -1;
   }

   /**
    * Only the first match found by indexOf is removed.
    */
   public final boolean remove(Object value) {
      boolean removed;
      int index = this.indexOf(value);
      if(index >= 0) {
         this.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   public final Object removeAt(int index) {
      Object[] elements = this.elements;
      Object removed = elements[index];
      int size = this.size;
      if(index != size - 1) {
         System.arraycopy(elements, index + 1, elements, index, size - (index + 1));
      }

      Object[] current = this.elements;
      int newSize = -1 + this.size;
      this.size = newSize;
      // Example: removing index 0 from [a, b, c] copies b and c down, drops size to 2 and nulls
      // slot 2.
      current[newSize] = null;
      return removed;
   }

   /**
    * Removes the half-open range fromIndex to toIndex; nothing happens when toIndex is not greater
    * than fromIndex. Example: with size 5 and range 1 to 3, slots 3 and 4 move to 1 and 2, slots 3
    * and 4 are nulled, and size becomes 3.
    */
   public final void removeRange(int fromIndex, int toIndex) {
      if(toIndex > fromIndex) {
         int size = this.size;
         if(toIndex < size) {
            Object[] elements = this.elements;
            System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
         }

         int newSize = this.size - (toIndex - fromIndex);
         int lastIndex = this.size - 1;
         if(newSize <= lastIndex) {
            int index = newSize;

            // Clear the now unused tail slots
            while(true) {
               this.elements[index] = null;
               if(index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         this.size = newSize;
      }
   }

   public final void grow(int minCapacity) {
      Object[] elements = this.elements;
      // Doubles the capacity, or jumps straight to minCapacity when doubling is not enough; for
      // example, an empty array grows directly to minCapacity.
      Object[] grown = new Object[Math.max(minCapacity, 2 * elements.length)];
      System.arraycopy(elements, 0, grown, 0, elements.length);
      this.elements = grown;
   }
}
