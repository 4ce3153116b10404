/*
 * Describes a toggle node's settings: create builds a ToggleNode from the four values, and update
 * copies them onto an existing node and always sets fixedFlag to true.
 */
package unnamed

internal class ElevatedToggleElement(
    private val enabled: Boolean,
    private val shape: ShapeProvider,
    private val interactionSource: InteractionTracker,
    private val elevation: Float,
) : NodeElement<ToggleNode>() {

    override fun create(): ToggleNode =
        ToggleNode(enabled, shape, interactionSource, elevation)

    override fun update(node: ToggleNode) {
        node.shape = shape
        node.fixedFlag = true
        node.interactionSource = interactionSource
        node.elevation = elevation
        // Only a change in enabled starts a ToggleTask in the node's scope. The other fields are
        // simply reassigned, so an update that keeps the same enabled value launches nothing.
        if (node.enabled != enabled) {
            node.enabled = enabled
            // React to the changed enabled state
            node.nodeScope().startJob(block = ToggleTask(node, null, 2))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElevatedToggleElement) return false
        return enabled == other.enabled &&
            shape === other.shape &&
            interactionSource == other.interactionSource &&
            Dimension.areEqual(elevation, other.elevation)
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // The constant true term stands for fixedFlag, which update always sets. Because it never
        // varies, equal elements still hash alike.
        result = 31 * result + true.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }
}
