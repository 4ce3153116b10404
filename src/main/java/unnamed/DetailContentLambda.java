/*
 * Builds the composable body of two detail screens from one Function3 whose invoke takes a
 * receiver, a kw composer and an int of flags. In variant 0 it reads MovieDetail.getCacheStatus()
 * and emits one of three things: a play button with saved progress, a disabled button for
 * in-progress statuses, or a request button driven by DetailViewModel. It then surfaces
 * DetailViewModel.errorMessage through a DetailLoadContinuation effect. In variant 1 it emits a
 * yw1.a call while TVDetailViewModel.isLoading is true, a failure text when the series is null, or
 * list content built by SeriesListContent, followed by the same kind of error effect. Each object
 * handed to the composer is read back with L() and rebuilt only when it equals emptySentinel or a
 * change check reports true.
 */
package unnamed;

import android.content.SharedPreferences;

import com.brivetec.data.model.MovieDetail;
import com.brivetec.data.model.TVSeriesDetail;
import com.brivetec.ui.screens.detail.DetailViewModel;
import com.brivetec.ui.screens.series.TVDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single Function3 serving two screens. The constructor used sets variant, and invoke casts the four
 * shared Object fields to that variant's types. Reading them under the other variant fails with
 * ClassCastException.
 */
public final class DetailContentLambda implements Function3 {
    // 0 = movie detail content, 1 = TV series detail content
    public final int variant;
    /**
     * Variant 0: the MovieDetail whose cache status and URL pick the buttons. Variant 1: the
     * TVDetailViewModel whose isLoading and errorMessage are read.
     */
    public final Object movieOrModel;
    /**
     * Variant 0: the SharedPreferences holding saved position and duration. Variant 1: the
     * TVSeriesDetail, which may be null and then selects the failure text.
     */
    public final Object prefsOrSeries;
    /**
     * Used by both variants: passed to ModelAction for the movie request button and to
     * SeriesListContent for the series list, and part of each one's change check.
     */
    public final int itemId;
    /**
     * Variant 0: the DetailViewModel for isRequesting and errorMessage. Variant 1: the Function3
     * content passed into SeriesListContent.
     */
    public final Object viewModelOrContent;
    /**
     * Variant 0: the Function1 captured with the MovieDetail into the CapturedAction used as
     * onClick. Variant 1: the sd1 state handed to SeriesListContent.
     */
    public final Object onPlayOrState;

