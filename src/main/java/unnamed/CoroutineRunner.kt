/*
 * Runs one suspend step on the owner's controller: variant 0 calls primary.execute, and every
 * other variant calls secondary.perform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineRunner(
    val owner: ControllerOwner,
    val variant: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.controller.primary.execute()

            else -> owner.controller.secondary.perform()
        }
    }
}
