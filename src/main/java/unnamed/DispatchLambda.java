/*
 * Packs many unrelated one-argument callbacks into one Function1: $r8$classId picks the body, and
 * this$0 holds the value that body closes over. Each body casts this$0 and its argument to the
 * types its case expects, so a mismatched pairing fails with ClassCastException. The bodies cover
 * recomposer shutdown, argument binding onto a g42 statement, saveable state, scroll deltas,
 * search launches, snapshot observation, WorkManager queries and drawable drawing. Cases that
 * break out of the switch return Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.RawQueries;

import com.brivetec.ui.screens.search.SearchViewModel;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Several single-argument lambdas share this class; $r8$classId selects the body.
public final class DispatchLambda implements Function1 {
    /**
     * Selects the case in invoke; any value that matches no case falls to the default WebView
     * case.
     */
    public final int $r8$classId;
    public final Object this$0;

    /**
     * Builds kind 23 around another DispatchLambda; the n argument only tells this constructor
     * apart and is not stored.
     */
    public DispatchLambda(DispatchLambda target, n marker) {
        this.$r8$classId = 23;
        this.this$0 = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int classId = this.$r8$classId;
        Object target = this.this$0;
        switch (classId) {
            case 0:
                ((ww) target).y(arg);
                break;
            case 1:
                zy1 recomposer = (zy1) target;
                Throwable cause = (Throwable) arg;
                // Case 1: the exception carries the job's completion cause, which may be null.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Holding c_2 makes the state transition and the job fields change together.
                synchronized (recomposer.c_2) {
                    pw0 runnerJob = recomposer.d;
                    // With a runner job, the state moves to ShuttingDown, the job is cancelled, r
                    // is cleared and d0 receives an ls1 holding the recomposer and the cause;
                    // without one, the exception is stored in e and the state moves straight to
                    // ShutDown.
                    if (runnerJob != null) {
                        wg2 state = recomposer.u;
                        vy1 shuttingDown = vy1.ShuttingDown;
                        state.getClass();
                        state.i(null, shuttingDown);
                        runnerJob.h(cancellation);
                        recomposer.r = null;
                        runnerJob.d0(new ls1(4, recomposer, cause));
                    } else {
                        recomposer.e = cancellation;
                        wg2 state = recomposer.u;
                        vy1 shutDown = vy1.ShutDown;
                        state.getClass();
                        state.i(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((cz1) target).a((yb0) arg);
                break;
            case 3:
                w22 holder = (w22) target;
                zi2 newValue = (zi2) arg;
                newValue.getClass();
                holder.h = newValue;
                return Unit.INSTANCE;
            case 4:
                l10 config = (l10) arg;
                config.getClass();
                // Case 4 builds an open helper from the l10 configuration; getClass() turns a null
                // configuration into a NullPointerException.
                return ((f32) target).createOpenHelper(config);
            case 5:
                g42 statement = (g42) arg;
                statement.getClass();
                ((DispatchLambda) target).invoke(new kj(statement, 0));
                return Unit.INSTANCE;
            case 6:
                n32 query = (n32) target;
                g42 boundStatement = (g42) arg;
                boundStatement.getClass();
                // Case 6 reads parallel arrays indexed from 1: j holds each slot's type, type 1
                // binds through e(index), 2 binds from f, 3 from g, 4 a string from h, 5 bytes
                // from i, and other types are skipped; with count 0 nothing is bound.
                int count = query.k;
                // Binds every argument slot by its stored type, from 1 up to count.
                if (1 <= count) {
                    int index = 1;
                    while (true) {
                        int type = query.j[index];
                        if (type == 1) {
                            boundStatement.e(index);
                        } else if (type == 2) {
                            boundStatement.c(index, query.f[index]);
                        } else if (type == 3) {
                            boundStatement.a(index, query.g[index]);
                        } else if (type == 4) {
                            String text = query.h[index];
                            // A null string or byte value calls c.i and returns null instead of
                            // Unit, leaving later slots unbound.
                            if (text == null) {
                                c.i("Required value was null.");
                                return null;
                            }
                            boundStatement.A(index, text);
                        } else if (type == 5) {
                            byte[] bytes = query.i[index];
                            if (bytes == null) {
                                c.i("Required value was null.");
                                return null;
                            }
                            boundStatement.d(index, bytes);
                        }
                        // Comparing before incrementing stops exactly at count; for example, count
                        // 3 binds slots 1, 2 and 3.
                        if (index == count) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                y42 saver = ((w42) target).g;
                // Case 7: with no saver, every value counts as saveable.
                return saver != null ? Boolean.valueOf(saver.canBeSaved(arg)) : Boolean.TRUE;
            case 8:
                // Case 8 restores the saved value into a new state that compares values by
                // structural equality.
                return SnapshotStateKt.mutableStateOf(((Saver) target).restore(((MutableState) arg).getValue()), SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                z62 scroller = (z62) target;
                float delta = (Float) arg;
                ro1 position = scroller.a;
                // Case 9 adds the delta and the carried fraction f, clamps the result between 0
                // and e.g(), and moves the position by the rounded amount. For example, position
                // 10, delta 2.7, f 0 and max 100 give 12.7, consumed 2.7 rounds to 3, the position
                // becomes 13 and f becomes -0.3.
                float requested = position.g() + delta + scroller.f;
                float clamped = u71.k(requested, 0.0f, scroller.e.g());
                boolean withinBounds = requested == clamped;
                float consumed = clamped - position.g();
                int rounded = Math.round(consumed);
                position.h(position.g() + rounded);
                // Keep the fractional remainder for the next call.
                scroller.f = consumed - rounded;
                // Within bounds the full delta is reported; when clamped, consumed is reported
                // instead, so position 98, delta 5, max 100 and f 0 return 2.
                return !withinBounds ? consumed : delta;
            case 10:
                v72 tracker = (v72) target;
                mk1 offset = (mk1) arg;
                // Case 10 maps the offset's packed long through tracker.c with k and j, and wraps
                // the result in a new mk1.
                long result = tracker.c(tracker.k, offset.a, tracker.j);
                return new mk1(result);
            case 11:
                SearchViewModel searchViewModel = (SearchViewModel) target;
                String searchText = (String) arg;
                searchText.getClass();
                searchViewModel.getClass();
                // Case 11 stores the query and enables search before any new job starts, using
                // SuspendBlock kind 22 in the view-model scope.
                searchViewModel.query.setValue(searchText);
                searchViewModel.isSearchEnabled.setValue(Boolean.TRUE);
                // An earlier job is cancelled before the new job replaces it in searchJob.
                Job previousJob = searchViewModel.searchJob;
                if (previousJob != null) {
                    previousJob.cancel((CancellationException) null);
                }
                searchViewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(searchText, searchViewModel, null, 22));
                return Unit.INSTANCE;
            case 12:
                gv0 handler = (gv0) target;
                pt1 change = (pt1) arg;
                long changePosition = change.c;
                // Case 12 acts only when d.k() is true, the n() text is non-empty and a layout
                // with a non-null d() exists; then it calls handler.d with the change position and
                // z82.f, calls change.a() and breaks to return Unit.
                if (((xn2) handler.d).k()) {
                    if (((xn2) handler.d).n().a.f.length() != 0) {
                        f31 layout = ((xn2) handler.d).d;
                        if (layout != null && layout.d() != null) {
                            handler.d(((xn2) handler.d).n(), changePosition, false, z82.f);
                            change.a();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ua2 descriptor = (ua2) target;
                int elementIndex = (Integer) arg;
                StringBuilder sb = new StringBuilder();
                // Case 13 joins e[i], ": " and f[i].a(); for example, "id" and "Int" give "id:
                // Int".
                sb.append(descriptor.e[elementIndex]);
                sb.append(": ");
                sb.append(descriptor.f[elementIndex].a());
                return sb.toString();
            case 14:
                ArrayList placeables = (ArrayList) target;
                cr1 placementScope = (cr1) arg;
                int size = placeables.size();
                // Case 14 places every placeable at 0,0 in list order.
                for (int i = 0; i < size; i++) {
                    cr1.i(placementScope, (dr1) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 15:
                md2 manager = (md2) target;
                la2 subscription = manager.f;
                subscription.getClass();
                // Case 15: the first watched object is kept alone in c, a second moves both into a
                // new md1 set e and clears c, and later objects are added to e.
                if (!sv0.f(manager.f, subscription)) {
                    yu1.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                md1 watchSet = manager.e;
                Object soleWatched = manager.c;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.c = arg;
                    } else {
                        md1 emptySet = f62.a;
                        md1 newSet = new md1();
                        newSet.a(soleWatched);
                        newSet.a(arg);
                        manager.e = newSet;
                        manager.c = null;
                    }
                } else {
                    if (soleWatched != null) {
                        yu1.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(arg);
                }
                return Unit.INSTANCE;
            case 16:
                hf2 observer = (hf2) target;
                // Case 16, under the g lock, creates the current scope's zc1 map on first use and
                // registers it in f under the scope key, then passes arg, the token, the key and
                // the map to current.b.
                synchronized (observer.g) {
                    gf2 current = observer.i;
                    current.getClass();
                    Object scopeKey = current.b;
                    scopeKey.getClass();
                    int token = current.d;
                    zc1 scopeMap = current.c;
                    if (scopeMap == null) {
                        scopeMap = new zc1();
                        current.c = scopeMap;
                        current.f.m(scopeKey, scopeMap);
                    }
                    current.b(arg, token, scopeKey, scopeMap);
                }
                return Unit.INSTANCE;
            case 17:
                // Case 17 returns the WorkInfo for the UUID, or null when no row matches.
                return Optional.ofNullable(((WorkDatabase) arg).workSpecDao().getWorkStatusPojoForId(((UUID) target).toString())).map(WorkSpec.WorkInfoPojo::toWorkInfo).orElse(null);
            case 18:
                // Cases 18 and 19 convert their rows with WORK_INFO_MAPPER: 18 runs a raw query
                // built from the WorkQuery, and 19 looks up a list of ids.
                return WorkSpec.WORK_INFO_MAPPER.apply(((WorkDatabase) arg).rawWorkInfoDao().getWorkInfoPojos(RawQueries.toRawQuery((WorkQuery) target)));
            case 19:
                return WorkSpec.WORK_INFO_MAPPER.apply(((WorkDatabase) arg).workSpecDao().getWorkStatusPojoForIds((List) target));
            case 20:
                Function2 callback = (Function2) target;
                ys2 converter = yr.E;
                nd animation = (nd) arg;
                // Case 20 passes the animation's current value and the converter's result for f to
                // the callback.
                callback.invoke(animation.e.getValue(), converter.b.invoke(animation.f));
                break;
            case 21:
                Drawable drawable = (Drawable) target;
                oa0 drawScope = (oa0) arg;
                co canvas = drawScope.e0().i();
                // Case 21 unpacks the draw size from one long: the high 32 bits hold the width and
                // the low 32 bits the height, each as float bits, which are then truncated to int
                // bounds.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                drawable.draw(a6.a(canvas));
                return Unit.INSTANCE;
            case 22:
                // Case 22 calls the argument function with the captured receiver.
                xl2 receiverValue = (xl2) target;
                ((Function1) arg).invoke(receiverValue);
                return Unit.INSTANCE;
            case 23:
                DispatchLambda inner = (DispatchLambda) target;
                as2 node = (as2) arg;
                // Case 23 hands an l4 node's s to the inner lambda and returns true; any other
                // node goes to c.p, and the case returns null.
                if (node instanceof l4) {
                    inner.invoke(((l4) node).s);
                    return Boolean.TRUE;
                }
                c.p("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 24:
                on2 scrollRange = (on2) target;
                float step = (Float) arg;
                qo1 currentValue = scrollRange.a;
                float next = currentValue.g() + step;
                qo1 limit = scrollRange.b;
                // Case 24 clamps the step so the value stays between 0 and b; for example, value
                // 8, limit 10 and step 5 give 2, and value 3 with step -5 gives -3.
                if (next > limit.g()) {
                    step = limit.g() - currentValue.g();
                } else if (next < 0.0f) {
                    step = -currentValue.g();
                }
                currentValue.h(currentValue.g() + step);
                return step;
            case 25:
                us2 triple = (us2) target;
                fr builder = (fr) arg;
                builder.getClass();
                // Case 25 records the three parts' a() values under the names first, second and
                // third.
                fr.a(builder, "first", triple.a.a());
                fr.a(builder, "second", triple.b.a());
                fr.a(builder, "third", triple.c.a());
                return Unit.INSTANCE;
            default:
                // The default case returns the captured WebView and checks the context only for
                // null.
                WebView view = (WebView) target;
                ((Context) arg).getClass();
                return view;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor; the kind and the captured value must match the casts in that case.
     */
    public DispatchLambda(int classId, Object target) {
        this.$r8$classId = classId;
        this.this$0 = target;
    }
}
