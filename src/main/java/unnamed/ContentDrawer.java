/*
 * Draws the held painter state inside a box scope: it passes the state, the clip flag and a
 * modifier from boxScope.align to qx1.a.a, unless the composer skips the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentDrawer implements Function3 {
    public final zx1 $painterState;
    public final boolean $clipToBounds;

    public ContentDrawer(zx1 painterState, boolean clipToBounds) {
        this.$painterState = painterState;
        this.$clipToBounds = clipToBounds;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        qk boxScope = (qk) scope;
        kw currentComposer = (kw) composer;
        int intValue = ((Number) changed).intValue();
        // When bits 6 of the changed flags are clear, the scope is compared through f, and 4
        // (changed) or 2 (unchanged) is set.
        if ((intValue & 6) == 0) {
            intValue |= ((qm0) currentComposer).f(boxScope) ? 4 : 2;
        }
        boolean z = (intValue & 19) != 18;
        qm0 composerImpl = (qm0) currentComposer;
        // When O returns false for these flags, the drawing call is skipped and R is called
        // instead.
        if (composerImpl.O(intValue & 1, z)) {
            oa1 alignTop = boxScope.align(la1.a, t4.g);
            qx1.a.a(this.$painterState, this.$clipToBounds, alignTop, 0L, 0L, 0.0f, composerImpl, 1572864);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
