/*
 * Reads every other slot of an alternating key/value array without copying it. contains is a
 * linear scan of size slots, and fillArray copies them in order.
 */
package app.ads;


/**
 * Read-only view of every other slot of an alternating key/value array: offset 0 gives the keys,
 * offset 1 the values.
 */
public final class ImmutableSetView extends ImmutableSliceCollection {
    public final int offset;
    public final int size;
    public final Object[] keysAndValues;

    public ImmutableSetView(int offset, int size, Object[] keysAndValues) {
        this.offset = offset;
        this.size = size;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public boolean contains(Object obj) {
        for (int i = 0; i < size; i++) {
            // With offset 1 and array [a, 1, b, 2], this checks slots 1 and 3; equals is called on
            // the slot, so those slots must be non-null.
            if (keysAndValues[2 * i + offset].equals(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    int fillArray(Object[] target) {
        for (int i = 0; i < size; i++) {
            target[i] = keysAndValues[2 * i + offset];
        }
        return size;
    }
}
