// Stand-in for an R8-renamed Compose scroll scope (t72), used only by library fragments and decompiled composable bodies.
package unnamed;

public interface t72 {
    v72 a = null;
}
