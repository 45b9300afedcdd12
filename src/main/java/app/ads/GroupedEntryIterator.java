/*
 * Wraps the entry iterator of a GroupedMapView's submap and remembers the value collection of the
 * last entry returned. remove deletes that entry from the map and then clears the collection, so
 * live views over it also see it empty.
 */
package app.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Iterates a GroupedMapView's entries; remove drops the key and empties its values. */
public final class GroupedEntryIterator implements Iterator {
    private final Iterator entries;
    private Collection current;

    public GroupedEntryIterator(GroupedMapView view) {
        entries = view.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        current = (Collection) entry.getValue();
        return entry;
    }

    @Override
    public void remove() {
        // Rejects remove before next, or twice in a row, as Iterator's contract requires.
        if (current == null) {
            throw new IllegalStateException();
        }
        entries.remove();
        current.clear();
        current = null;
    }
}
