package unnamed

/**
 * Element with a fixed hover icon and overrideDescendants = false.
 */
class PointerHoverIconModifierElement : sa1<na1>() {
    override fun b(): na1 {
        return mt1(b81.p, null)
    }

    override fun c(node: na1) {
        val hoverNode = node as mt1
        val icon = b81.p
        // Nothing is reassigned or refreshed unless the icon differs, and O0 runs only while u is
        // set.
        if (hoverNode.t != icon) {
            hoverNode.t = icon
            if (hoverNode.u) {
                hoverNode.O0()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is PointerHoverIconModifierElement) {
            // Both sides share the same fixed icon.
            val icon = b81.p
            // Every instance compares equal, matching the constant hashCode.
            if (icon == icon) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Fixed hash for the constant icon combined with overrideDescendants = false.
        return false.hashCode() + 1008 * 31
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=${b81.p}, overrideDescendants=false)"
    }
}
