/*
 * Emits the composable body for one navigation destination, chosen by routeIndex, reading the back
 * stack entry from the second argument and the composer from the third. Each branch pulls its
 * route arguments from the entry, wraps the NavHostController in small callback objects and passes
 * them to one screen. Callbacks are cached in the composer's remembered values and rebuilt only
 * when the controller, or an id they capture, changes, so recompositions reuse the same instances.
 * Any exception, including the checked one URLDecoder declares, propagates unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.net.URLDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Only the second and third of the four arguments are read, as the back stack entry and the
 * composer.
 */
public final class RouteScreens
implements Function4 {
    /**
     * Selects the branch in invoke; indexes 0 to 9 have their own cases, and any other value
     * reaches the movieId branch.
     */
    public final int routeIndex;
    /**
     * Captured by every callback built below, so a different controller instance causes the cached
     * callbacks to be recreated.
     */
    public final NavHostController navController;

    public RouteScreens(NavHostController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        try {
            // Used as tmdbId in branch 5 only when the second read of the entry's arguments
            // returns null.
            int fallbackId = 0;
            // Value rememberedValue returns for a slot that has never been written; seeing it
            // means the callback has to be built.
            EmptyMarker empty = ComposeMarkers.EMPTY;
            Unit unit = Unit.INSTANCE;
            NavHostController navController = this.navController;
            // Each case returns Unit; branches whose required argument is absent return it without
            // drawing a screen.
            switch (this.routeIndex) {
                case 0: {
                    ComposeContextImpl composer = (ComposeContextImpl) object3;
                    boolean changed = composer.changed(navController);
                    Object cached = composer.rememberedValue();
                    // Rebuilds the open callback only when the controller changed or the slot is
                    // still empty; otherwise it reuses the instance from the previous composition.
                    if (changed || cached == empty) {
                        cached = new ControllerArgTask(navController, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onOpen = (Function1) cached;
                    boolean changed1 = composer.changed(navController);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new ControllerTask(navController, 1);
                        composer.updateRememberedValue(cached1);
                    }
                    // Across all branches, ControllerTask instances are used as FlowSource and
                    // ControllerPairTask instances as two-argument callbacks.
                    FlowSource onBack = (FlowSource) cached1;
                    boolean changed2 = composer.changed(navController);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ControllerPairTask(navController, 0);
                        composer.updateRememberedValue(cached2);
                    }
                    HomeContent.show(onOpen, onBack, (Function2) cached2, null, composer, 0);
                    return unit;
                }
                case 1: {
                    // A null arguments bundle skips the screen; a bundle without tvId still shows
                    // it, because getInt then yields 0.
                    NavBackStackEntry entry = (NavBackStackEntry) object2;
                    BaseBundle arguments = entry.getArguments();
                    if (arguments != null) {
                        int tvId = arguments.getInt("tvId");
                        ComposeContextImpl composer = (ComposeContextImpl) object3;
                        // The non-short-circuit | makes both change checks run every time; the
                        // callback captures tvId, so a new id also rebuilds it.
                        boolean changed = composer.changed(navController) | composer.changedInt(tvId);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new TvRouteTask(navController, tvId);
                            composer.updateRememberedValue(cached);
                        }
                        Function3 onOpen = (Function3) cached;
                        boolean changed1 = composer.changed(navController);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            cached1 = new ControllerTask(navController, 7);
                            composer.updateRememberedValue(cached1);
                        }
                        TvContent.show(tvId, onOpen, (FlowSource) cached1, null, composer, 0);
                    }
                    return unit;
                }
                // This branch and branches 0, 4, 6, 7, 8 and 9 read no route arguments and differ
                // only in the screen shown and the callback variants built.
                case 2: {
                    ComposeContextImpl composer = (ComposeContextImpl) object3;
                    boolean changed = composer.changed(navController);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ControllerArgTask(navController, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onOpen = (Function1) cached;
                    boolean changed1 = composer.changed(navController);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new ControllerTask(navController, 2);
                        composer.updateRememberedValue(cached1);
                    }
                    ListContent.show(onOpen, (FlowSource) cached1, null, composer, 0);
                    return unit;
                }
                case 3: {
                    NavBackStackEntry entry = (NavBackStackEntry) object2;
                    BaseBundle arguments = entry.getArguments();
                    if (arguments != null) {
                        String slug = arguments.getString("slug");
                        // The screen needs a slug; the name is optional and falls back to an empty
                        // string before decoding.
                        if (slug != null) {
                            BaseBundle nameArguments = entry.getArguments();
                            String encodedName;
                            if (nameArguments == null || (encodedName = nameArguments.getString("name")) == null) {
                                encodedName = "";
                            }
                            // Decodes percent escapes and plus signs, so "a%20b" and "a+b" both
                            // become "a b"; a malformed escape throws out of invoke.
                            String name = URLDecoder.decode(encodedName, "UTF-8");
                            ComposeContextImpl composer = (ComposeContextImpl) object3;
                            boolean changed = composer.changed(navController);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new ControllerArgTask(navController, 4);
                                composer.updateRememberedValue(cached);
                            }
                            Function1 onOpen = (Function1) cached;
                            boolean changed1 = composer.changed(navController);
                            Object cached1 = composer.rememberedValue();
                            if (changed1 || cached1 == empty) {
                                cached1 = new ControllerTask(navController, 5);
                                composer.updateRememberedValue(cached1);
                            }
                            SlugContent.show(slug, name, onOpen, (FlowSource) cached1, null, composer, 0);
                        }
                    }
                    return unit;
                }
                case 4: {
                    ComposeContextImpl composer = (ComposeContextImpl) object3;
                    boolean changed = composer.changed(navController);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ControllerArgTask(navController, 9);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onOpen = (Function1) cached;
                    boolean changed1 = composer.changed(navController);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new ControllerPairTask(navController, 3);
                        composer.updateRememberedValue(cached1);
                    }
                    ContentHelpers.showPanel(onOpen, (Function2) cached1, null, composer, 0);
                    return unit;
                }
                case 5: {
                    NavBackStackEntry entry = (NavBackStackEntry) object2;
                    BaseBundle arguments = entry.getArguments();
                    if (arguments != null) {
                        // Without the encoded URL nothing is shown. The three ids after it each
                        // re-read the arguments and fall back to 0, -1 and -1 only if that read is
                        // null. A present bundle lacking the season key yields 0, not -1.
                        String encodedUrl = arguments.getString("vidozaUrl");
                        if (encodedUrl != null) {
                            BaseBundle idArguments = entry.getArguments();
                            int tmdbId = idArguments != null ? idArguments.getInt("tmdbId") : fallbackId;
                            BaseBundle seasonArguments = entry.getArguments();
                            int season = seasonArguments != null ? seasonArguments.getInt("season") : -1;
                            BaseBundle episodeArguments = entry.getArguments();
                            int episode = episodeArguments != null ? episodeArguments.getInt("episode") : -1;
                            String url = URLDecoder.decode(encodedUrl, "UTF-8");
                            ComposeContextImpl composer = (ComposeContextImpl) object3;
                            boolean changed = composer.changed(navController);
                            Object cached = composer.rememberedValue();
                            // Only one callback is cached here, and it depends on the controller
                            // alone, not on the URL or the ids.
                            if (changed || cached == empty) {
                                cached = new ControllerTask(navController, 6);
                                composer.updateRememberedValue(cached);
                            }
                            PlayerAdsKt.showPlayerContent(url, tmdbId, season, episode, (FlowSource) cached, composer, 0);
                        }
                    }
                    return unit;
                }
                case 6: {
                    ComposeContextImpl composer = (ComposeContextImpl) object3;
                    boolean changed = composer.changed(navController);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ControllerArgTask(navController, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onOpen = (Function1) cached;
                    boolean changed1 = composer.changed(navController);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new ControllerTask(navController, 4);
                        composer.updateRememberedValue(cached1);
                    }
                    GridContent.show(onOpen, (FlowSource) cached1, null, composer, 0);
                    return unit;
                }
                case 7: {
                    ComposeContextImpl composer = (ComposeContextImpl) object3;
                    boolean changed = composer.changed(navController);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ControllerArgTask(navController, 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onOpen = (Function1) cached;
                    boolean changed1 = composer.changed(navController);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new ControllerTask(navController, 3);
                        composer.updateRememberedValue(cached1);
                    }
                    CardContent.show(onOpen, (FlowSource) cached1, null, composer, 0);
                    return unit;
                }
                case 8: {
                    ComposeContextImpl composer = (ComposeContextImpl) object3;
                    boolean changed = composer.changed(navController);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ControllerArgTask(navController, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onOpen = (Function1) cached;
                    boolean changed1 = composer.changed(navController);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new ControllerPairTask(navController, 2);
                        composer.updateRememberedValue(cached1);
                    }
                    ComposeWidgets.showPairPanel(onOpen, (Function2) cached1, null, composer, 0);
                    return unit;
                }
                case 9: {
                    ComposeContextImpl composer = (ComposeContextImpl) object3;
                    boolean changed = composer.changed(navController);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ControllerArgTask(navController, 5);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onOpen = (Function1) cached;
                    boolean changed1 = composer.changed(navController);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new ControllerPairTask(navController, 1);
                        composer.updateRememberedValue(cached1);
                    }
                    ComposeRuntimeHelpers.showDualPanel(onOpen, (Function2) cached1, null, composer, 0);
                    return unit;
                }
                // Reads movieId, which is 0 when the key is missing, and draws nothing when the
                // entry has no arguments.
                default: {
                    NavBackStackEntry entry = (NavBackStackEntry) object2;
                    BaseBundle arguments = entry.getArguments();
                    if (arguments != null) {
                        int movieId = arguments.getInt("movieId");
                        ComposeContextImpl composer = (ComposeContextImpl) object3;
                        // IdControllerTask captures movieId, so both the controller and the id are
                        // compared before reusing it.
                        boolean changed = composer.changed(navController) | composer.changedInt(movieId);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new IdControllerTask(movieId, 1, navController);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onOpen = (Function1) cached;
                        boolean changed1 = composer.changed(navController);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            cached1 = new ControllerTask(navController, 8);
                            composer.updateRememberedValue(cached1);
                        }
                        MovieContent.show(movieId, onOpen, (FlowSource) cached1, null, composer, 0);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw only gives the catch block a
            // terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, without
        // wrapping or a throws clause.
        throw (T) thrown;
    }
}
