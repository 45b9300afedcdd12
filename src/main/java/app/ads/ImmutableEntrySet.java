/*
 * Read-only entry set over size pairs stored in one shared array, with the key at 2i and the value
 * at 2i+1. contains asks the owning map for the key rather than scanning, and fillArray builds a
 * new immutable entry for each pair on every call.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.Map;

import collect.ImmutableMap;

/** Read-only entry set of an immutable map over its alternating key/value array. */
public final class ImmutableEntrySet extends ImmutableSliceSet {
    public final ImmutableMap map;
    public final Object[] keysAndValues;
    public final int size;

    public ImmutableEntrySet(ImmutableMap map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        // A null value never matches. For example, entry (k, v) is present only when map.get(k)
        // equals v.
        return value != null && value.equals(map.get(entry.getKey()));
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    int fillArray(Object[] target) {
        for (int i = 0; i < size; i++) {
            // With size 2 and array [a, 1, b, 2], this fills (a, 1) then (b, 2); target needs at
            // least size slots.
            target[i] = new AbstractMap.SimpleImmutableEntry(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return size;
    }
}
