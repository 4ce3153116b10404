// Stand-in for R8-merged Compose constants and helpers (yr), used only by library fragments and decompiled composable bodies.
package unnamed;

public final class yr {
    public static ys2 E;
    public static Object F;
    public static Object G;
    public static Object H;
    public static Object I;
    public static Object J;
    public static Object K;
    public static Object L;
    public static Object M;

    public static void f0() {
    }

    public static Object d;

    public static int B(Iterable items, int size) {
        return 0;
    }

    public static Object C(Object composer) {
        return null;
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
    }

    public static void e(Object composer, Object effect, Object key) {
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Object content, Object composer, int changed, int defaults) {
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int defaults) {
    }
}
