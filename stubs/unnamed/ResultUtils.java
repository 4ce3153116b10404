// Stand-in for ResultUtils.b, a screen call of a decompiled body only.
package unnamed;

public final class ResultUtils {
    public static void b(Object onOpen, Object onBack, Object viewModel, Object composer, int changed) {
    }
}
