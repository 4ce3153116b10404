/*
 * Holds two process-wide static caches, created when the class is first initialized.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultsCache primaryCache = new DefaultsCache(new IndexedFactory(6));
    public static final DefaultsRegistry secondaryCache = new DefaultsRegistry();
}
