/*
 * Carries three values onto an a31 node: b builds a new node from them, and c rewrites an existing
 * node, first calling c and k on its old adapter when node.r is set.
 */
package unnamed

internal class LegacyAdaptingPlatformTextInputElement(
    val serviceAdapter: f9,
    val legacyTextFieldState: f31,
    val textFieldSelectionManager: xn2,
) : sa1<a31>() {

    override fun b(): a31 {
        return a31(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager,
        )
    }

    /**
     * Order matters here. The old adapter in node.s is called before node.s is replaced, and the
     * new adapter's a is set to the node only when node.r holds, after checking that a was empty.
     */
    override fun c(node: a31) {
        if (node.r) {
            node.s.c()
            node.s.k(node)
        }

        node.s = serviceAdapter
        if (node.r) {
            if (serviceAdapter.a != null) {
                ft0.c("Expected textInputModifierNode to be null")
            }
            serviceAdapter.a = node
        }

        node.t = legacyTextFieldState
        node.u = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputElement) return false

        // The adapter is compared with equals, but the state and the manager are compared by
        // reference, so distinct objects with equal contents make two elements unequal.
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
