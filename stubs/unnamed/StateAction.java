// Stand-in for R8-merged callback lambdas (named StateAction by the decompiler), used only by library fragments.
package unnamed;

public class StateAction {
    public StateAction(Object first, Object second) {
    }
}
