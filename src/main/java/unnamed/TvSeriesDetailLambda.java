/*
 * Composes one of four sections of a TV series detail list; the page value fixed at construction
 * picks the section. Page 0 is a header with the name and a row of facts, 1 a padded horizontal
 * lazy row, 2 the overview text, and any other value a cast heading followed by a horizontal lazy
 * row. Each section reads the change mask and either skips its stored group or rebuilds its
 * content. The node-building sections create or reuse a column node, set its measure policy,
 * locals, key hash, reuse action and modifier in that order, and close it with end(true). The row
 * sections keep a DetailRowContent in the composer's remembered slot and rebuild it only when the
 * detail changes or the slot is empty.
 */
package unnamed;

import com.brivetec.data.model.TVSeriesDetail;

import java.util.Collection;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TvSeriesDetailLambda implements Function3 {
	public final TVSeriesDetail arg$detail;
	public final int page;

	/**
	 * The second argument only picks the section. It is stored as page and read once at the start
	 * of every invoke.
	 */
	public TvSeriesDetailLambda(TVSeriesDetail detail, int bodyMinWidth) {
		this.page = bodyMinWidth;
		this.arg$detail = detail;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int page = this.page;
		// dp is the composer's empty marker; remembered values are compared against it to spot a
		// slot that holds nothing yet.
		EmptyMarker dp = ComposerConstants.empty;
		Unit unit = Unit.INSTANCE;
		// paragraph is the empty modifier that every section starts from when it builds padding
		// and spacer heights.
		EmptyUiModifier paragraph = EmptyUiModifier.instance;

		switch (page) {
			case 0:
				ListItemScope lazyItemScope = (ListItemScope) obj;
				ComposerHandle composer = (ComposerHandle) obj2;
				int intValue = (Integer) obj3;
				lazyItemScope.getClass();
				// Mask 17 keeps bits 0 and 4, and skipping is possible only when they read exactly
				// 16. A mask of 16 may skip; 17 or 0 run the body.
				boolean changed = (intValue & 17) != 16;
				int bit = intValue & 1;
				ComposerRuntime composerImpl = (ComposerRuntime) composer;
				if (composerImpl.shouldExecute(bit, changed)) {
					// The header column is padded by 16 and stacks its children from the top,
					// aligned to the start edge.
					UiModifier padding = LayoutUtils.padding(paragraph, 16.0f);
					ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutSupport.top, Alignments.start, composerImpl, 0);
					// The 64-bit compound key hash is folded to an int with Long.hashCode before
					// it is stored on the node.
					int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
					LocalValueMap currentCompositionLocalMap = composerImpl.currentLocalMap();
					UiModifier materializedPaddingModifier = ModifierMaterializer.materialize(composerImpl, padding);
					UiNode.companion.getClass();
					NodeConstructor uiApplier = UiNodeOps.constructor;
					composerImpl.startReusableNode();
					// A new node is built on first composition; later passes reuse the node
					// already in this slot.
					if (composerImpl.inserting) {
						composerImpl.createNode(uiApplier);
					} else {
						composerImpl.useNode();
					}
					NodeSetter updateBlock = UiNodeOps.setMeasurePolicy;
					NodeUpdater.set(composerImpl, updateBlock, columnPolicy);
					NodeSetter density = UiNodeOps.setLocalMap;
					NodeUpdater.set(composerImpl, density, currentCompositionLocalMap);
					NodeSetter sizeModifier = UiNodeOps.setKeyHash;
					Integer valueOf = keyHash;
					NodeUpdater.set(composerImpl, sizeModifier, valueOf);
					NodeAction columnChildren = UiNodeOps.applyOnReuse;
					NodeUpdater.apply(composerImpl, columnChildren);
					NodeSetter scrollModifier = UiNodeOps.setModifier;
					NodeUpdater.set(composerImpl, scrollModifier, materializedPaddingModifier);
					// The series name comes first, set in the headline style and bold.
					String name = this.arg$detail.getName();
					CompositionLocalKey localContentColor = TypographyLocals.typography;
					TextStyleSpec textStyle = ((TypeScale) composerImpl.consume(localContentColor)).headlineStyle;
					TextViews.text(name, null, 0, 0, FontWeights.bold, 0, null, 0, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
					// A gap of 4 separates the name from the facts row.
					Spacers.spacer(composerImpl, SizeModifiers.height(paragraph, 4.0f));
					// Facts sit in a row with 16 between items and are centred vertically.
					SpacedArrangement row = new SpacedArrangement(16.0f, new ArrangementAlignment(3));
					RowMeasurePolicy flowRow = RowLayout.measurePolicy(row, Alignments.centerVertically, composerImpl, 6);
					int flowRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
					LocalValueMap rowDensity = composerImpl.currentLocalMap();
					UiModifier rowModifier = ModifierMaterializer.materialize(composerImpl, paragraph);
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(uiApplier);
					} else {
						composerImpl.useNode();
					}
					NodeUpdater.set(composerImpl, updateBlock, flowRow);
					NodeUpdater.set(composerImpl, density, rowDensity);
					// For the facts row, a single call both updates the key hash and applies the
					// reuse action.
					KeyHashUpdater.updateAndApply(flowRowKeyHash, composerImpl, sizeModifier, composerImpl, columnChildren);
					NodeUpdater.set(composerImpl, scrollModifier, rowModifier);
					// Each fact has its own replaceable group key, and a missing fact opens an
					// empty group under a different key. Present and missing cases therefore never
					// share a slot.
					if (this.arg$detail.getVoteAverage() != null) {
						composerImpl.startReplaceGroup(1369368951);
						// For example, a vote average of 7.8 is shown as the star prefix followed
						// by 7.8/10.
						TextViews.text("\u2605 " + this.arg$detail.getVoteAverage() + "/10", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
						composerImpl.end(false);
					} else {
						composerImpl.startReplaceGroup(1369470817);
						composerImpl.end(false);
					}
					if (this.arg$detail.getFirstAirDate() != null) {
						composerImpl.startReplaceGroup(1369539792);
						// Shows at most the first four characters; a shorter date shows whole.
						TextViews.text(this.arg$detail.getFirstAirDate().substring(0, Math.min(4, this.arg$detail.getFirstAirDate().length())), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
						composerImpl.end(false);
					} else {
						composerImpl.startReplaceGroup(1369648385);
						composerImpl.end(false);
					}
					if (this.arg$detail.getNumberOfSeasons() != null) {
						composerImpl.startReplaceGroup(1369720336);
						// For example, 3 is shown as "3 Seasons". The suffix stays plural even for
						// one season.
						TextViews.text(this.arg$detail.getNumberOfSeasons() + " Seasons", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
						composerImpl.end(false);
					} else {
						composerImpl.startReplaceGroup(1369828929);
						composerImpl.end(false);
					}
					if (this.arg$detail.getNumberOfEpisodes() != null) {
						composerImpl.startReplaceGroup(1369901934);
						// For example, 24 is shown as "24 Episodes".
						TextViews.text(this.arg$detail.getNumberOfEpisodes() + " Episodes", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
						composerImpl.end(false);
					} else {
						composerImpl.startReplaceGroup(1370012449);
						composerImpl.end(false);
					}
					// Closes the facts row. The column stays open for the networks line.
					composerImpl.end(true);
					Collection networks = this.arg$detail.getNetworks();
					// The networks line appears only for a non-null, non-empty collection. Its
					// items are joined with ", " and shown in the small body style using the
					// palette's secondary text color.
					if (networks != null && !networks.isEmpty()) {
						composerImpl.startReplaceGroup(986506698);
						Spacers.spacer(composerImpl, SizeModifiers.height(paragraph, 4.0f));
						String networks2 = CollectionUtils.joinToString(this.arg$detail.getNetworks(), ", ", null, null, null, 62);
						TextStyleSpec bodyMedium = ((TypeScale) composerImpl.consume(localContentColor)).smallBodyStyle;
						TextViews.text(networks2, null, ((ColorPalette) composerImpl.consume(ColorLocals.palette)).secondaryText, 0, null, 0, null, 0, 0, false, 0, 0, bodyMedium, composerImpl, 0, 0, 131066);
						composerImpl.end(false);
					} else {
						composerImpl.startReplaceGroup(986901669);
						composerImpl.end(false);
					}
					// Closes the header column opened at the start of this section.
					composerImpl.end(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			case 1:
				ListItemScope lazyItemScope2 = (ListItemScope) obj;
				ComposerHandle composer2 = (ComposerHandle) obj2;
				int intValue2 = (Integer) obj3;
				lazyItemScope2.getClass();
				boolean changed2 = (intValue2 & 17) != 16;
				int bit2 = intValue2 & 1;
				ComposerRuntime composerImpl2 = (ComposerRuntime) composer2;
				if (composerImpl2.shouldExecute(bit2, changed2)) {
					// Section 1 is padded by 16 on the horizontal sides only; the vertical padding
					// is 0.
					UiModifier horizontalPadding = LayoutUtils.paddingSymmetric(paragraph, 16.0f, 0.0f, 2);
					SpacedArrangement itemSpacing = new SpacedArrangement(8.0f, new ArrangementAlignment(3));
					boolean detailChanged = composerImpl2.changed(this.arg$detail);
					Object rememberedState = composerImpl2.rememberedValue();
					// A fresh DetailRowContent is built when the detail differs from the last
					// composition or nothing was remembered yet; otherwise the stored one is
					// reused.
					if (detailChanged || rememberedState == dp) {
						rememberedState = new DetailRowContent(this.arg$detail, 0);
						composerImpl2.updateRememberedValue(rememberedState);
					}
					// This section has no column node of its own, so it has no end(true); the lazy
					// row is emitted directly.
					LazyLists.row(horizontalPadding, null, null, itemSpacing, null, null, false, null, (OneArgFunction) rememberedState, composerImpl2, 24582, 494);
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return unit;
			case 2:
				ListItemScope lazyItemScope3 = (ListItemScope) obj;
				ComposerHandle composer3 = (ComposerHandle) obj2;
				int intValue3 = ((Integer) obj3).intValue();
				lazyItemScope3.getClass();
				boolean changed3 = (intValue3 & 17) != 16;
				int bit3 = intValue3 & 1;
				ComposerRuntime composerImpl3 = (ComposerRuntime) composer3;
				if (composerImpl3.shouldExecute(bit3, changed3)) {
					// The overview section uses the same padded column layout as the header.
					UiModifier overviewPadding = LayoutUtils.padding(paragraph, 16.0f);
					ColumnMeasurePolicy overviewColumnPolicy = ColumnLayout.measurePolicy(LayoutSupport.top, Alignments.start, composerImpl3, 0);
					int overviewKeyHash = Long.hashCode(composerImpl3.compoundKeyHash);
					LocalValueMap overviewDensity = composerImpl3.currentLocalMap();
					UiModifier overviewModifier = ModifierMaterializer.materialize(composerImpl3, overviewPadding);
					UiNode.companion.getClass();
					NodeConstructor overviewUiApplier = UiNodeOps.constructor;
					composerImpl3.startReusableNode();
					if (composerImpl3.inserting) {
						composerImpl3.createNode(overviewUiApplier);
					} else {
						composerImpl3.useNode();
					}
					NodeUpdater.set(composerImpl3, UiNodeOps.setMeasurePolicy, overviewColumnPolicy);
					NodeUpdater.set(composerImpl3, UiNodeOps.setLocalMap, overviewDensity);
					Integer valueOf2 = overviewKeyHash;
					NodeUpdater.set(composerImpl3, UiNodeOps.setKeyHash, valueOf2);
					NodeAction overviewChildren = UiNodeOps.applyOnReuse;
					NodeUpdater.apply(composerImpl3, overviewChildren);
					NodeSetter foregroundModifier = UiNodeOps.setModifier;
					NodeUpdater.set(composerImpl3, foregroundModifier, overviewModifier);
					CompositionLocalKey overviewLocalContentColor = TypographyLocals.typography;
					TextStyleSpec bodyMedium = ((TypeScale) composerImpl3.consume(overviewLocalContentColor)).titleStyle;
					// The heading "Overview" is shown bold in the title style, followed by a gap
					// of 8.
					TextViews.text("Overview", null, 0, 0, FontWeights.bold, 0, null, 0, 0, false, 0, 0, bodyMedium, composerImpl3, 1572870, 0, 131006);
					Spacers.spacer(composerImpl3, SizeModifiers.height(paragraph, 8.0f));
					String overview = this.arg$detail.getOverview();
					// A series with no overview shows a fixed placeholder sentence instead, so the
					// text slot is never empty.
					if (overview == null) {
						overview = "No description available.";
					}
					TextStyleSpec bodyLarge = ((TypeScale) composerImpl3.consume(overviewLocalContentColor)).bodyStyle;
					// The body text uses the body style and the palette's secondary text color.
					TextViews.text(overview, null, ((ColorPalette) composerImpl3.consume(ColorLocals.palette)).secondaryText, 0, null, 0, null, 0, 0, false, 0, 0, bodyLarge, composerImpl3, 0, 0, 131066);
					composerImpl3.end(true);
				} else {
					composerImpl3.skipToGroupEnd();
				}
				return unit;
			default:
				ListItemScope lazyItemScope4 = (ListItemScope) obj;
				ComposerHandle composer4 = (ComposerHandle) obj2;
				int intValue4 = ((Integer) obj3).intValue();
				lazyItemScope4.getClass();
				boolean changed4 = (intValue4 & 17) != 16;
				int bit4 = intValue4 & 1;
				ComposerRuntime composerImpl4 = (ComposerRuntime) composer4;
				if (composerImpl4.shouldExecute(bit4, changed4)) {
					// The cast section uses the same padded column layout as the other sections.
					UiModifier castPadding = LayoutUtils.padding(paragraph, 16.0f);
					ColumnMeasurePolicy castColumnPolicy = ColumnLayout.measurePolicy(LayoutSupport.top, Alignments.start, composerImpl4, 0);
					int castKeyHash = Long.hashCode(composerImpl4.compoundKeyHash);
					LocalValueMap castDensity = composerImpl4.currentLocalMap();
					UiModifier castModifier = ModifierMaterializer.materialize(composerImpl4, castPadding);
					UiNode.companion.getClass();
					NodeConstructor castUiApplier = UiNodeOps.constructor;
					composerImpl4.startReusableNode();
					if (composerImpl4.inserting) {
						composerImpl4.createNode(castUiApplier);
					} else {
						composerImpl4.useNode();
					}
					NodeUpdater.set(composerImpl4, UiNodeOps.setMeasurePolicy, castColumnPolicy);
					NodeUpdater.set(composerImpl4, UiNodeOps.setLocalMap, castDensity);
					Integer valueOf3 = castKeyHash;
					NodeUpdater.set(composerImpl4, UiNodeOps.setKeyHash, valueOf3);
					NodeAction castChildren = UiNodeOps.applyOnReuse;
					NodeUpdater.apply(composerImpl4, castChildren);
					NodeSetter castModifierForeground = UiNodeOps.setModifier;
					NodeUpdater.set(composerImpl4, castModifierForeground, castModifier);
					TextStyleSpec bodyMedium2 = ((TypeScale) composerImpl4.consume(TypographyLocals.typography)).titleStyle;
					// The heading "Cast" is bold in the title style, followed by a gap of 8 before
					// the row.
					TextViews.text("Cast", null, 0, 0, FontWeights.bold, 0, null, 0, 0, false, 0, 0, bodyMedium2, composerImpl4, 1572870, 0, 131006);
					Spacers.spacer(composerImpl4, SizeModifiers.height(paragraph, 8.0f));
					// Cast items are spaced 12 apart.
					SpacedArrangement castFlow = new SpacedArrangement(12.0f, new ArrangementAlignment(3));
					boolean cast2 = composerImpl4.changed(this.arg$detail);
					Object cast3 = composerImpl4.rememberedValue();
					if (cast2 || cast3 == dp) {
						// The same remember rule as section 1 applies, but the content is built
						// with 1 instead of 0.
						cast3 = new DetailRowContent(this.arg$detail, 1);
						composerImpl4.updateRememberedValue(cast3);
					}
					// This row takes no padding of its own; it sits inside the padded column and
					// is closed with it by the end(true) below.
					LazyLists.row(null, null, null, castFlow, null, null, false, null, (OneArgFunction) cast3, composerImpl4, 24576, 495);
					composerImpl4.end(true);
				} else {
					composerImpl4.skipToGroupEnd();
				}
				return unit;
		}
	}
}
