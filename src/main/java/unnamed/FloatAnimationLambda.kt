/*
 * A suspend function object that animates from the owner's current animatable value toward the
 * target value looked up for the given anchor. It uses the spec from the owner's holder and writes
 * each step through a RangeValueSetter.
 */
package unnamed

class FloatAnimationLambda(
    private val owner: AnimationOwner,
    private val startValue: Float,
) : suspend (p5, g71, Any?) -> Unit {
    override suspend fun invoke(
        state: p5,
        anchors: g71,
        anchor: Any?
    ) {
        val target = anchors.d(anchor)
        // A NaN target ends the call without animating.
        if (!target.isNaN()) {
            val previousValue = ValueRef()
            // A NaN current value starts the animation from 0f.
            val animatedValue = if (owner.animatable.value.isNaN()) 0.0f else owner.animatable.value
            previousValue.value = animatedValue
            val animationSpec = (owner.holder.value as SpecHolder).spec

            SpringAnimator.animate(
                animatedValue,
                target,
                startValue,
                animationSpec,
                RangeValueSetter(state, previousValue, 0)
            )
        }
    }
}
