/*
 * Coroutine bodies that start further loading from a scope. Kind 0 launches two undispatched
 * children over a tt1 source. Kinds 1 and 2 each launch one default-start SuspendBlock with the
 * je2 item, the string key and a DetailViewModel or a TVDetailViewModel. The invoke method runs
 * create and then invokeSuspend with Unit, so each call works on a fresh instance that holds
 * copies of the captured fields.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.brivetec.ui.screens.detail.DetailViewModel;
import com.brivetec.ui.screens.series.TVDetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Several coroutine bodies share this class; $r8$classId selects the body.
public final class DetailLoadContinuation extends tj2 implements Function2 {
    /**
     * 0, 1 or 2; any value other than 0 or 1 takes the TVDetailViewModel branch in both create and
     * invokeSuspend.
     */
    public final int $r8$classId;
    /**
     * Not final because kind 0 takes its scope from create's argument, while kinds 1 and 2 keep
     * the scope passed to the constructor and ignore that argument.
     */
    public Object scope;
    public final Object first;
    public final Object second;
    public final Object third;

    public DetailLoadContinuation(CoroutineScope scope, je2 tmdbItemModel, String tmdbItemKey, ViewModel viewModel, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.scope = scope;
        this.first = tmdbItemModel;
        this.second = tmdbItemKey;
        this.third = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Kind 0 uses the four-argument constructor, which fixes the kind at 0 and
                    // leaves scope null until the next line sets it.
                    DetailLoadContinuation detailLoadContinuation = new DetailLoadContinuation((tt1) this.first, (tm2) this.second, (xn2) this.third, completion);
                    detailLoadContinuation.scope = obj;
                    return detailLoadContinuation;
                }
            case 1:
                return new DetailLoadContinuation((CoroutineScope) this.scope, (je2) this.first, (String) this.second, (DetailViewModel) this.third, completion, 1);
            default:
                return new DetailLoadContinuation((CoroutineScope) this.scope, (je2) this.first, (String) this.second, (TVDetailViewModel) this.third, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The casts require obj to be a CoroutineScope and completion a Continuation, even for the
        // kinds that then ignore obj.
        return ((DetailLoadContinuation) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                {
                    u71.a0(result);
                    CoroutineScope launchScope = (CoroutineScope) this.scope;
                    tt1 source = (tt1) this.first;
                    rz collector = new rz(source, (tm2) this.second, null, 0);
                    // UNDISPATCHED runs each child on the current thread up to its first
                    // suspension, so both children start before invokeSuspend returns.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, start, collector);
                    // Both children share the same source; the second pairs it with the xn2 value,
                    // using m kind 15.
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, start, new m(source, (xn2) this.third, null, 15));
                    return unit;
                }
            case 1:
                u71.a0(result);
                // launch returns at once and its Job is discarded, so the load runs as an
                // untracked child of the captured scope.
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock((je2) this.first, (String) this.second, (DetailViewModel) this.third, null, 11));
                return unit;
            default:
                u71.a0(result);
                // This matches kind 1 but uses a TVDetailViewModel and SuspendBlock kind 26.
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock((je2) this.first, (String) this.second, (TVDetailViewModel) this.third, null, 26));
                return unit;
        }
    }

    /**
     * Constructor for kind 0 only; scope arrives later through create.
     */
    public DetailLoadContinuation(tt1 first, tm2 second, xn2 third, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
