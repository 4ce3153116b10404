/*
 * PlaybackControl implementation that delegates position mapping to a caller-supplied function and
 * keeps its active, buffering and ended flags in Compose state, all starting false, so reads from
 * composition track changes. runScoped wraps the priority and block in a SuspendBlock and runs it
 * through CoroutineUtils.withScope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 功能: 实现 PlaybackControl:
   - runScoped(priority, block, continuation): 在协程作用域内执行 block, 挂起时返回挂起标记
   - mapFloat(float): 通过 scope 函数映射数值
   - isActive(): 读取 isActive 状态
 */
public final class PlaybackState implements PlaybackControl {

    public final Function1 scope;
    public final PlaybackCallback callback;
    public final Mutex mutex;

    public final MutableState isActive;
    public final MutableState isBuffering;
    public final MutableState isEnded;

    public PlaybackState(Function1 positionMapper) {
        this.scope = positionMapper;
        // The callback receives this object before mutex and the state fields are assigned.
        this.callback = new PlaybackCallback(this);
        this.mutex = new Mutex();
        Boolean initialFalse = Boolean.valueOf(false);
        this.isActive = FlowBuilders.mutableStateOf(initialFalse);
        this.isBuffering = FlowBuilders.mutableStateOf(initialFalse);
        this.isEnded = FlowBuilders.mutableStateOf(initialFalse);
    }

    @Override
    public final float mapFloat(float position) {
        // The mapper's result must be a Number; anything else fails with ClassCastException.
        return ((Number) this.scope.invoke(Float.valueOf(position))).floatValue();
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    @Override
    public final Object runScoped(MutatorPriority parameter0, Function2 parameter1, ContinuationImpl parameter2) {
        Object result = CoroutineUtils.withScope(new SuspendBlock(this, parameter0, parameter1, null, 10), parameter2);
        // Passing the suspension marker through lets the caller suspend; any completed value is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
