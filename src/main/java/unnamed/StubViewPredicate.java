/*
 * Singleton whose canHandle throws a NullPointerException on every call.
 */
package unnamed;

import android.view.View;

public final class StubViewPredicate {
    public static final StubViewPredicate INSTANCE = new StubViewPredicate();
    public final boolean canHandle(View view, ViewPolicy holder, ViewConfig options) {
        throw null;
    }
}
