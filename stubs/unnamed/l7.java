// Stand-in for R8-merged Compose state helpers (l7), used only by library fragments and decompiled composable bodies.
package unnamed;

public final class l7 {
    public static Object i(Object value) {
        return null;
    }

    public static Object h;

    public static void e(Object modifier, Object manager, Object content, Object composer, int changed) {
    }
}
