/*
 * Immutable map of exactly one entry held in a two-slot array that backs the key, value and entry
 * views; size is fixed at 1.
 */
package app.ads;

import collect.ImmutableMap;

public final class SingletonImmutableMap extends ImmutableMap {
    // Key at index 0, value at index 1.
    public final transient Object[] entries;

    /**
     * The array is stored by reference, not copied, so later writes by the caller show through the
     * map.
     */
    public SingletonImmutableMap(Object[] entries) {
        super(2);
        this.entries = entries;
    }

    @Override
    public final ImmutableSetView createValues() {
        // Passes 1 where createKeySet passes 0, and index 1 is the value slot.
        return new ImmutableSetView(1, 1, this.entries);
    }

    @Override
    public final ImmutableEntrySet createEntrySet() {
        return new ImmutableEntrySet(this, this.entries, 1);
    }

    @Override
    public final Object get(final Object key) {
        Object value;
        // A null key returns null without reading entries; otherwise the stored key's equals
        // decides, e.g. with {"a", 5}, get("a") gives 5 and get("b") gives null.
        if (key != null) {
            Object storedKey = this.entries[0];
            // getClass() throws NullPointerException here when the stored key is null.
            storedKey.getClass();
            if (storedKey.equals(key)) {
                value = this.entries[1];
                value.getClass();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final KeySetView createKeySet() {
        ImmutableSetView keys = new ImmutableSetView(0, 1, this.entries);
        return new KeySetView(this, keys);
    }

    @Override
    public final int size() {
        return 1;
    }
}
