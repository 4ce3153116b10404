/*
 * Composes a clickable surface box that holds a poster's content. When the composer reports that
 * nothing changed, the whole group is skipped. Otherwise the captured modifier gets a surface
 * whose color comes from arg$sizeKey and arg$radius and whose last size argument is arg$size
 * converted to pixels; click handling with a ripple and semantics are added on top. One layout
 * node is then created or reused, its measure policy, locals, key hash and modifier are set in
 * order, and arg$content is composed as its child.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PosterLayoutLambda implements Function2 {
	public final UiModifier modifier;
	public final SurfaceShape arg$boxAlignment;
	public final long arg$sizeKey;
	public final float arg$radius;
	public final BorderSpec arg$posterShape;
	public final InteractionTracker arg$posterFilter;
	public final boolean arg$isContentVisible;
	public final FlowSource arg$posterTypography;
	public final float arg$size;
	public final ComposableContent arg$content;

	public PosterLayoutLambda(UiModifier modifier, SurfaceShape boxAlignment, long sizeKey, float radius, BorderSpec posterShape, InteractionTracker posterFilter, boolean isContentVisible, FlowSource posterTypography, float animationDelay, ComposableContent content) {
		this.modifier = modifier;
		this.arg$boxAlignment = boxAlignment;
		this.arg$sizeKey = sizeKey;
		this.arg$radius = radius;
		this.arg$posterShape = posterShape;
		this.arg$posterFilter = posterFilter;
		this.arg$isContentVisible = isContentVisible;
		this.arg$posterTypography = posterTypography;
		this.arg$size = animationDelay;
		this.arg$content = content;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposerHandle composer = (ComposerHandle) obj;
		int intValue = ((Number) obj2).intValue();
		ComposerRuntime composerImpl = (ComposerRuntime) composer;
		// changed is false only when the two low bits of the mask are binary 10. For example, a
		// mask of 6 gives 2 and may skip, while 3 gives 3 and runs the body.
		boolean changed = (intValue & 3) != 2;
		int bit = intValue & 1;
		if (composerImpl.shouldExecute(bit, changed)) {
			StaticLocal elevationLocal = SurfaceLocals.elevationLocal;
			SurfaceBaseModifier baseModifier = SurfaceBaseModifier.instance;
			UiModifier combined = modifier.then(baseModifier);
			long color = SurfaceModifiers.resolveColor(arg$sizeKey, arg$radius, composerImpl);
			Object density = composerImpl.consume(CompositionLocals.density);
			float size = this.arg$size;
			// The current density turns arg$size into pixels, so the surface receives a pixel
			// value and not the raw float.
			float sizePx = ((DensityConverter) density).toPx(size);
			UiModifier surface = SurfaceModifiers.surface(combined, this.arg$boxAlignment, color, this.arg$posterShape, sizePx);
			RippleIndication ripple = Ripples.ripple(7);
			FlowSource onClick = this.arg$posterTypography;
			// Wraps the surface in click handling built from the tracker, the ripple, the
			// visibility flag and the flow source this lambda holds, then adds semantics to the
			// result.
			UiModifier clickable = ComposeNodes.withSemantics(LayoutSupport.clickable(surface, this.arg$posterFilter, ripple, arg$isContentVisible, null, onClick, 24));
			// The content box is aligned to the top-start corner.
			BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true);
			int keyHash = ComposeNodes.currentKeyHash(composerImpl);
			LocalValueMap localMap = composerImpl.currentLocalMap();
			UiModifier materialized = ModifierMaterializer.materialize(composerImpl, clickable);
			UiNode.companion.getClass();
			NodeConstructor constructor = UiNodeOps.constructor;
			composerImpl.startReusableNode();
			// On first composition at this spot a new node is built from the constructor;
			// otherwise the node already stored there is reused. The setters below need this node
			// to have been started.
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
			NodeUpdater.set(composerImpl, UiNodeOps.setLocalMap, localMap);
			NodeSetter keyHashSetter = UiNodeOps.setKeyHash;
			// Only rewrite the key hash when the node is new or the stored hash changed.
			if (composerImpl.inserting || !LayoutUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
				KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
			}
			NodeUpdater.set(composerImpl, UiNodeOps.setModifier, materialized);
			Integer flags = 0;
			// The content is composed as the node's child before end(true) closes the node group.
			arg$content.invoke(composerImpl, flags);
			composerImpl.end(true);
		} else {
			// Nothing relevant changed, so the composer jumps past this group's stored content
			// without re-running it.
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
