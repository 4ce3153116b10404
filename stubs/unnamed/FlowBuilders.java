// Stand-in for R8-merged Compose runtime state builders (FlowBuilders), used only by library fragments and decompiled composable bodies.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlowBuilders {
    /**
     * Gives null, whereas Compose's mutableStateOf returns a new MutableState that holds the
     * value.
     */
    public static MutableState mutableStateOf(Object value) {
        return null;
    }

    public static Object derivedOf(Object calculation) {
        return null;
    }

    public static Object mutableOf(Object value) {
        return null;
    }

    public static DetailCallback rememberUpdated(Object value, Object composer) {
        return null;
    }
}
