// Stand-in for R8-merged Compose and coroutine constants (t4), used only by library fragments and decompiled composable bodies: N is a coroutine context key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class t4 {
    public static CoroutineContext.Key<CoroutineContext.Element> N;
    public static Object f;
    public static Object g;
    public static jj j;
    public static Object r;
    public static hj s;
}
