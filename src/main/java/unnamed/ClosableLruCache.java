/*
 * Caches g42 values by string key, with 25 passed to the q61 base. A missing key is built by
 * calling owner.e.l0 with it, and entryRemoved closes the old value.
 */
package unnamed;

public final class ClosableLruCache extends q61 {
    public final tx owner;

    public ClosableLruCache(tx owner) {
        super(25);
        this.owner = owner;
    }

    @Override
    public final Object create(Object key) {
        String text = (String) key;
        text.getClass();
        return this.owner.e.l0(text);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        try {
            String text = (String) key;
            AutoCloseable removed = (g42) oldValue;
            g42 replacement = (g42) newValue;
            // The old value is closed whether it was evicted or replaced, and newValue is left
            // untouched. A failure from close is rethrown unchanged, even when it is checked.
            removed.getClass();
            removed.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
