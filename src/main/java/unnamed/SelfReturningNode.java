/*
 * A node whose y0 ignores its argument and returns the node itself.
 */
package unnamed;

public final class SelfReturningNode extends na1 implements vo1 {
    public String label;

    @Override
    public final Object y0(Object value) {
        return this;
    }
}
