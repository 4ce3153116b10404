// Stand-in for the Compose Modifier.Node base (named ModifierNode by the decompiler), used only by library fragments.
package unnamed;

public class ModifierNode {
}
