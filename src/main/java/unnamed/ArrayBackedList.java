/*
 * Exposes a list of length entries over a shared array: get checks the index against length
 * through x00.o, then reads the slot at offset plus twice the index and throws if that slot holds
 * null.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends er0 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArrayBackedList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // For example, with offset 1, index 3 reads elements[7].
        x00.o(index, this.length);
        // Elements sit at a stride of two, starting at the offset.
        Object obj = this.elements[(index * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
