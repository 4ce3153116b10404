/*
 * Coroutine bodies that start or end an interaction on an lr node. Kind 0 creates a qp0 when G
 * holds none, and kind 1 wraps the pending one in an rp0. Each passes its object, together with
 * the node's u source, to an m block launched in A0(). G holds the pending interaction between the
 * two calls, so kind 1 does nothing unless kind 0 ran first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Two coroutine bodies share this class; $r8$classId selects starting or ending the interaction.
public final class StateSaveContinuation extends tj2 implements Function2 {
    /**
     * 0 starts an interaction; any other value ends the pending one.
     */
    public final int $r8$classId;
    public final lr this$0;

    public StateSaveContinuation(lr node, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = node;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.$r8$classId) {
            case 0:
                return new StateSaveContinuation(this.this$0, completion, 0);
            default:
                return new StateSaveContinuation(this.this$0, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((StateSaveContinuation) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                u71.a0(obj);
                // The null check stops repeated starts from creating a second interaction while
                // one is pending.
                if (this.this$0.G == null) {
                    qp0 interaction = new qp0();
                    tc1 source = this.this$0.u;
                    if (source != null) {
                        // The launch is not awaited, so invokeSuspend returns before the source
                        // sees the interaction; without a source, the interaction is still stored
                        // in G.
                        BuildersKt.launch(this.this$0.A0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m(source, interaction, null, 0));
                    }
                    this.this$0.G = interaction;
                }
                return Unit.INSTANCE;
            default:
                {
                    u71.a0(obj);
                    qp0 interaction = this.this$0.G;
                    // An end without a pending start does nothing; otherwise G is cleared so that
                    // the next start creates a fresh interaction.
                    if (interaction != null) {
                        rp0 endInteraction = new rp0(interaction);
                        tc1 source = this.this$0.u;
                        if (source != null) {
                            BuildersKt.launch(this.this$0.A0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m(source, endInteraction, null, 1));
                        }
                        this.this$0.G = null;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
