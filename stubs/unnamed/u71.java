// Stand-in for R8-merged Kotlin stdlib functions (u71). Live: a0 is kotlin's Result.throwOnFailure and
// failure builds kotlin's Result.Failure (for tj2); the others stand in for library fragments only.
package unnamed;

import java.util.Map;

public final class u71 {
    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Map M(fo1[] pairs) {
        return null;
    }

    public static float k(float value, float min, float max) {
        return value;
    }

    public static Range g0(int start, int end) {
        return null;
    }

    public static final class Range {
        public int e;
        public int f;
    }
}
