/*
 * Walks the steps in order and hands each post or queue step, with its position and the event, to
 * the processor. Pre steps are skipped.
 */
package unnamed

suspend fun ProcessStepsContinuation(
    steps: Array<StepKind>,
    processor : StepProcessor,
    event: StepEvent
) {
    val size = steps.size
    val preProcessor = processor
    val postProcessor = event
    var state = 0
    for (index in 0 until size) {
        // step is the zero-based position, for example 2 for the third element.
        val step = state
        val it = steps[index]
        state += 1
        when (it) {
            // Steps of the first kind need no handling
            StepKind.pre -> {}
            StepKind.post -> preProcessor.handlePost(postProcessor, step)
            StepKind.queue -> preProcessor.handleQueue(postProcessor, step)
        }
    }
}
