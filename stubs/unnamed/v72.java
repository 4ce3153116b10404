// Stand-in for an R8-renamed Compose scrollable state (v72), used only by library fragments and decompiled composable bodies.
package unnamed;

public class v72 {
    public Object j;
    public Object k;
    public Object l;

    public long c(Object scope, long offset, Object source) {
        return 0L;
    }

    public float d(float value) {
        return 0f;
    }

    public float g(long value) {
        return 0f;
    }

    public long h(float value) {
        return 0L;
    }
}
