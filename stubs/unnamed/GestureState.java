// Stand-in for a Compose gesture state type (named GestureState by the decompiler), used only by library fragments.
package unnamed;

public interface GestureState {
}
