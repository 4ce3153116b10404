/*
 * Routes AbstractMap's views through abstract hooks: entrySet, keySet and size call getEntries,
 * getKeys and getSize. values calls getValues, which subclasses may override and which otherwise
 * falls back to AbstractMap's values view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ProxyMap extends AbstractMap implements Map, jx0 {
    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return getEntries();
    }

    public Collection<Object> getValues() {
        return super.values();
    }

    @Override
    public final Set<Object> keySet() {
        return getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<Object> values() {
        return getValues();
    }

    public abstract Set getEntries();

    public abstract Set getKeys();

    public abstract int getSize();
}
