/*
 * Immutable value pairing a Compose shape with enabled and clip flags; instances compare by
 * identity.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class TriStateConfig {

    public final Shape shape;
    public final boolean enabled;
    public final boolean clip;

    public TriStateConfig(Shape shape, boolean enabled, boolean clip) {
        this.shape = shape;
        this.enabled = enabled;
        this.clip = clip;
    }

}
