/*
 * Wraps a j61 owner. W() and a() forward to it, and measureLayout gets the owner's layout and
 * records its size once. putAnimationValue keeps per-key float values in a k4 stored on the owner,
 * which it creates on first use.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutSizeHolder implements t50 {
    public boolean dirty;
    public final j61 owner;
    // Sentinel value until the first measurement stores a real size
    public long packedSize = 9223372034707292159L;
    public long intrinsicHeight = 0;

    public LayoutSizeHolder(j61 owner) {
        this.owner = owner;
    }

    @Override
    public final float W() {
        return this.owner.W();
    }

    @Override
    public final float a() {
        return this.owner.a();
    }

    public final ny0 measureLayout() {
        this.dirty = true;
        j61 owner = this.owner;
        ny0 layout = owner.y0();
        // Only the first call stores a size: once packedSize leaves the sentinel, later calls skip
        // this block, while dirty is still set and K.b() still runs.
        if (ou0.a(this.packedSize, 9223372034707292159L)) {
            this.packedSize = f50.O(layout.u(0L));
            this.intrinsicHeight = layout.m();
        }
        owner.A0().K.b();
        return layout;
    }

    public final void putAnimationValue(lp0 key, float value) {
        j61 owner = this.owner;
        k4 values = owner.q;
        if (values == null) {
            values = new k4();
            owner.q = values;
        }
        // A negative index means the key is absent, so it is appended with state byte 3. When the
        // arrays are full, all three parallel arrays double together, for example from 4 slots to
        // 8.
        int index = of.W((lp0[]) values.b, key);
        if (index < 0) {
            int size = values.a;
            if (size == ((lp0[]) values.b).length) {
                int newCapacity = size * 2;
                values.b = Arrays.copyOf((lp0[]) values.b, newCapacity);
                values.c_2 = Arrays.copyOf((float[]) values.c_2, newCapacity);
                values.d = Arrays.copyOf((byte[]) values.d, newCapacity);
            }
            ((lp0[]) values.b)[size] = key;
            ((byte[]) values.d)[size] = (byte) 3;
            ((float[]) values.c_2)[size] = value;
            values.a++;
            return;
        }
        float current = ((float[]) values.c_2)[index];
        // An equal value changes nothing except turning state 2 into 0, while a different value is
        // written with state 1.
        if (current == value) {
            byte[] states = (byte[]) values.d;
            if (states[index] == 2) {
                states[index] = 0;
                return;
            }
            return;
        }
        ((float[]) values.c_2)[index] = value;
        ((byte[]) values.d)[index] = (byte) 1;
    }
}
