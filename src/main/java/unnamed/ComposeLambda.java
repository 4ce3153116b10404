/*
 * Runs one of several callbacks behind a single three-argument Kotlin function, chosen by the
 * integer kind fixed at construction and fed by two captured objects. Most kinds draw composable
 * UI: the movie and TV-series detail header with backdrop, trailer button and inline trailer
 * player; the favourites and my-list screens, which switch between a spinner, an empty message and
 * a grid; the stream-request button label; and the bottom navigation bar. Kind 8 and the default
 * branch build and return a Modifier from remembered animation or pointer-input state, kind 7
 * forwards a navigation route argument to a RouteBuilder, and kind 9 sets a resolved typeface span
 * on a Spannable. What primary, secondary and the three invoke arguments hold depends entirely on
 * the kind, and each branch casts them to its own types.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import coil.request.ImageRequest;

import com.brivetec.data.model.MovieDetail;
import com.brivetec.data.model.TVSeriesDetail;
import com.brivetec.data.model.Trailer;
import com.brivetec.ui.screens.detail.DetailViewModel;
import com.brivetec.ui.screens.favourites.FavouritesViewModel;
import com.brivetec.ui.screens.mylist.MyListViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared implementation of several composable lambdas; {@link #kind} selects which one runs.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 9 have their own cases, and any other value, negative
     * ones included, falls through to the default pointer-input branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a MovieDetail for kinds 0 and 5,
     * a view model for kinds 1 and 2, or a Spannable for kind 9.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind, for example the playback-state callback for kinds 0
     * and 3 or the NavHostController for kind 6.
     */
    public final Object secondary;

    /**
     * General constructor; the caller must pair kind with objects of the types that branch casts
     * to, or invoke fails with a ClassCastException.
     */
    public ComposeLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Dispatches on kind; the UI kinds read (scope, composer, changed flags) from the three
     * arguments and return Unit, kinds 8 and default read (modifier, composer) and return a
     * Modifier, kind 7 reads (index, name, NavType) and kind 9 reads (style, start, end).
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Shared base modifier for the align, size and padding chains built in the branches below.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Marker that rememberedValue returns for a slot that holds nothing yet; each remember
        // step compares against it by identity to decide whether to build and store a new value.
        EmptySlot empty = ComposerEmpty.VALUE;
        Unit unit = Unit.INSTANCE;
        // Used only by kind 9, as the font style value when the span style gives none.
        int defaultFontStyle = 0;
        Object capturedSecond = this.secondary;
        Object capturedFirst = this.primary;
        switch (kind) {
            case 0:
                {
                    MovieDetail movie = (MovieDetail) capturedFirst;
                    DetailCallback isStreamChecking = (DetailCallback) capturedSecond;
                    LazyItemScope item = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    BoxAlignment buttonAlignment = Alignments.TRAILER_BUTTON;
                    // 0x11 is 17, so this is false only when bit 16 is set and bit 1 is clear:
                    // flags 16 give 16&17=16, false; flags 17 give 17, true; flags 0 give 0, true.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The result picks between emitting the header and skipToGroupEnd in the else
                    // branch.
                    if (composerImpl.O(changedFlags & 1, shouldRun)) {
                        Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        Collection trailers;
                        Modifier sizeModifier;
                        // Same condition as the content check below: playback is on and the movie
                        // has at least one trailer. A null list counts as no trailers.
                        if ((Boolean) isStreamChecking.getValue() && (trailers = movie.getTrailers()) != null
                                && !trailers.isEmpty()) {
                            // While the player shows, the box takes the player's size instead of
                            // the fixed 350 height, so sizing and content switch together.
                            sizeModifier = UiHelpers.playerModifier();
                        } else {
                            sizeModifier = SizeModifiers.height(emptyModifier, 350.0F);
                        }
                        // The box fills the width, stacks the chosen height on it and gets a solid
                        // background in a rectangle shape.
                        Modifier boxModifier = ModifierHelpers.background(fillWidth.then(sizeModifier),
                                UiHelpers.color(4279900698L), Components.RECTANGLE);
                        BoxLayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
                        // Long.hashCode folds the 64-bit key to an int as high ^ low word; a key
                        // of 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelpers.materialize(composerImpl, boxModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Opens the box's node; it stays open until the end(true) at the close of
                        // this branch, and all children below are emitted inside it.
                        composerImpl.startReusableNode();
                        // On first insertion a node is created with the shared constructor; on
                        // recomposition the existing node is reused and only updated.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        // The measure policy, locals, key hash, init and materialized modifier are
                        // applied in this order each pass; the same setters are reused for the row
                        // node further down.
                        NodeUpdater.set(composerImpl, setPolicy, policy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composerImpl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                        NodeInitializer init = NodeSetters.INIT;
                        NodeUpdater.init(composerImpl, init);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // Reads the playback state again; it must agree with the sizing check
                        // above, or the box would be sized for one content and filled with the
                        // other.
                        boolean checking = (Boolean) isStreamChecking.getValue();
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        Collection playingTrailers;
                        if (checking && (playingTrailers = movie.getTrailers()) != null && !playingTrailers.isEmpty()) {
                            // Each branch opens a replace group with its own key and closes it
                            // with end(false) before leaving.
                            composerImpl.startReplaceGroup(1016140970);
                            List<Trailer> movieTrailers = movie.getTrailers();
                            // Only the first trailer is played; index 0 exists because the
                            // condition just above rejected null and empty lists.
                            Components.trailerPlayer(movieTrailers.get(0).getKey(), SizeModifiers.FILL_MAX_SIZE,
                                    composerImpl, 48);
                            // Remember step: only the empty-slot check guards it, so the close
                            // action built on the first pass is reused on every later pass.
                            Object closeAction = composerImpl.rememberedValue();
                            if (closeAction == empty) {
                                closeAction = new StateAction(3, isStreamChecking);
                                composerImpl.updateRememberedValue(closeAction);
                            }
                            // Close button in the corner picked by TRAILER_BUTTON, padded 4, on a
                            // black background at 50% alpha with 4-radius rounded corners.
                            Components.iconButton((Function0) closeAction,
                                    ModifierHelpers.background(
                                            LayoutHelpers.padding(boxScope.align(emptyModifier, buttonAlignment), 4.0F),
                                            Palette.withAlpha(Palette.BLACK, 0.5F), Shapes.rounded(4.0F)),
                                    false, null, null, LayoutHelpers.CLOSE_TRAILER_ICON, composerImpl, 1572870, 60);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1017465073);
                            // The backdrop is drawn only when a URL exists; with no URL an empty
                            // group with its own key is still opened and closed.
                            if (movie.getBackdropUrl() != null) {
                                composerImpl.startReplaceGroup(1017520935);
                                // The Android Context comes from the LocalContext composition
                                // local, which Coil's ImageRequest.Builder needs.
                                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                ImageRequest request = new ImageRequest.Builder(context).data(movie.getBackdropUrl())
                                        .crossfade(true).build();
                                String title = movie.getTitle();
                                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                                long placeholderColor = UiHelpers.color(4280953386L);
                                SolidPainter placeholder = new SolidPainter(placeholderColor);
                                long errorColor = UiHelpers.color(4279900698L);
                                // Coil AsyncImage with the title as content description, filling
                                // the box and cropped; solid painters in two colours serve as
                                // placeholder and error images.
                                SingletonAsyncImageKt.AsyncImage_ylYTKUw(request, title, fillSize, placeholder,
                                        new SolidPainter(errorColor), null, null, null, null, null, ImageScales.CROP, 0.0F,
                                        null, 0, composerImpl, 37248, 6, 15328);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1018381030);
                                composerImpl.end(false);
                            }
                            // Independent of the backdrop: a movie with trailers but no backdrop
                            // URL still gets the trailer button.
                            Collection trailers3 = movie.getTrailers();
                            if (trailers3 != null && !trailers3.isEmpty()) {
                                composerImpl.startReplaceGroup(1018586591);
                                // The play row sits in the same corner as the close button, so the
                                // two never appear together: one is in the playing branch, the
                                // other in this one.
                                Modifier rowModifier = LayoutHelpers.padding(boxScope.align(emptyModifier, buttonAlignment), 4.0F);
                                VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
                                RowLayoutPolicy rowPolicy = RowLayouts.measurePolicy(Effects.ROW_START, rowAlignment, composerImpl, 48);
                                int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ModifierHelpers.materialize(composerImpl, rowModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
                                NodeUpdater.set(composerImpl, setLocals, rowLocals);
                                // Sets the row's key hash and runs init through one helper, using
                                // the same setters and initializer as the box.
                                NodeHelpers.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, init);
                                NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                                // Remembered with only the empty-slot check, like the close action
                                // above.
                                Object playAction = composerImpl.rememberedValue();
                                if (playAction == empty) {
                                    playAction = new StateAction(4, isStreamChecking);
                                    composerImpl.updateRememberedValue(playAction);
                                }
                                // 32-unit square button on the theme's primary colour at 0.8 alpha
                                // with 4-radius corners.
                                Components.iconButton((Function0) playAction,
                                        ModifierHelpers.background(SizeModifiers.size(emptyModifier, 32.0F),
                                                Palette.withAlpha(((AppColors) composerImpl.consume(ColorLocals.LOCAL)).primary, 0.8F),
                                                Shapes.rounded(4.0F)),
                                        false, null, null, LayoutHelpers.PLAY_TRAILER_ICON, composerImpl, 1572870, 60);
                                // White "Trailer" label using the app typography's label style,
                                // placed beside the button in the row.
                                TextComponents.text("Trailer", null, Palette.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL)).label, composerImpl,
                                        390, 0, 131066);
                                // end(true) closes the row node opened above; end(false) then
                                // closes the replace group opened for it.
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1020284678);
                                composerImpl.end(false);
                            }
                            // Closes the non-playing group opened at the top of this else branch.
                            composerImpl.end(false);
                        }
                        // Closes the box node opened before the children were emitted.
                        composerImpl.end(true);
                    } else {
                        // Taken when the flag check says this pass can be skipped; the composer
                        // moves past the group without emitting anything.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FavouritesViewModel viewModel = (FavouritesViewModel) capturedFirst;
                    Function1 onReadMainMovie = (Function1) capturedSecond;
                    ContentPadding paddingValues = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    BoxAlignment center = Alignments.CENTER;
                    // When bits 2 and 4 (mask 6) are both clear, the composer is asked whether
                    // paddingValues changed, and 4 is ORed in if it did, 2 if not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                    }
                    // 0x13 is 19, so skipping needs bits 2 and 16 set with bit 1 clear. Incoming
                    // 16 with unchanged padding gives 18, 18&19=18, skip; with changed padding it
                    // gives 20, 20&19=16, run.
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.O(changedFlags & 1, shouldRun)) {
                        // Loading is checked first, so an empty list while loading still shows the
                        // spinner, not the empty message.
                        if ((Boolean) viewModel.isLoading.getValue()) {
                            composerImpl.startReplaceGroup(1829089405);
                            // The screen's content padding is applied on top of a full-size
                            // modifier, so the centred content avoids the areas the padding
                            // reserves.
                            Modifier boxModifier = LayoutHelpers.contentPadding(SizeModifiers.FILL_MAX_SIZE, paddingValues);
                            BoxLayoutPolicy policy = BoxLayouts.measurePolicy(center, false);
                            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierHelpers.materialize(composerImpl, boxModifier);
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
                            NodeUpdater.init(composerImpl, NodeSetters.INIT);
                            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                            // Default-argument spinner centred in the box by the CENTER alignment.
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else if (((List) viewModel.items.getValue()).isEmpty()) {
                            composerImpl.startReplaceGroup(1829385889);
                            Modifier boxModifier = LayoutHelpers.contentPadding(SizeModifiers.FILL_MAX_SIZE, paddingValues);
                            BoxLayoutPolicy policy = BoxLayouts.measurePolicy(center, false);
                            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierHelpers.materialize(composerImpl, boxModifier);
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
                            NodeUpdater.init(composerImpl, NodeSetters.INIT);
                            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                            // The empty message uses the body text style and the theme's muted
                            // text colour.
                            TextStyling bodyStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL)).body;
                            TextComponents.text("No favourites yet", null,
                                    ((AppColors) composerImpl.consume(ColorLocals.LOCAL)).mutedText, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1829866048);
                            // Grid columns come from a GridCellsSpec built with no arguments.
                            GridCellsSpec columns = new GridCellsSpec();
                            // Full-size content padding is applied first, then a symmetric padding
                            // with 8 and 0 as its values.
                            Modifier gridModifier = LayoutHelpers.paddingSymmetric(
                                    LayoutHelpers.contentPadding(SizeModifiers.FILL_MAX_SIZE, paddingValues), 8.0F, 0.0F, 2);
                            // Items and lines both get 8-unit spacing, each with its own
                            // SpacingAlignment(3).
                            SpacingAlignment itemAlignment = new SpacingAlignment(3);
                            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, itemAlignment);
                            SpacingAlignment lineAlignment = new SpacingAlignment(3);
                            SpacedArrangement lineSpacing = new SpacedArrangement(8.0F, lineAlignment);
                            // Uses | rather than || so both changed calls run on every pass,
                            // whatever the first returns.
                            boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changed(onReadMainMovie);
                            Object content = composerImpl.rememberedValue();
                            // The grid content is rebuilt when the view model instance or the
                            // click callback changes, or when the slot is still empty.
                            if (changed || content == empty) {
                                // Kind 13 of ScreenLambda receives the view model and callback
                                // that fill the grid items.
                                content = new ScreenLambda(13, viewModel, onReadMainMovie);
                                composerImpl.updateRememberedValue(content);
                            }
                            // lineSpacing is passed before itemSpacing, in the order the grid
                            // function takes them.
                            Grids.lazyVerticalGrid(columns, gridModifier, null, null, lineSpacing, itemSpacing, null,
                                    false, null, (Function1) content, composerImpl, 1769472, 924);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Unit is returned whichever of the three states, or the skip, was taken.
                    return unit;
                }
            case 2:
                {
                    // Same three-state layout as the favourites case, using the my-list view
                    // model, its own group keys and its own empty message.
                    MyListViewModel viewModel = (MyListViewModel) capturedFirst;
                    Function1 onReadMainMovie = (Function1) capturedSecond;
                    ContentPadding paddingValues = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    BoxAlignment center = Alignments.CENTER;
                    // Same flag step as the favourites case: 4 if paddingValues changed, 2 if not,
                    // asked only when bits 2 and 4 are clear.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.O(changedFlags & 1, shouldRun)) {
                        // Loading takes priority over an empty list, as in the favourites case.
                        if ((Boolean) viewModel.isLoading.getValue()) {
                            composerImpl.startReplaceGroup(-1312071459);
                            Modifier boxModifier = LayoutHelpers.contentPadding(SizeModifiers.FILL_MAX_SIZE, paddingValues);
                            BoxLayoutPolicy policy = BoxLayouts.measurePolicy(center, false);
                            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierHelpers.materialize(composerImpl, boxModifier);
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
                            NodeUpdater.init(composerImpl, NodeSetters.INIT);
                            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else if (((List) viewModel.items.getValue()).isEmpty()) {
                            composerImpl.startReplaceGroup(-1311774758);
                            Modifier boxModifier = LayoutHelpers.contentPadding(SizeModifiers.FILL_MAX_SIZE, paddingValues);
                            BoxLayoutPolicy policy = BoxLayouts.measurePolicy(center, false);
                            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierHelpers.materialize(composerImpl, boxModifier);
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
                            NodeUpdater.init(composerImpl, NodeSetters.INIT);
                            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                            TextStyling bodyStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL)).body;
                            // Empty-list message in body style and muted colour, centred in the
                            // padded box.
                            TextComponents.text("Nothing in your list yet", null,
                                    ((AppColors) composerImpl.consume(ColorLocals.LOCAL)).mutedText, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1311287872);
                            GridCellsSpec columns = new GridCellsSpec();
                            Modifier gridModifier = LayoutHelpers.paddingSymmetric(
                                    LayoutHelpers.contentPadding(SizeModifiers.FILL_MAX_SIZE, paddingValues), 8.0F, 0.0F, 2);
                            SpacingAlignment itemAlignment = new SpacingAlignment(3);
                            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, itemAlignment);
                            SpacingAlignment lineAlignment = new SpacingAlignment(3);
                            SpacedArrangement lineSpacing = new SpacedArrangement(8.0F, lineAlignment);
                            // Both checks always run, so the grid content is rebuilt when either
                            // the view model or the callback changes.
                            boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changed(onReadMainMovie);
                            Object content = composerImpl.rememberedValue();
                            if (changed || content == empty) {
                                // Kind 25 of ScreenLambda builds this grid's items from the
                                // my-list view model and the callback.
                                content = new ScreenLambda(25, viewModel, onReadMainMovie);
                                composerImpl.updateRememberedValue(content);
                            }
                            Grids.lazyVerticalGrid(columns, gridModifier, null, null, lineSpacing, itemSpacing, null,
                                    false, null, (Function1) content, composerImpl, 1769472, 924);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // TV-series header: a fixed 350-high box, unlike the movie case, which grows
                    // to the player's size.
                    TVSeriesDetail tvSeries = (TVSeriesDetail) capturedFirst;
                    DetailCallback isStreamChecking = (DetailCallback) capturedSecond;
                    LazyItemScope item = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    BoxAlignment buttonAlignment = Alignments.TRAILER_BUTTON;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    // Same 0x11 test as the movie header: skipping needs bit 16 set and bit 1
                    // clear.
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.O(skipFlag, shouldRun)) {
                        Modifier boxModifier = ModifierHelpers.background(
                                SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 350.0F), UiHelpers.color(4279900698L),
                                Components.RECTANGLE);
                        BoxLayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelpers.materialize(composerImpl, boxModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerImpl, setPolicy, policy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composerImpl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                        NodeInitializer init = NodeSetters.INIT;
                        NodeUpdater.init(composerImpl, init);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // The backdrop is emitted whenever a URL exists, even while the player is
                        // showing; the empty group keeps one group per branch when it is absent.
                        if (tvSeries.getBackdropUrl() != null) {
                            composerImpl.startReplaceGroup(-1776423473);
                            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            ImageRequest request = new ImageRequest.Builder(context).data(tvSeries.getBackdropUrl())
                                    .crossfade(true).build();
                            // The series name serves as the image's content description, where the
                            // movie case uses the title.
                            String name = tvSeries.getName();
                            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                            long placeholderColor = UiHelpers.color(4280953386L);
                            SolidPainter placeholder = new SolidPainter(placeholderColor);
                            long errorColor = UiHelpers.color(4279900698L);
                            SingletonAsyncImageKt.AsyncImage_ylYTKUw(request, name, fillSize, placeholder,
                                    new SolidPainter(errorColor), null, null, null, null, null, ImageScales.CROP, 0.0F,
                                    null, 0, composerImpl, 37248, 6, 15328);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1775657556);
                            composerImpl.end(false);
                        }
                        // The trailer button row depends only on whether trailers exist, not on
                        // playback state.
                        Collection trailers = tvSeries.getTrailers();
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        if (trailers != null && !trailers.isEmpty()) {
                            composerImpl.startReplaceGroup(-1775494217);
                            Modifier rowModifier = LayoutHelpers.padding(boxScope.align(emptyModifier, buttonAlignment), 4.0F);
                            VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
                            RowLayoutPolicy rowPolicy = RowLayouts.measurePolicy(Effects.ROW_START, rowAlignment, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierHelpers.materialize(composerImpl, rowModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
                            NodeUpdater.set(composerImpl, setLocals, rowLocals);
                            NodeHelpers.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, init);
                            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                            Object playAction = composerImpl.rememberedValue();
                            if (playAction == empty) {
                                // Play action remembered once through the empty-slot check, with
                                // kind 13 of StateAction over the playback state.
                                playAction = new StateAction(13, isStreamChecking);
                                composerImpl.updateRememberedValue(playAction);
                            }
                            Components.iconButton((Function0) playAction,
                                    ModifierHelpers.background(SizeModifiers.size(emptyModifier, 32.0F),
                                            Palette.withAlpha(((AppColors) composerImpl.consume(ColorLocals.LOCAL)).primary, 0.8F),
                                            Shapes.rounded(4.0F)),
                                    false, null, null, LayoutHelpers.SERIES_PLAY_TRAILER_ICON, composerImpl, 1572870, 60);
                            TextComponents.text("Trailer", null, Palette.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL)).label, composerImpl,
                                    390, 0, 131066);
                            // Closes the row node, then its replace group.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1774059444);
                            composerImpl.end(false);
                        }
                        Collection playingTrailers;
                        // Player and close button are emitted after the backdrop and button row,
                        // so they come last among the box's children.
                        if ((Boolean) isStreamChecking.getValue() && (playingTrailers = tvSeries.getTrailers()) != null
                                && !playingTrailers.isEmpty()) {
                            composerImpl.startReplaceGroup(-1773899887);
                            List<Trailer> seriesTrailers = tvSeries.getTrailers();
                            // Plays the first trailer's key; the null and empty checks in the
                            // condition guarantee index 0 exists.
                            Components.trailerPlayer(seriesTrailers.get(0).getKey(), SizeModifiers.FILL_MAX_SIZE,
                                    composerImpl, 48);
                            Object closeAction = composerImpl.rememberedValue();
                            if (closeAction == empty) {
                                // Close action remembered once, using kind 14 of StateAction.
                                closeAction = new StateAction(14, isStreamChecking);
                                composerImpl.updateRememberedValue(closeAction);
                            }
                            Components.iconButton((Function0) closeAction,
                                    ModifierHelpers.background(
                                            LayoutHelpers.padding(boxScope.align(emptyModifier, buttonAlignment), 4.0F),
                                            Palette.withAlpha(Palette.BLACK, 0.5F), Shapes.rounded(4.0F)),
                                    false, null, null, LayoutHelpers.SERIES_CLOSE_TRAILER_ICON, composerImpl, 1572870, 60);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1773074388);
                            composerImpl.end(false);
                        }
                        // Closes the header box node opened at the start of this branch.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 fills a remembered collector through the captured builder and renders
                    // it with the captured block.
                    Function1 it = (Function1) capturedFirst;
                    ItemBlock block = (ItemBlock) capturedSecond;
                    ItemScope items = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.O(skipFlag, shouldRun)) {
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            // One collector is created on the first pass and kept in the slot for
                            // later passes.
                            remembered = new ComposableCollector();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposableCollector composable = (ComposableCollector) remembered;
                        // Cleared before the builder runs because the collector survives between
                        // passes; without this, each recomposition would add its entries again on
                        // top of the old ones.
                        composable.entries.clear();
                        it.invoke(composable);
                        // Renders only after the builder has filled the entries for this pass.
                        composable.render(block, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Field order is swapped here: the constructor at the end stores the view
                    // model in secondary and the movie in primary.
                    DetailViewModel viewModel = (DetailViewModel) capturedSecond;
                    MovieDetail movie = (MovieDetail) capturedFirst;
                    RowScope FilledTonalButton = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.O(skipFlag, shouldRun)) {
                        // While a request is in flight the button shows a spinner and a searching
                        // label instead of the action text.
                        if ((Boolean) viewModel.isRequesting.getValue()) {
                            composerImpl.startReplaceGroup(1629945414);
                            // 20-unit spinner in the theme's primary colour, with 2.0 as its third
                            // argument.
                            ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 20.0F),
                                    ((AppColors) composerImpl.consume(ColorLocals.LOCAL)).primary, 2.0F, 0L, 0, 0.0F,
                                    composerImpl, 390, 56);
                            // 8-unit gap between the spinner and the label inside the row scope.
                            Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0F));
                            TextComponents.text("Searching Movie...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composerImpl, 6, 0, 262142);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1630503662);
                            // "Retry" when areEqual reports the cache status equal to "failed",
                            // otherwise "Request Stream"; a null status takes the second text
                            // unless areEqual says otherwise.
                            TextComponents.text(LayoutHelpers.areEqual(movie.getCacheStatus(), "failed") ? "Retry"
                                    : "Request Stream", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composerImpl, 0, 0, 262142);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws one navigation bar item per entry in Tabs.ITEMS, marking the
                    // one whose route matches the current route.
                    String route = (String) capturedFirst;
                    NavHostController tabController = (NavHostController) capturedSecond;
                    RowScope NavigationBar = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // Same change step as the list screens, but for the navigation bar's row
                    // scope: 4 if it changed, 2 if not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(NavigationBar) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.O(skipFlag, shouldRun)) {
                        // Iterates Tabs.ITEMS in list order, so items appear in that order and
                        // each remember step below is read once per tab in sequence.
                        for (TabItem tab : (List<TabItem>) Tabs.ITEMS) {
                            // A tab counts as selected when areEqual reports its route equal to
                            // the current route; with no match, no item is selected.
                            boolean selected = LayoutHelpers.areEqual(route, tab.route);
                            // The click action is rebuilt when the route, the tab instance or the
                            // controller changes; | keeps all three checks running.
                            boolean changed = composerImpl.changed(route) | composerImpl.changedInstance(tab)
                                    | composerImpl.changedInstance(tabController);
                            Object onClick = composerImpl.rememberedValue();
                            if (changed || onClick == empty) {
                                // NavAction, kind 8, captures route, tab and controller, so a
                                // click acts on the values current when it was built.
                                onClick = new NavAction(route, tab, tabController, 8);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // changedFlags & 0xe keeps bits 2 to 8 of the caller's flags; 20 & 14
                            // = 4, so the row scope's changed state is passed on with the other
                            // bits ORed in.
                            NavigationItems.navigationBarItem(NavigationBar, selected, (Function0) onClick,
                                    ModifierHelpers.composableLambda(592145101, new TabItemContent(tab, 0), composerImpl),
                                    null, false,
                                    ModifierHelpers.composableLambda(-529397488, new TabItemContent(tab, 1), composerImpl),
                                    false, null, composerImpl, changedFlags & 0xe | 0x180c00);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reads the argument's list value from the captured map by name and hands index, name,
            // type and list to the RouteBuilder; a name missing from the map passes a null list.
            case 7:
                ((RouteBuilder) capturedSecond).appendArg((Integer) first, (String) second, (NavType) third, (List) ((Map) capturedFirst).get(second));
                return unit;
            case 8:
                {
                    // Kind 8 turns a reader function into an animated offset and passes a reader
                    // of that animation to modifierFactory; it has no skip check and returns a
                    // Modifier.
                    Function0 reader = (Function0) capturedFirst;
                    Function1 modifierFactory = (Function1) capturedSecond;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens a replace group that the end(false) just before the return closes.
                    composerImpl.startReplaceGroup(759876635);
                    Object rememberedState = composerImpl.rememberedValue();
                    if (rememberedState == empty) {
                        // A derived state over reader is built once and kept, so later reads
                        // follow whatever reader observes.
                        rememberedState = FlowBuilders.derivedOf(reader);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    ReadableState state = (ReadableState) rememberedState;
                    Object rememberedHolder = composerImpl.rememberedValue();
                    if (rememberedHolder == empty) {
                        // The animatable starts from the derived state's packed offset as of the
                        // first pass; later changes arrive through the launched effect, not by
                        // rebuilding the holder.
                        long initial = ((OffsetBox) state.getValue()).packedValue;
                        OffsetBox start = new OffsetBox(initial);
                        ValueConverter converter = OffsetAnimationSpecs.CONVERTER;
                        long threshold = OffsetAnimationSpecs.THRESHOLD;
                        OffsetBox thresholdBox = new OffsetBox(threshold);
                        // The AnimatableValue gets the start offset, the offset converter, a
                        // threshold box and the value 8.
                        rememberedHolder = new AnimatableValue(start, converter, thresholdBox, 8);
                        composerImpl.updateRememberedValue(rememberedHolder);
                    }
                    AnimatableValue holder = (AnimatableValue) rememberedHolder;
                    boolean holderChanged = composerImpl.changedInstance(holder);
                    Object effect = composerImpl.rememberedValue();
                    // The suspend block is rebuilt only when the holder instance changes; it
                    // receives the derived state and the holder.
                    if (holderChanged || effect == empty) {
                        effect = new SuspendBlock(state, holder, null, 24);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // Launched with the constant Unit as its key.
                    Effects.launchedEffect(composerImpl, (Function2) effect, unit);
                    AnimationStateHolder animationState = holder.animationState;
                    boolean stateChanged = composerImpl.changed(animationState);
                    Object stateReader = composerImpl.rememberedValue();
                    // The reader is rebuilt when the holder's animation state object changes, so
                    // modifierFactory always gets a reader of the current state.
                    if (stateChanged || stateReader == empty) {
                        stateReader = new StateReader(animationState, 3);
                        composerImpl.updateRememberedValue(stateReader);
                    }
                    // The factory's Modifier is returned as this call's result instead of Unit.
                    Modifier result = (Modifier) modifierFactory.invoke((Function0) stateReader);
                    composerImpl.end(false);
                    return result;
                }
            case 9:
                {
                    // Kind 9 applies one span style's font to the range start to end of the
                    // captured Spannable.
                    Spannable builder = (Spannable) capturedFirst;
                    SpanCache cacheSpannable = (SpanCache) capturedSecond;
                    SpanStyleSpec style = (SpanStyleSpec) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamilySpec fontFamily = style.fontFamily;
                    FontWeightSpec weight = style.fontWeight;
                    // Missing style fields get defaults: NORMAL weight, style value 0, and 65535
                    // for synthesis.
                    FontWeightSpec fontWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                    FontStyleSpec fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : defaultFontStyle;
                    FontSynthesisSpec synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TextLayoutState layoutState = (TextLayoutState) cacheSpannable.layoutState;
                    // The cache's layout state supplies the font resolver; it resolves family,
                    // weight, style and synthesis to a result holding the typeface.
                    TypefaceResult result = ((FontResolver) layoutState.fontResolver).resolve(fontFamily, fontWeight,
                            styleValue, synthesisValue);
                    Typeface typeface;
                    // When the result is not a TypefaceResult, a TypefaceLink is put in front of
                    // the layout state's resolvedTypefaces chain and its typeface is used;
                    // otherwise the result's own value is used.
                    if (!(result instanceof TypefaceResult)) {
                        TypefaceLink previous = layoutState.resolvedTypefaces;
                        Object resolved = (layoutState.resolvedTypefaces = new TypefaceLink(result, previous)).typeface;
                        typeface = (Typeface) resolved;
                    } else {
                        Object value = result.value;
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // of the range does not take the typeface.
                    builder.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            default:
                {
                    // Default branch: builds a pointer-input Modifier from remembered gesture
                    // state; it has no skip check and runs for every kind outside 0 to 9.
                    GestureState buffer = (GestureState) capturedFirst;
                    TaskRunner scope = (TaskRunner) capturedSecond;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens a replace group closed by the end(false) before the return.
                    composerImpl.startReplaceGroup(-102778667);
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == empty) {
                        // The coroutine scope is created once from the composer and reused on
                        // later passes.
                        rememberedScope = Effects.createCoroutineScope(composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope2 = (CoroutineScope) rememberedScope;
                    Object rememberedOffset = composerImpl.rememberedValue();
                    if (rememberedOffset == empty) {
                        // Mutable holder for the offset, null at first, shared by the disposable
                        // setup and the pointer handler below.
                        rememberedOffset = FlowBuilders.mutableOf(null);
                        composerImpl.updateRememberedValue(rememberedOffset);
                    }
                    DetailCallback offsetLoc = (DetailCallback) rememberedOffset;
                    // Keeps a handle that always returns the latest buffer, so the long-lived
                    // handler sees updates without being rebuilt for each new buffer.
                    DetailCallback currentBuffer = FlowBuilders.rememberUpdated(buffer, composerImpl);
                    boolean scopeChanged = composerImpl.changed(scope);
                    Object disposable = composerImpl.rememberedValue();
                    // The disposable setup is rebuilt when the captured scope changes and receives
                    // the offset holder and that scope.
                    if (scopeChanged || disposable == empty) {
                        disposable = new DisposableSetup(12, offsetLoc, scope);
                        composerImpl.updateRememberedValue(disposable);
                    }
                    // Keyed on the captured scope, so that scope is what re-runs the setup.
                    Effects.disposableEffect(scope, (Function1) disposable, composerImpl);
                    // The handler is rebuilt when the coroutine scope instance, the captured scope
                    // or the buffer handle changes; | keeps all three checks running.
                    boolean handlerChanged = composerImpl.changedInstance(scope2) | composerImpl.changed(scope)
                            | composerImpl.changed(currentBuffer);
                    Object handler = composerImpl.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new PointerHandler(scope2, offsetLoc, scope, currentBuffer);
                        composerImpl.updateRememberedValue(handler);
                    }
                    // The pointer-input modifier is keyed on the captured scope and uses the
                    // remembered handler.
                    Modifier result = PointerInputs.pointerInput(emptyModifier, scope, (PointerInputEventHandler) handler);
                    composerImpl.end(false);
                    return result;
                }
        }
    }

    /**
     * Shortcut for kind 5; it stores the view model in secondary and the movie in primary,
     * matching the casts in that case.
     */
    public ComposeLambda(DetailViewModel viewModel, MovieDetail movie) {
        this.kind = 5;
        this.secondary = viewModel;
        this.primary = movie;
    }
}
