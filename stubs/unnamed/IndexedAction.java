// Stand-in for R8-merged callback lambdas (named IndexedAction by the decompiler), used only by library fragments and decompiled composable bodies.
package unnamed;

public class IndexedAction {
    public IndexedAction(Object first, Object second) {
    }

    public IndexedAction(int id) {
    }
}
