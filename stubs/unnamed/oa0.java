// Stand-in for the R8-renamed Compose DrawScope (oa0), used only by library fragments and decompiled composable bodies.
package unnamed;

public interface oa0 {
    DrawContext e0();

    long d();

    interface DrawContext {
        co i();
    }

    default float b0(float value) {
        return 0f;
    }

    static void l0(oa0 scope, long color, long start, long end, float width, int cap, int mask) {
    }
}
