package app.ads;

import collect.ImmutableMap;

public final class SingletonImmutableMap extends ImmutableMap {
    // Key at index 0, value at index 1.
    public final transient Object[] entries;

    /**
     * The array holds exactly one key and its value, so size is always 1.
     */
    public SingletonImmutableMap(Object[] objArr) {
        super(2);
        this.entries = objArr;
    }

    @Override
    public final ImmutableSetView createValues() {
        return new ImmutableSetView(1, 1, this.entries);
    }

    @Override
    public final ImmutableEntrySet createEntrySet() {
        return new ImmutableEntrySet(this, this.entries, 1);
    }

    @Override
    public final Object get(final Object obj) {
        Object obj2;
        // A null key never matches and returns null without reading entries.
        if (obj != null) {
            Object obj3 = this.entries[0];
            // This throws NullPointerException if the stored key is null.
            obj3.getClass();
            if (obj3.equals(obj)) {
                obj2 = this.entries[1];
                // A stored null value throws here instead of being returned.
                obj2.getClass();
            } else {
                obj2 = null;
            }
        } else {
            obj2 = null;
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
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
