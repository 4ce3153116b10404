/*
 * Draws one line of fillColor across the full width of the area given to invoke, with a stroke
 * width derived from sizeDp through b0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawShapeAction implements Function1 {
    public final float sizeDp;

    public DrawShapeAction(long j, float f) {
        this.fillColor = j;
        this.sizeDp = f;
    }

    // Draws a horizontal line across the vertical middle, stroke width equal to the size
    @Override
    public final Object invoke(Object p0) {
        oa0 drawBehind = (oa0) p0;
        float f = this.sizeDp;
        float strokeWidth = drawBehind.b0(f);
        float startY = drawBehind.b0(f) / 2.0F;
        // Each offset packs x in the high 32 bits and y in the low 32, and width is the float in
        // the high bits of d(). If b0 returns 4, the line runs from (0, 2) to (width, 2) with
        // stroke 4.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawBehind.d() >> 32));
        float endY = drawBehind.b0(f) / 2.0F;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        oa0.l0(drawBehind, this.fillColor, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }

    public final long fillColor;
}
