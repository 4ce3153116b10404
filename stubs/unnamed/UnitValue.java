// Stand-in for the Unit holder that library fragments return (named UnitValue by the decompiler).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
}
