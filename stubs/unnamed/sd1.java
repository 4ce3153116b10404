// Stand-in for an R8-renamed Compose state type (sd1), used only by library fragments.
package unnamed;

public interface sd1 {
}
