/*
 * Creates and updates a ContentModifierNode tied to backing: b stores backing and attaches an l4
 * delegate whose s holds u(2, node), c only re-stores backing, and equality uses backing identity.
 */
package unnamed

internal class ContentModifierElement(
    @JvmField val backing: sk,
) : sa1<na1>() {
    override fun b(): na1 {
        val node = ContentModifierNode()
        node.u = backing
        val callback = u(2, node)
        val delegate = l4()
        delegate.s = callback
        node.M0(delegate)
        return node
    }

    override fun c(node: na1) {
        (node as ContentModifierNode).u = backing
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentModifierElement) return false
        return backing === other.backing
    }

    override fun hashCode(): Int {
        return backing.hashCode()
    }
}
