// Stand-in for a Compose animation TwoWayConverter (named ValueConverter by the decompiler), used only by library fragments.
package unnamed;

public interface ValueConverter {
}
