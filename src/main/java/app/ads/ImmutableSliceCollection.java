/*
 * Read-only AbstractCollection base in which every mutator throws UnsupportedOperationException.
 * toArray and iterator are built from size() plus either a backing-array slice or fillArray.
 * Subclasses supply contains, size and fillArray. A subclass whose getBackingArray returns
 * non-null must also override getStart and getEnd, which throw by default.
 */
package app.ads;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public abstract class ImmutableSliceCollection extends AbstractCollection implements Serializable {
    int getStart() {
        throw new UnsupportedOperationException();
    }

    int getEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null sends toArray down the fillArray path.
     */
    Object[] getBackingArray() {
        return null;
    }

    @Override
    public abstract boolean contains(Object obj);

    /** Iterates a read-only copy of the elements that fillArray gives. */
    @Override
    public Iterator iterator() {
        return Collections.unmodifiableList(Arrays.asList(toArray())).iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // With EMPTY_ARRAY, a non-empty collection gets a fresh Object[] of exact size, and an
        // empty one gets EMPTY_ARRAY itself back.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null array throws NullPointerException here, before any other work.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // Copies the slice [getStart(), getEnd()) in the caller's component type and
                // returns without calling fillArray.
                return Arrays.copyOfRange(backingArray, getStart(), getEnd(), array.getClass());
            }
            // Shrinking to length 0 first means the size-length copy keeps only the component type
            // and none of the caller's elements.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // Size 3 in a length-5 array nulls index 3 and leaves index 4 unchanged.
            array[size] = null;
        }
        fillArray(array);
        return array;
    }

    abstract int fillArray(Object[] target);
}
