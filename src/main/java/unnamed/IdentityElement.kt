/*
 * A single shared element whose node never needs updating, with identity equality and a fixed
 * hash.
 */
package unnamed

internal object IdentityElement : NodeElement<IdentityNode>() {
    override fun create() = IdentityNode()
    override fun update(node: IdentityNode) {}
    override fun equals(other: Any?) = other === this
    override fun hashCode() = -659549572
}
