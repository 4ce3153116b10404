// Stand-in for the R8-renamed Compose Modifier (oa1), used only by library fragments.
package unnamed;

public interface oa1 {
}
