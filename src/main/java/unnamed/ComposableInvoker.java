/*
 * Function2 that captures every argument of a UiDefaults.button call and replays that call when
 * invoked with a composer. The first invoke argument is cast to ComposeContext and the second is
 * ignored. The stored changed mask is adjusted before the call, while changed1 is forwarded
 * unchanged, and invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
   public final FlowSource onClick;
   public final UiModifier modifier;
   public final boolean enabled;
   public final ShapeSpec shape;
   public final ButtonColorSet colors;
   public final ButtonElevationSpec elevation;
   public final PaddingSpec contentPadding;
   public final ComposeLambda content;
   public final int changed;
   public final int changed1;

   public ComposableInvoker(FlowSource onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, ButtonElevationSpec elevation, PaddingSpec contentPadding, ComposeLambda content, int changed, int changed1) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.contentPadding = contentPadding;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ComposeContext composer = (ComposeContext)o;
      // OR-ing in 1 sets the lowest bit of the captured mask before it goes through
      // ChangedFlags.update.
      int flags = ChangedFlags.update(this.changed | 1);
      UiDefaults.button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.contentPadding, this.content, composer, flags, this.changed1);
      return Unit.INSTANCE;
   }
}