    /**
     * Movie variant: each argument goes to the field whose name lists it first, and variant is
     * fixed at 0.
     */
    public DetailContentLambda(MovieDetail movieDetail, SharedPreferences sharedPreferences, DetailViewModel detailViewModel, int itemId, Function1 onPlay) {
        this.variant = 0;
        this.movieOrModel = movieDetail;
        this.prefsOrSeries = sharedPreferences;
        this.viewModelOrContent = detailViewModel;
        this.itemId = itemId;
        this.onPlayOrState = onPlay;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Both branches return Unit.INSTANCE, and emptySentinel (jw.a) is what every L() read is
        // compared against to decide whether an object must be created.
        Unit unit = Unit.INSTANCE;
        z82 emptySentinel = jw.a;
        // Any variant other than 0 falls to default, and the two constructors only ever set 0 or
        // 1.
        switch (this.variant) {
            case 0:
                {
                    MovieDetail movieDetail = (MovieDetail) this.movieOrModel;
                    SharedPreferences sharedPreferences = (SharedPreferences) this.prefsOrSeries;
                    DetailViewModel detailViewModel = (DetailViewModel) this.viewModelOrContent;
                    Function1 onPlay = (Function1) this.onPlayOrState;
                    y01 item = (y01) p0;
                    kw composerArg = (kw) p1;
                    int intValue = (Integer) p2;
                    // getClass() throws NullPointerException when p0 is null, so a missing
                    // receiver fails before anything is emitted.
                    item.getClass();
                    // shouldCompose is false only when bit 0 is clear and bit 4 is set. Flags 16
                    // give 16 & 0x11 = 16, so false, while flags 17 or 0 give true. When O returns
                    // false the whole body is skipped.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    qm0 composer = (qm0) composerArg;
                    if (composer.O(intValue & 1, shouldCompose)) {
                        // The je2 and the CoroutineScope from yr.C are built only when their L()
                        // read returns emptySentinel, with no change checks. They are read on
                        // every pass, even when there is no error message.
                        Object rememberedHost = composer.L();
                        if (rememberedHost == emptySentinel) {
                            rememberedHost = new je2();
                            composer.i0(rememberedHost);
                        }
                        je2 messageHost = (je2) rememberedHost;
                        Object rememberedValue = composer.L();
                        if (rememberedValue == emptySentinel) {
                            rememberedValue = yr.C(composer);
                            composer.i0(rememberedValue);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
                        of0 baseModifier = td2.a;
                        // Only the outer container adds sv0.B with 16.0F to td2.a; the nested
                        // elements use td2.a alone.
                        oa1 paddedModifier = sv0.B(baseModifier, 16.0F);
                        j81 measurePolicy = mk.d(t4.f, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        kq1 localMap = composer.l();
                        oa1 materializedModifier = m13.w(composer, paddedModifier);
                        cw.c_2.getClass();
                        ax constructor = bw.b;
                        // b0 opens the container node that the final p(true) after the error
                        // branch closes. composer.S picks k(constructor) or l0(), and then the
                        // same jh2 setters apply the measure policy, local map, key hash and
                        // modifier.
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        ec setMeasurePolicy = bw.e;
                        jh2.n(composer, setMeasurePolicy, measurePolicy);
                        ec setLocalMap = bw.d;
                        jh2.n(composer, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        ec setKeyHash = bw.f;
                        jh2.n(composer, setKeyHash, keyHash);
                        p6 updateKeyHash = bw.g;
                        jh2.m(composer, updateKeyHash);
                        ec setModifier = bw.c;
                        jh2.n(composer, setModifier, materializedModifier);
                        // A null or unrecognised status matches none of the four strings and falls
                        // to the request branch.
                        String cacheStatus = movieDetail.getCacheStatus();
                        if ("active".equals(cacheStatus)) {
                            // Each branch, including the empty ones, calls X with its own key and
                            // ends with p(false), so X and p(false) stay matched on every path.
                            composer.X(388778964);
                            // With status active but no URL, only an empty group is emitted and no
                            // button appears.
                            if (movieDetail.getVidozaUrl() != null) {
                                composer.X(388843258);
                                // Saved playback position and duration are keyed by the video URL
                                long position = sharedPreferences.getLong(movieDetail.getVidozaUrl(), 0L);
                                long duration = sharedPreferences.getLong(movieDetail.getVidozaUrl() + "_duration", 0L);
                                // Progress counts only when both stored values are positive;
                                // otherwise progress stays 0 and the bar is left out.
                                boolean hasProgress = position > 0L && duration > 0L;
                                float progress = 0.0F;
                                if (hasProgress) {
                                    // The ratio goes to u71.k with bounds 0 and 1. For example,
                                    // position 30000 and duration 120000 give 0.25. Casting
                                    // position to float avoids long division, which would yield 0
                                    // here.
                                    progress = u71.k((float) position / duration, 0.0F, 1.0F);
                                }
                                // A second container laid out by ws.a with yr.d and t4.r holds the
                                // button and the optional bar. It is opened by b0 and closed by
                                // the p(true) after the bar branch.
                                ys columnPolicy = ws.a(yr.d, t4.r, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.T);
                                kq1 columnLocalMap = composer.l();
                                oa1 columnModifier = m13.w(composer, baseModifier);
                                composer.b0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.l0();
                                }
                                jh2.n(composer, setMeasurePolicy, columnPolicy);
                                jh2.n(composer, setLocalMap, columnLocalMap);
                                // t41.q receives columnKeyHash along with the setKeyHash and
                                // updateKeyHash setters, which the outer container applies through
                                // two separate jh2 calls.
                                t41.q(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                                jh2.n(composer, setModifier, columnModifier);
                                // The non-short-circuit | runs both checks on every pass, and a
                                // change in either onPlay or movieDetail builds a new
                                // CapturedAction(12, ...).
                                boolean playChanged = composer.f(onPlay) | composer.h(movieDetail);
                                Object playAction = composer.L();
                                if (playChanged || playAction == emptySentinel) {
                                    playAction = new CapturedAction(12, onPlay, movieDetail);
                                    composer.i0(playAction);
                                }
                                Function0 onClick = (Function0) playAction;
                                zn1 buttonDefaults = km.a;
                                dh2 colorSchemeLocal = os.a;
                                // The label is PlayButtonLabel built from hasProgress and wrapped
                                // by m13.z. The colors come from field a of the ms read through
                                // composer.j(colorSchemeLocal).
                                yr.a(onClick, baseModifier, false, null, km.a(((ms) composer.j(colorSchemeLocal)).a, composer), null, null, null, m13.z(-1942187891, new PlayButtonLabel(hasProgress), composer), composer, 805306416, 492);
                                if (hasProgress) {
                                    composer.X(550405748);
                                    o10.d(composer, td2.c(la1.a, 4.0F));
                                    // The provider is rebuilt only when composer.c reports a
                                    // change in progress.
                                    boolean progressChanged = composer.c(progress);
                                    Object progressProvider = composer.L();
                                    if (progressChanged || progressProvider == emptySentinel) {
                                        // progress is reassigned above, so it is not effectively
                                        // final, and the lambda can only capture this copy.
                                        float currentProgress = progress;
                                        progressProvider = (Function0) () -> Float.valueOf(currentProgress);
                                        composer.i0(progressProvider);
                                    }
                                    // yw1.b reads progress through the provider. Its colors are
                                    // the scheme's field a and that same color passed to fs.b with
                                    // 0.2F.
                                    yw1.b((Function0) progressProvider, l13.w(td2.c(baseModifier, 3.0F), x32.a(2.0F)), ((ms) composer.j(colorSchemeLocal)).a, fs.b(((ms) composer.j(colorSchemeLocal)).a, 0.2F), 0, 0.0F, null, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.X(551221637);
                                    composer.p(false);
                                }
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.X(391476398);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else if ("downloading".equals(cacheStatus) || "uploading".equals(cacheStatus) || "encoding".equals(cacheStatus)) {
                            composer.X(391645379);
                            // IndexedAction(6) takes nothing from this call, so it is built only
                            // when the L() read returns emptySentinel.
                            Object disabledAction = composer.L();
                            if (disabledAction == emptySentinel) {
                                disabledAction = new IndexedAction(6);
                                composer.i0(disabledAction);
                            }
                            yr.g((Function0) disabledAction, baseModifier, false, null, null, null, null, sv0.p, composer, 805306806, 504);
                            composer.p(false);
                        } else {
                            composer.X(392515146);
                            // The request button is enabled only while
                            // detailViewModel.isRequesting holds false.
                            boolean enabled = !(Boolean) detailViewModel.isRequesting.getValue();
                            boolean modelChanged = composer.h(detailViewModel);
                            int itemId = this.itemId;
                            // ModelAction(itemId, 0, detailViewModel) is rebuilt when the view
                            // model or itemId changes, and the RequestButtonLabel also receives
                            // the movie detail.
                            boolean requestChanged = modelChanged | composer.d(itemId);
                            Object requestAction = composer.L();
                            if (requestChanged || requestAction == emptySentinel) {
                                requestAction = new ModelAction(itemId, 0, detailViewModel);
                                composer.i0(requestAction);
                            }
                            yr.g((Function0) requestAction, baseModifier, enabled, null, null, null, null, m13.z(214291271, new RequestButtonLabel(detailViewModel, movieDetail), composer), composer, 805306416, 504);
                            composer.p(false);
                        }
                        // The message is read after whichever button branch ran, so it is checked
                        // for every cache status.
                        String message = (String) detailViewModel.errorMessage.getValue();
                        if (message == null) {
                            composer.X(393930884);
                            composer.p(false);
                        } else {
                            composer.X(393930885);
                            // All four checks run because of |. A change in scope, host, message
                            // or view model builds a new DetailLoadContinuation with final
                            // argument 1, which yr.e receives together with message.
                            boolean effectChanged = composer.h(coroutineScope) | composer.f(messageHost) | composer.f(message) | composer.h(detailViewModel);
                            Object effect = composer.L();
                            if (effectChanged || effect == emptySentinel) {
                                DetailLoadContinuation messageEffect = new DetailLoadContinuation(coroutineScope, messageHost, message, detailViewModel, null, 1);
                                composer.i0(messageEffect);
                                effect = messageEffect;
                            }
                            yr.e(composer, (Function2) effect, message);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        // R() stands in for the whole body when O returns false, so neither the
                        // preferences nor the view model are read.
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Fields are read in the order the TV constructor stored them, and
                    // seriesDetail may be null.
                    TVDetailViewModel tvDetailViewModel = (TVDetailViewModel) this.movieOrModel;
                    TVSeriesDetail seriesDetail = (TVSeriesDetail) this.prefsOrSeries;
                    Function3 content = (Function3) this.viewModelOrContent;
                    sd1 state = (sd1) this.onPlayOrState;
                    xn1 animatedVisibility = (xn1) p0;
                    kw composerArg = (kw) p1;
                    int intValue = (Integer) p2;
                    jj centerAlignment = t4.j;
                    animatedVisibility.getClass();
                    // When neither bit 1 nor bit 2 of the flags is set, composer.f on the receiver
                    // decides which to add: 4 when it returns true, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= ((qm0) composerArg).f(animatedVisibility) ? 4 : 2;
                    }
                    // shouldCompose is false only when the masked flags equal 18. Flags 18 (2|16)
                    // give 18 & 0x13 = 18, so false, while flags 20 (4|16) give 16, so true.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    qm0 composer = (qm0) composerArg;
                    if (composer.O(intValue & 1, shouldCompose)) {
                        // isLoading is tested first, so the null check on seriesDetail and the
                        // list only apply once loading is false.
                        if ((Boolean) tvDetailViewModel.isLoading.getValue()) {
                            composer.X(-940511730);
                            // All three branches build their modifier from td2.b combined with the
                            // receiver through sv0.A.
                            oa1 modifier = sv0.A(td2.b, animatedVisibility);
                            j81 measurePolicy = mk.d(centerAlignment, false);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            kq1 localMap = composer.l();
                            oa1 materializedModifier = m13.w(composer, modifier);
                            cw.c_2.getClass();
                            ax constructor = bw.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.l0();
                            }
                            jh2.n(composer, bw.e, measurePolicy);
                            jh2.n(composer, bw.d, localMap);
                            Integer keyHash = compositeKeyHash;
                            jh2.n(composer, bw.f, keyHash);
                            jh2.m(composer, bw.g);
                            jh2.n(composer, bw.c, materializedModifier);
                            // yw1.a is called with default arguments inside a container aligned by
                            // t4.j.
                            yw1.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // p(true) closes the node opened by b0, and p(false) closes the group
                            // opened by X.
                            composer.p(true);
                            composer.p(false);
                        } else if (seriesDetail == null) {
                            composer.X(-940232668);
                            oa1 modifier = sv0.A(td2.b, animatedVisibility);
                            j81 measurePolicy = mk.d(centerAlignment, false);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            kq1 localMap = composer.l();
                            oa1 materializedModifier = m13.w(composer, modifier);
                            cw.c_2.getClass();
                            ax constructor = bw.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.l0();
                            }
                            jh2.n(composer, bw.e, measurePolicy);
                            jh2.n(composer, bw.d, localMap);
                            Integer keyHash = compositeKeyHash;
                            jh2.n(composer, bw.f, keyHash);
                            jh2.m(composer, bw.g);
                            jh2.n(composer, bw.c, materializedModifier);
                            // The literal text goes to qo2.b inside the same kind of container as
                            // the loading branch.
                            qo2.b("Failed to load series details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(-939508632);
                            oa1 modifier = sv0.A(td2.b, animatedVisibility);
                            boolean inputsChanged = composer.h(seriesDetail) | composer.h(tvDetailViewModel);
                            int itemId = this.itemId;
                            // SeriesListContent is rebuilt when itemId, seriesDetail, the view
                            // model or content changes, and | makes every check run.
                            boolean contentChanged = composer.d(itemId) | inputsChanged | composer.f(content);
                            Object listContent = composer.L();
                            if (contentChanged || listContent == emptySentinel) {
                                SeriesListContent seriesListContent = new SeriesListContent(itemId, content, state, seriesDetail, tvDetailViewModel);
                                composer.i0(seriesListContent);
                                listContent = seriesListContent;
                            }
                            // f50.d receives the SeriesListContent as its Function1 content
                            // argument.
                            f50.d(modifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                            String message = (String) tvDetailViewModel.errorMessage.getValue();
                            if (message == null) {
                                composer.X(-926063716);
                                composer.p(false);
                            } else {
                                composer.X(-926063715);
                                // Unlike variant 0, the je2 and CoroutineScope here are read only
                                // while an error message is present.
                                Object rememberedHost = composer.L();
                                if (rememberedHost == emptySentinel) {
                                    rememberedHost = new je2();
                                    composer.i0(rememberedHost);
                                }
                                je2 messageHost = (je2) rememberedHost;
                                Object rememberedScope = composer.L();
                                if (rememberedScope == emptySentinel) {
                                    rememberedScope = yr.C(composer);
                                    composer.i0(rememberedScope);
                                }
                                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                                boolean effectChanged = composer.h(coroutineScope) | composer.f(message) | composer.h(tvDetailViewModel);
                                Object effect = composer.L();
                                if (effectChanged || effect == emptySentinel) {
                                    // This is the same DetailLoadContinuation class as in variant
                                    // 0, given the TV view model and final argument 2.
                                    DetailLoadContinuation messageEffect = new DetailLoadContinuation(coroutineScope, messageHost, message, tvDetailViewModel, null, 2);
                                    composer.i0(messageEffect);
                                    effect = messageEffect;
                                }
                                yr.e(composer, (Function2) effect, message);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * TV variant: the arguments fill the shared fields in a different order from the movie
     * constructor. The view model goes into movieOrModel, the series into prefsOrSeries, content
     * into viewModelOrContent and state into onPlayOrState, and variant is fixed at 1.
     */
    public DetailContentLambda(int itemId, Function3 content, sd1 state, TVSeriesDetail tvSeriesDetail, TVDetailViewModel tvDetailViewModel) {
        this.variant = 1;
        this.movieOrModel = tvDetailViewModel;
        this.prefsOrSeries = tvSeriesDetail;
        this.itemId = itemId;
        this.viewModelOrContent = content;
        this.onPlayOrState = state;
    }
}
