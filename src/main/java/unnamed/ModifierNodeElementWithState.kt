package unnamed

/**
 * Element that attaches a [ConnectionNode] for [owner], sharing [target] as its dispatcher when one is given.
 */
internal class ModifierNodeElementWithState(
    private val owner: Connection,
    private val target: NodeDispatcher?
) : NodeElement<ConnectionNode>() {
    override fun create() = ConnectionNode(owner, target)

    override fun update(node: ConnectionNode) {
        node.connection = owner
        val prev = node.dispatcher
        // Detach the previous dispatcher if it still points at this node
        if (prev.node === node) {
            prev.node = null
        }
        val new = target
        if (new == null) {
            node.dispatcher = NodeDispatcher()
        } else if (new !== prev) {
            node.dispatcher = new
        }
        // Only an attached node is rebound. Parent links are cleared so they are found again from
        // the current position.
        if (node.isAttached) {
            val target = node.dispatcher
            target.node = node
            target.linkedParent = null
            node.resolvedParent = null
            target.scopeProvider = SwitchLambda(12, node)
            target.scope = node.nodeScope()
        }
    }

    /**
     * Equality and hashCode both depend only on owner and target, so equal elements always hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ModifierNodeElementWithState) return false
        if (other.owner != owner) return false
        if (other.target != target) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * owner.hashCode() + (target?.hashCode() ?: 0)
    }

}
