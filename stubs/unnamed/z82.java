// Stand-in for an R8-renamed Compose text value (z82), used only by library fragments.
package unnamed;

public class z82 {
    public static z82 f;
}
