// Stand-in for R8-merged Compose constants (b81), used only by library fragments and decompiled composable bodies.
package unnamed;

public final class b81 {
    public static Object p;
    public static Object c_2;
    public static Object d;
}
