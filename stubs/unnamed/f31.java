// Stand-in for an R8-renamed Compose text field state (f31), used only by library fragments.
package unnamed;

public class f31 {
    public Object d() {
        return null;
    }
}
