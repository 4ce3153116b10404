/*
 * Stores layoutId as the label of a SelfReturningNode, both when the node is created and on each
 * update.
 */
package unnamed

internal class LayoutIdElement(val layoutId: String) : NodeElement<SelfReturningNode>() {
    override fun create() = SelfReturningNode().also { it.label = layoutId }

    override fun update(node: SelfReturningNode) {
        node.label = layoutId
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hash depend on layoutId alone, so elements with equal strings count as the
        // same.
        val otherModifier = other as? LayoutIdElement ?: return false
        return layoutId == otherModifier.layoutId
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun toString() = "LayoutIdElement(layoutId=$layoutId)"
}
