/*
 * Pairs a multimap with a map of keys to value collections. clear goes through
 * GroupedEntryIterator, so every collection is emptied as well as unmapped, which a plain
 * submap.clear would not do.
 */
package app.ads;

import java.util.Iterator;
import java.util.Map;

/** A multimap's map of keys to their value collections, over the whole map or a part of it. */
public final class GroupedMapView {
    public final AbstractMultimap owner;
    public final Map submap;

    public GroupedMapView(AbstractMultimap owner, Map submap) {
        this.owner = owner;
        this.submap = submap;
    }

    /** Removes every key, emptying each value collection. */
    public void clear() {
        Iterator iterator = new GroupedEntryIterator(this);
        while (iterator.hasNext()) {
            // Each remove must follow a next, or the iterator throws IllegalStateException.
            iterator.next();
            iterator.remove();
        }
    }

    public boolean isEmpty() {
        return submap.isEmpty();
    }

    public int size() {
        return submap.size();
    }
}
