// Stand-in for R8-merged hash helpers (t41), used only by library fragments and decompiled composable bodies.
package unnamed;

public final class t41 {
    public static int b(int value, int hash, int factor) {
        return 0;
    }

    public static void q(int keyHash, Object composer, Object setter, Object composer2, Object update) {
    }
}
