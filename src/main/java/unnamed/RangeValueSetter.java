/*
 * Two-argument callback that stores a float pair into the holder's RangeState, the first value as
 * start and the second as end, and remembers the first value in a shared FloatRef, so index does
 * not change behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 功能: 接收两个 float 值, 分别写入 holder.rangeState 的 start 与 end, 并把第一个值缓存到 state.
       index 的各分支行为相同.
 */
public final class RangeValueSetter implements Function2 {

    public final int index;
    public final RangeHolder holder;
    public final FloatRef state;

    public RangeValueSetter(RangeHolder holder, FloatRef state, int index) {
        this.index = index;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        FloatRef cached = this.state;
        RangeHolder holder = this.holder;
        // Both arguments must be boxed Floats; any other Number type fails the cast.
        float cur = ((Float) obj).floatValue();
        float max = ((Float) obj2).floatValue();
        switch (i) {
            case 0: {
                RangeState rs = holder.rangeState;
                rs.start.setFloatValue(cur);
                rs.end.setFloatValue(max);
                // Example: invoked with 0.25 and 1.0, start becomes 0.25, end becomes 1.0, and the
                // cached value becomes 0.25.
                cached.value = cur;
                return unit;
            }
            default: {
                RangeState rs = holder.rangeState;
                rs.start.setFloatValue(cur);
                rs.end.setFloatValue(max);
                cached.value = cur;
                return unit;
            }
        }
    }

}
