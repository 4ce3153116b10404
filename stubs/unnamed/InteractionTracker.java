// Stand-in for a Compose MutableInteractionSource type (named InteractionTracker by the decompiler), used only by library fragments.
package unnamed;

public interface InteractionTracker {
}
