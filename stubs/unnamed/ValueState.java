// Stand-in for a Compose state holder (named ValueState by the decompiler), used only by library fragments.
package unnamed;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
