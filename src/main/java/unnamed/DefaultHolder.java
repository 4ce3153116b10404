/*
 * Holds one shared StateHolder, built with argument 0, as the default.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final StateHolder DEFAULT_INSTANCE = new StateHolder(0);
}
