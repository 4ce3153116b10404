/*
 * Per-frame callback that takes a frame time and advances a cancellation animation from its
 * current value toward targetValue. Each call builds a fresh AnimationStep from the animation's
 * converter and value, the cancellation spec and the wrapped easing. It hands that step to
 * AnimationRunner.advanceFrame together with the visibility threshold and onEnd, then publishes
 * the step in endState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DurationLaunchAction implements Function1 {
   public final ValueHolder endState;
   public final Object targetValue;
   public final AnimationStateModel cancellationAnimation;
   public final AnimationSpecHolder cancellationSpec;
   public final EasingProvider easing;
   public final float visibilityThreshold;
   public final Function1 onEnd;

   public DurationLaunchAction(ValueHolder endState, Object targetValue, AnimationStateModel cancellationAnimation, AnimationSpecHolder cancellationSpec, EasingProvider easing, float visibilityThreshold, Function1 onEnd) {
      this.endState = endState;
      this.targetValue = targetValue;
      this.cancellationAnimation = cancellationAnimation;
      this.cancellationSpec = cancellationSpec;
      this.easing = easing;
      this.visibilityThreshold = visibilityThreshold;
      this.onEnd = onEnd;
   }

   @Override
   public final Object invoke(Object o) {
      // Unboxing fails if the argument is null or not a Long.
      long frameTime = (Long) o;
      AnimationStateModel animation = this.cancellationAnimation;
      ValueConverter converter = animation.getConverter();
      Object value = animation.getValue();
      EasingProvider easing = this.easing;
      EasingWrapper wrapper = new EasingWrapper(easing, 1);
      Object target = this.targetValue;
      AnimationSpecHolder spec = this.cancellationSpec;
      // The same frame time fills both time positions of the new step.
      AnimationStep step = new AnimationStep(target, converter, spec, frameTime, value, frameTime, wrapper);
      AnimationRunner.advanceFrame(step, frameTime, this.visibilityThreshold, animation, easing, this.onEnd);
      this.endState.value = step;
      return Unit.INSTANCE;
   }
}
