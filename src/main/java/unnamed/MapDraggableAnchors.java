/*
 * Maps anchor keys to float positions and answers four lookups over them: the nearest key to a
 * position, the nearest key on one side, the smallest position and a key's own position. Each
 * search walks the map's iterator once, so the map's order decides ties, and an empty map gives
 * null or NaN.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    public final Object closestAnchor(float position) {
        Object closest;
        // A linear scan that keeps the first entry with the smallest distance, because a candidate
        // is replaced only by a strictly smaller one. For example, anchors A=0 and B=100 at
        // position 40 give distances 40 and 60, so A wins.
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            closest = null;
        } else {
            Object candidate = it.next();
            if (it.hasNext()) {
                float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                do {
                    Object next = it.next();
                    float nextDistance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    if (Float.compare(distance, nextDistance) > 0) {
                        candidate = next;
                        distance = nextDistance;
                    }
                } while (it.hasNext());
            }
            closest = candidate;
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final Object closestAnchorInDirection(float position, boolean upwards) {
        Object closest;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            closest = null;
        } else {
            Object candidate = it.next();
            // A map with a single entry returns it without any direction check.
            if (it.hasNext()) {
                float anchorValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                // Anchors on the wrong side of the position count as infinitely far away
                float distance = upwards ? anchorValue - position : position - anchorValue;
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = it.next();
                    float nextValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    // Going upwards with A=0 and B=100 at position 40, A gives -40, which becomes
                    // infinite, and B gives 60, so B wins. If every anchor is on the wrong side,
                    // all distances are infinite and the first entry stays.
                    float nextDistance = upwards ? nextValue - position : position - nextValue;
                    if (nextDistance < 0.0f) {
                        nextDistance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(distance, nextDistance) > 0) {
                        candidate = next;
                        distance = nextDistance;
                    }
                } while (it.hasNext());
            }
            closest = candidate;
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the anchor maps, compared through sv0.f, and hashCode likewise
        // uses only the map.
        return (obj instanceof MapDraggableAnchors) && sv0.f(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final float minPosition() {
        Iterable values = (Iterable) this.anchors.values();
        values.getClass();
        Iterator it = values.iterator();
        Float min;
        if (!it.hasNext()) {
            min = null;
        } else {
            float minValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                minValue = Math.min(minValue, ((Number) it.next()).floatValue());
            }
            min = minValue;
        }
        // An empty map yields NaN; otherwise Math.min runs over all values, so {0, -50, 100} gives
        // -50.
        return min != null ? min.floatValue() : Float.NaN;
    }

    public final float positionOf(Object obj) {
        // Stored values must be Float, since any other Number type fails this cast, and a missing
        // key yields NaN.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
