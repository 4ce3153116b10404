// Stand-in for R8-merged Kotlin intrinsics (sv0), used only by library fragments and decompiled composable bodies: f is areEqual.
package unnamed;

public final class sv0 {
    public static boolean f(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static Object p;

    public static oa1 A(Object modifier, Object padding) {
        return null;
    }

    public static oa1 B(Object modifier, float padding) {
        return null;
    }

    public static void b(Object onOpen, Object onCategory, Object viewModel, Object composer, int changed) {
    }
}
