// Stand-in for a Compose MutableState<Boolean> (named DetailCallback by the decompiler), used only by decompiled composable bodies.
package unnamed;

public class DetailCallback {
    /**
     * Always gives null, never the Boolean that a Compose MutableState would hold.
     */
    public Object getValue() { return null; }
}
