/*
 * Draws a chip's icon slot. It picks a content color from the chip colors according to enabled and
 * selected, animates toward it, and emits a box layout node whose content sees that color through
 * a provided local. When a leading icon exists and gallery mode is on or the chip is selected, the
 * box gets a modifier built from a cached action. Groups and nodes are opened and closed in
 * matching pairs on the composer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledIconContent
implements Function2 {
    public final ChipColorSet colors;
    public final boolean selected;
    public final boolean enabled;
    public final InteractionSourceState interactionSource;
    public final Function2 leadingIcon;
    public final boolean galleryMode;
    public final ComposableContent shape;

    public StyledIconContent(ChipColorSet colors, boolean selected, boolean enabled, InteractionSourceState interactionSource, Function2 leadingIcon, boolean galleryMode, ComposableContent shape) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.galleryMode = galleryMode;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContextImpl composer = (ComposeContextImpl) object;
        int flags = ((Number) object2).intValue();
        // The low two flag bits decide whether the body must run: flags 2 gives mustRun false,
        // while 0, 1 or 3 gives true.
        boolean mustRun = (flags & 3) != 2;
        if (composer.shouldExecute(flags & 1, mustRun)) {
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            ChipColorSet colors = this.colors;
            // Disabled takes precedence, so a disabled chip uses disabledColor even when selected;
            // otherwise selected picks selectedColor over unselectedColor.
            ValueState animatedColor = ColorAnimations.animateColor(!enabled ? colors.disabledColor : selected ? colors.selectedColor : colors.unselectedColor, this.interactionSource, composer);
            UiModifier modifier;
            if (this.leadingIcon != null && (this.galleryMode || selected)) {
                // The two branches use distinct replace-group keys so that switching between them
                // replaces the group's contents.
                composer.startReplaceGroup(-634794445);
                Object cached = composer.rememberedValue();
                // The action is built once, when the slot is empty, and never refreshed, since it
                // captures nothing from this instance.
                if (cached == ComposeMarkers.EMPTY) {
                    cached = new IndexedAction(23);
                    composer.updateRememberedValue(cached);
                }
                Function1 onApply = (Function1) cached;
                AtomicInteger idCounter = SemanticsIds.counter;
                modifier = new LambdaModifier(onApply);
                composer.endGroup(false);
            } else {
                // An empty group is still opened and closed, so both branches leave the same group
                // structure.
                composer.startReplaceGroup(-634793532);
                composer.endGroup(false);
                modifier = ModifierRoot.INSTANCE;
            }
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.defaultAlignment, false);
            int keyHash = ComposeRuntimeHelpers.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startNode();
            // While inserting, a fresh node comes from the factory; otherwise the node already at
            // this position is reused and its properties are set below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdates.set(composer, UiNodeSetters.setLocalMap, localMap);
            HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the value recorded for
            // this position.
            if (composer.inserting || !ContentHelpers.valueEquals(composer.rememberedValue(), keyHash)) {
                NodeHashUpdates.updateKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            NodeUpdates.set(composer, UiNodeSetters.setModifier, materialized);
            LocalKey contentColor = ColorLocals.contentColor;
            // Unwraps the packed long color from the animated value and boxes it again for the
            // provided local.
            long colorValue = ((ColorValue) animatedColor.getValue()).value;
            // The shape content runs with contentColor set to the animated color, so content
            // inside it inherits that color.
            ComposeWidgets.provideColor(contentColor.provide(new ColorValue(colorValue)), this.shape, composer, 8);
            composer.endGroup(true);
        } else {
            // When execution is skipped, the composer still moves past this whole group, so its
            // position stays in step with the recorded structure.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
