/*
 * Resolves a key through two lookups on the tz0 owner: n maps the key to an fz0 slot, then j maps
 * that slot to an lz0 entry, whose state isEnabled consults.
 */
package unnamed;

public final class CacheLookup {
    public final int $r8$classId;
    public final tz0 cache;
    public final Object key;

    public CacheLookup(tz0 cache, Object key, int classId) {
        this.$r8$classId = classId;
        this.cache = cache;
        this.key = key;
    }

    private final void reset() {
    }

    public lz0 findEntry() {
        tz0 owner = this.cache;
        fz0 slot = (fz0) owner.n.g(this.key);
        if (slot != null) {
            return (lz0) owner.j.g(slot);
        }
        return null;
    }

    public final boolean isEnabled() {
        // Kind 0 reports true, as does any key without an entry or state; only an existing state's
        // c() can yield false.
        switch (this.$r8$classId) {
            case 0:
                break;
            default:
                lz0 entry = findEntry();
                if (entry != null) {
                    eq1 state = entry.f;
                    if (state != null) {
                        return state.c();
                    }
                }
                return true;
        }
        return true;
    }
}
