// Stand-in for an R8-renamed androidx internal base class (qi2), used only by library fragments and decompiled composable bodies.
package unnamed;

public class qi2 {
    public qi2(int id) {
    }

    public static Object k(Object color, Object composer) {
        return null;
    }
}
