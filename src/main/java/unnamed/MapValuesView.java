/*
 * Live collection of an ObjectMap's values: size, lookup, clearing and removals act directly on
 * the map, so changes on either side show up on the other. Adding is refused, because a bare value
 * has no key to go with it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 功能: ObjectMap 值的集合视图.
       add / addAll 不支持; clear/contains/isEmpty/remove 委托给 map;
       removeAll / retainAll 先检查 map 可变再交给父类.
 */
public final class MapValuesView extends AbstractCollectionBase {

    public final ObjectMap map;

    public MapValuesView(ObjectMap map) { this.map = map; }
    @Override
    public final int getSize() { return this.map.size; }
    @Override
    public final boolean add(Object obj) { throw new UnsupportedOperationException(); }
    @Override
    public final boolean addAll(Collection collection) { collection.getClass(); throw new UnsupportedOperationException(); }
    @Override
    public final void clear() { this.map.clear(); }
    @Override
    public final boolean contains(Object obj) { return this.map.containsValue(obj); }
    @Override
    public final boolean isEmpty() { return this.map.isEmpty(); }
    @Override
    public final Iterator iterator() { ObjectMap map = this.map; map.getClass(); return new MapValueIterator(map, 2); }
    /**
     * Removes at most one entry, the one at the index indexOf reports for obj. A negative index
     * means there is nothing to remove, and the result is false.
     */
    @Override
    public final boolean remove(Object obj) { ObjectMap map = this.map; map.ensureMutable(); int indexOf = map.indexOf(obj); if (indexOf < 0) return false; map.removeAt(indexOf); return true; }
    /**
     * Mutability is checked before delegating, even when the argument collection is empty.
     */
    @Override
    public final boolean removeAll(Collection collection) { collection.getClass(); this.map.ensureMutable(); return super.removeAll(collection); }
    @Override
    public final boolean retainAll(Collection collection) { collection.getClass(); this.map.ensureMutable(); return super.retainAll(collection); }

}
