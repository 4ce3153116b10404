/*
 * Composes one episode row: a rounded thumbnail, a weighted column with the title and an optional
 * overview, and a trailing control picked from the episode's cache state. Each layout node follows
 * the same sequence: build a measure policy, read the compound key hash and local map, materialize
 * the modifier, start or reuse a node, then set policy, locals, key hash and modifier. Click
 * handlers and the progress provider are kept with rememberedValue and rebuilt only when their
 * inputs change or nothing was stored yet. Every startNode and startReplaceGroup is matched by an
 * endGroup in the same branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brivetec.data.model.TVEpisode;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class EpisodeCardContent implements Function3 {
   public final TVEpisode episode;
   public final boolean hasCustomPlayer;
   public final FlowSource onCancelDownload;
   public final Function3 onPlay;

   public EpisodeCardContent(TVEpisode episode, boolean hasCustomPlayer, FlowSource onCancelDownload, Function3 onPlay) {
      this.episode = episode;
      this.hasCustomPlayer = hasCustomPlayer;
      this.onCancelDownload = onCancelDownload;
      this.onPlay = onPlay;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ComposeContextImpl composer = (ComposeContextImpl) (ComposeContext) o1;
      int changed = (Integer) o2;
      // changedAny is false only when bit 4 is set and bit 0 is clear; for example changed 16
      // gives 16 & 17 = 16, so it is false, while 17 or 0 give true.
      boolean changedAny = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      // When shouldExecute refuses, the whole row group is skipped and its earlier content is
      // kept.
      if (composer.shouldExecute(forceFlag, changedAny)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier rowModifier = PaddingModifiers.padding(base, 12.0F);
         VerticalAlign centerVertically = Alignments.centerVertically;
         // Children use the start arrangement and are centered vertically inside the 12-unit
         // padding.
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiDefaults.startArrangement, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
         NodeFactory nodeFactory = NodeSetters.nodeFactory;
         composer.startNode();
         // A new node is created on first insertion; on recomposition the existing node is reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The policy, local map, key hash, attach action and modifier are applied in this order
         // to the node just started.
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(composer, setLocalMap, localMap);
         Integer integer = hashCode;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.set(composer, setKeyHash, integer);
         NodeAction onAttach = NodeSetters.applyOnAttach;
         NodeUpdater.apply(composer, onAttach);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composer, setModifier, rowMaterialized);
         // Thumbnail: a 40-unit surface with 8-unit rounded corners in the card color, whose
         // content lambda receives the episode.
         UiModifier thumbnailModifier = SizeModifiers.size(base, 40.0F);
         RoundedShape thumbnailShape = RoundedShapes.rounded(8.0F);
         CompositionLocalKey colorsKey = ColorSchemeLocals.localColors;
         TVEpisode episode = this.episode;
         Surfaces.surface(thumbnailModifier, thumbnailShape, ((AppColors)composer.consume(colorsKey)).cardColor, 0L, 0.0F, 0.0F, ComposeUtils.rememberLambda(-394695125, new ContentLambda(26, episode), composer), composer,
            12582918, 120);
         Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
         // Weight 1 with fill true gives the text column all the width left over by the fixed-size
         // siblings.
         WeightModifier weight = new WeightModifier(1.0F, true);
         VerticalArrangement topArrangement = UiDefaults.topArrangement;
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, Alignments.startHorizontal, composer, 0);
         int hashCode1 = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap1 = composer.currentLocalMap();
         UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(composer, setLocalMap, localMap1);
         ComposeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer, onAttach);
         NodeUpdater.set(composer, setModifier, columnMaterialized);
         String title = episode.getTitle();
         // A null title falls back to a label built from the episode number and the "Episode "
         // prefix.
         TextComposables.text(title == null ? ComposeHelpers.withPrefix(episode.getEpisodeNumber(), "Episode ") : title, null, 0L, 0L, FontWeights.titleWeight, 0L, null, 0L,
            0, false, 1, 0, null, composer, 1572864, 24576, 245694);
         // The two branches use different replace-group keys, so an overview appearing or
         // disappearing counts as different content; the empty group keeps the structure balanced.
         if (episode.getOverview() != null) {
            composer.startReplaceGroup(-1815809029);
            String overview = episode.getOverview();
            TextStyleSpec bodyStyle = ((AppTypography)composer.consume(TypographyLocals.localTypography)).bodyStyle;
            TextComposables.text(overview, null, ((AppColors)composer.consume(colorsKey)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 24576,
               114682);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1815544196);
            composer.endGroup(false);
         }

         // Closes the column node started above, before the trailing spacer.
         composer.endGroup(true);
         Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
         boolean cached = episode.isCached();
         EmptyMarker empty = RememberSentinel.EMPTY;
         // Three exclusive controls: a play button when the episode is cached and has a URL, a
         // circular indicator when hasCustomPlayer is set, and a download button otherwise.
         if (cached && episode.getVidozaUrl() != null) {
            composer.startReplaceGroup(85356868);
            // Saved playback position and duration are keyed by the episode URL
            SharedPreferences prefs = ((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
               .getSharedPreferences("player_prefs", 0);
            // Both values default to 0, so a missing entry shows no progress.
            long currentPosition = prefs.getLong(episode.getVidozaUrl(), 0L);
            long duration = prefs.getLong(episode.getVidozaUrl() + "_duration", 0L);
            // Progress needs both values positive, which also keeps a zero duration out of the
            // division; for example 30000 of 120000 gives 0.25, and 150000 of 120000 gives 1.25,
            // clamped to 1.0.
            boolean hasProgress = currentPosition > 0L && duration > 0L;
            float progress = 0.0F;
            if (hasProgress) {
               progress = MathUtils.clamp((float)currentPosition / (float)duration, 0.0F, 1.0F);
            }

            // Column stacks the play button above the optional progress bar, centered
            // horizontally.
            ColumnPolicy buttonColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, Alignments.centerHorizontal, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier buttonColumnMaterialized = ComposeUtils.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, buttonColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, buttonColumnMaterialized);
            Function3 onPlay = this.onPlay;
            // The non-short-circuit | runs both change checks on every pass, so the action is
            // rebuilt when onPlay or the episode changes, or when nothing is stored yet.
            boolean invalid = composer.changedObject(onPlay) | composer.changedInstance(episode);
            Object playAction = composer.rememberedValue();
            if (invalid || playAction == empty) {
               playAction = new PlayClickAction(2, onPlay, episode);
               composer.updateRememberedValue(playAction);
            }

            FlowSource onClick = (FlowSource)playAction;
            // Button is a 40-unit square on an accent-colored background with 8-unit rounded
            // corners.
            UiModifier buttonModifier = ComposeUtils.background(SizeModifiers.size(base, 40.0F), ((AppColors)composer.consume(colorsKey)).accentColor, RoundedShapes.rounded(8.0F));
            ComposeLambda buttonContent = ComposeUtils.rememberLambda(11827327, new PlayButtonContent(hasProgress), composer);
            float progressValue = progress;
            IconButtons.iconButton(onClick, buttonModifier, false, null, null, buttonContent, composer, 1572864, 60);
            // A 40 by 2 bar clipped to 1-unit rounded corners shows the saved progress in the
            // accent color over the same color at 20% alpha.
            if (hasProgress) {
               composer.startReplaceGroup(1032901306);
               Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
               // The provider lambda is rebuilt only when the progress value changes.
               boolean progressChanged = composer.changedFloat(progressValue);
               Object progressProvider = composer.rememberedValue();
               if (progressChanged || progressProvider == empty) {
                  progressProvider = (FlowSource) () -> Float.valueOf(progressValue);
                  composer.updateRememberedValue(progressProvider);
               }

               ProgressIndicators.linear((FlowSource)progressProvider, ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(base, 40.0F), 2.0F), RoundedShapes.rounded(1.0F)), ((AppColors)composer.consume(colorsKey)).accentColor,
                  ColorUtils.withAlpha(((AppColors)composer.consume(colorsKey)).accentColor, 0.2F), 0, 0.0F, null, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1033461569);
               composer.endGroup(false);
            }

            // Closes the button column node, then the cached branch's replace group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (this.hasCustomPlayer) {
            composer.startReplaceGroup(87428970);
            // A fixed 24-unit circular indicator takes the control's place while hasCustomPlayer
            // is set.
            ProgressIndicators.circular(SizeModifiers.size(base, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(87626161);
            // The statuses encoding, downloading and uploading mark a transfer in progress, which
            // disables the button.
            boolean inProgress = CollectionUtils.contains(UiDefaults.listOf(new String[]{"encoding", "downloading", "uploading"}), episode.getCacheStatus());
            boolean enabled = !inProgress;
            UiModifier buttonModifier = SizeModifiers.height(base, 36.0F);
            FixedPadding padding = new FixedPadding(12.0F, 4.0F, 12.0F, 4.0F);
            boolean inProgressChanged = composer.changedBoolean(inProgress);
            FlowSource onCancel = this.onCancelDownload;
            // The cancel action is rebuilt when the in-progress flag or the cancel callback
            // changes, or when nothing is stored yet.
            boolean invalid = inProgressChanged | composer.changedObject(onCancel);
            Object cancelAction = composer.rememberedValue();
            if (invalid || cancelAction == empty) {
               cancelAction = new CancelDownloadAction(inProgress, onCancel, 1);
               composer.updateRememberedValue(cancelAction);
            }

            // Button is 36 units tall with 12 horizontal and 4 vertical padding; its label lambda
            // receives the episode.
            UiDefaults.button((FlowSource)cancelAction, buttonModifier, enabled, null, null, null, padding, ComposeUtils.rememberLambda(-1568463514, new DownloadButtonContent(10, episode), composer), composer, 817889328,
               376);
            composer.endGroup(false);
         }

         // Closes the row node opened at the top.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
