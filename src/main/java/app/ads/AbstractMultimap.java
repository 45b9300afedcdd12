/*
 * Holds a raw HashMap from keys to value lists, which the wrapped views read and write directly.
 * get never stores anything: it wraps the present list or a fresh empty one, and the view puts
 * that list into map only when its first value arrives. keySetView walks the map through
 * GroupedMapView and GroupedEntryIterator, so removing a key during iteration also clears the list
 * that other views may still hold.
 */
package app.ads;

import com.google.android.gms.internal.ads.kz0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A list multimap: each key maps to a non-empty list of its values. */
public class AbstractMultimap {
    public final Map map = new HashMap();

    /** The key's values as a live list: the first value added puts the key in the map, the last removed takes it out. */
    public WrappedList get(Object key) {
        List values = (List) map.get(key);
        // No ancestor is passed, so this is a root view that updates map itself.
        return new RandomAccessWrappedList(this, key, values == null ? new ArrayList() : values, null);
    }

    /** The keys; removing one drops and empties its values. */
    public kz0 keySetView() {
        return new kz0(0) {
            @Override
            public Iterator iterator() {
                final Iterator entries = new GroupedEntryIterator(new GroupedMapView(AbstractMultimap.this, map));
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        return ((Map.Entry) entries.next()).getKey();
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                // Equals the number of keys with values, as long as changes go through the views,
                // because they never leave an empty list mapped.
                return map.size();
            }
        };
    }
}
