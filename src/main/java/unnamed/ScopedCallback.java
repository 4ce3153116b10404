/*
 * Holds an o72 owner and a kind number as an ma1 implementation.
 */
package unnamed;

public final class ScopedCallback implements ma1 {
    public final int $r8$classId;
    public final o72 this$0;

    public ScopedCallback(o72 owner, int classId) {
        this.$r8$classId = classId;
        this.this$0 = owner;
    }
}
