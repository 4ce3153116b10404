// Stand-ins for R8-renamed and decompiler-named Kotlin stdlib, Guava, okio and kotlinx.serialization
// internals (lists, maps, sequences, futures, timeouts, serializers), used only by library fragments.
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.concurrent.locks.Condition;
import kotlin.jvm.functions.Function1;

abstract class er0 extends AbstractList {
    abstract boolean f();
}

interface ReadOnlyMarker {
}

interface LazySequence {
}

final class TakeWhileSeq implements LazySequence {
    Iterable source;
    Function1 predicate;
}

final class FilterSequence implements LazySequence {
    Iterable source;
    Function1 predicate;
    boolean sendWhen;
}

final class Errors {
    static void noSuchElement() {
    }
}

abstract class AbstractCollectionBase extends AbstractCollection {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}

final class ObjectMap {
    int size;

    void clear() {
    }

    boolean containsValue(Object value) {
        return false;
    }

    boolean isEmpty() {
        return true;
    }

    void ensureMutable() {
    }

    int indexOf(Object value) {
        return -1;
    }

    Object removeAt(int index) {
        return null;
    }
}

final class MapValueIterator implements Iterator {
    MapValueIterator(ObjectMap map, int id) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}

final class ListView extends AbstractList {
    ListView(int id, ObjectArrayList list) {
    }

    @Override
    public Object get(int index) {
        return null;
    }

    @Override
    public int size() {
        return 0;
    }
}

interface jx0 {
}

final class uj1 {
    static String h(StringBuilder builder, String value, char end) {
        return null;
    }
}

final class TimeoutNode {
    static TimeoutNode access$getHead$cp() {
        return null;
    }

    static TimeoutNode access$getNext$p(TimeoutNode node) {
        return null;
    }

    static void access$setNext$p(TimeoutNode node, TimeoutNode next) {
    }

    static Condition access$getCondition$cp() {
        return null;
    }

    /**
     * Both idle timeouts read zero here; okio's AsyncTimeout idle timeout is sixty seconds.
     */
    static long access$getIDLE_TIMEOUT_MILLIS$cp() {
        return 0L;
    }

    static long access$getIDLE_TIMEOUT_NANOS$cp() {
        return 0L;
    }

    static long _access$remainingNanos(TimeoutNode node, long now) {
        return 0L;
    }
}

interface Selectable {
}

final class u0 {
    static Atomics j;

    interface Atomics {
        void y(Object waiter, Object thread);
    }
}

interface ElementSerializer {
}

final class WrappingSerializer implements ElementSerializer {
    WrappingSerializer(ElementSerializer element) {
    }
}

final class DefaultsCache {
    DefaultsCache(IndexedFactory factory) {
    }
}

final class IndexedFactory {
    IndexedFactory(int id) {
    }
}

final class DefaultsRegistry {
}
