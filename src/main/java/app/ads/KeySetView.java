/*
 * Key set of an immutable map: contains and size come from the map, and fillArray comes from the
 * keys view over the same array.
 */
package app.ads;

import collect.ImmutableMap;

/** Read-only key set of an immutable map: lookups go to the map, iteration to its keys. */
public final class KeySetView extends ImmutableSliceSet {
    public final ImmutableMap map;
    public final ImmutableSetView keys;

    public KeySetView(ImmutableMap map, ImmutableSetView keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object obj) {
        // A key counts as present only when the map gives a non-null value for it.
        return map.get(obj) != null;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    int fillArray(Object[] target) {
        return keys.fillArray(target);
    }
}
