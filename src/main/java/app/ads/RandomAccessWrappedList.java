/*
 * A WrappedList marked RandomAccess so callers may index it; AbstractMultimap.get returns this
 * kind.
 */
package app.ads;

import java.util.List;
import java.util.RandomAccess;

/** A WrappedList over a random-access list. */
public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(AbstractMultimap multimap, Object key, List list, WrappedCollection ancestor) {
        super(multimap, key, list, ancestor);
    }
}
