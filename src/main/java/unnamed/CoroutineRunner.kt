package unnamed

class CoroutineRunner(
    val owner: ControllerOwner,
    val variant: Int,
) {

    suspend operator fun invoke(scope: l00) {
        // Variant 0 runs primary.execute; every other value runs secondary.perform.
        when (variant) {
            0 -> owner.controller.primary.execute()

            else -> owner.controller.secondary.perform()
        }
    }
}
