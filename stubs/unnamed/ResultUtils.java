// Joins ResultUtils (live in ImpressionUrlFirer) to kotlin's Result.throwOnFailure; b stands in for a screen call of a decompiled body only.
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void b(Object onOpen, Object onBack, Object viewModel, Object composer, int changed) {
    }
}
