/*
 * Describes a v82 node by its settings. create() builds a node from them, and update() copies them
 * onto an existing node. equals and hashCode decide when two descriptions match.
 */
package unnamed

private class LayoutNodeElement(
    val reverse: Boolean,
    val state: tc1?,
    val flingBehavior: ds0?,
    val enabled: Boolean,
    val insets: t22?,
    val interactionSource: FlowSource
) : ModifierElement<v82>() {

    override fun create(): v82 {
        val node = v82(state, flingBehavior, false, enabled, null, insets, interactionSource)
        node.R = reverse
        return node
    }

    override fun update(node: v82) {
        // reverse is set apart from U0, and only a change in it calls invalidate(node).
        if (node.R != reverse) {
            node.R = reverse
            invalidate(node)
        }
        node.U0(state, flingBehavior, false, enabled, null, insets, interactionSource)
    }

    /**
     * interactionSource is compared by identity, and the other fields are compared with ==.
     */
    override fun equals(other: Any?) = this === other ||
        other is LayoutNodeElement &&
        reverse == other.reverse &&
        state == other.state &&
        flingBehavior == other.flingBehavior &&
        enabled == other.enabled &&
        insets == other.insets &&
        interactionSource === other.interactionSource

    override fun hashCode(): Int {
        var result = reverse.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (flingBehavior?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (insets?.a?.hashCode() ?: 0)
        result = 31 * result + interactionSource.hashCode()
        return result
    }
}
