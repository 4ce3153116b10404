/*
 * Builds a WrapperNode from source. update() changes nothing, and only the same instance counts as
 * equal.
 */
package unnamed

class WrapperElement(val source: WrapperSource) : ModifierElement<WrapperNode>() {

    override fun create(): WrapperNode = WrapperNode(source)

    override fun update(node: WrapperNode) = Unit

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = source.hashCode()
}
