/*
 * Supplies a value from an sr2 owner on demand: kind 0 returns its d state's current value, and
 * any other kind returns f().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int $r8$classId;
    public final sr2 this$0;

    public LazyValueSupplier(sr2 owner, int classId) {
        this.$r8$classId = classId;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return this.this$0.d.getValue();
            default:
                return this.this$0.f();
        }
    }
}
