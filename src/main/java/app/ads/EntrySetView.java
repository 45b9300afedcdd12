/*
 * Presents the entries of a GroupedMapView as a set: lookups and iteration go to the view's submap
 * and a GroupedEntryIterator, while removals reach back into the owning AbstractMultimap's map and
 * key set. Bulk operations try the inherited or collect.Sets path first, and fall back to
 * per-element work if that throws UnsupportedOperationException.
 */
package app.ads;

import com.google.android.gms.internal.ads.kz0;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends kz0 {
	public final GroupedMapView backingMap;

	public EntrySetView(GroupedMapView map) {
		super(1);
		backingMap = map;
	}

	public final void clearMap() {
		backingMap.clear();
	}

	@Override
	public final void clear() {
		clearMap();
	}

	@Override
	public final boolean contains(Object o) {
		Collection entries = this.backingMap.submap.entrySet();
		// getClass() acts as a null check: it throws NullPointerException if the submap hands back
		// no entry set.
		entries.getClass();
		boolean found = false;
		try {
			found = entries.contains(o);
		} catch (ClassCastException | NullPointerException e) {
			// An entry the map can't look up is not in it.
		}
		return found;
	}

	public final boolean mapIsEmpty() {
		return backingMap.isEmpty();
	}

	public final boolean removeAllEntries(Collection collection) {
		collection.getClass();
		try {
			return collect.Sets.removeAll(this, collection);
		} catch (UnsupportedOperationException e) {
			// Falls back to removing the elements one by one.
			Iterator iterator = collection.iterator();
			boolean changed = false;
			while (iterator.hasNext()) {
				// The |= keeps looping after the first success, so every element is tried; the
				// result is true if any removal happened.
				changed |= remove(iterator.next());
			}
			return changed;
		}
	}

	@Override
	public final boolean isEmpty() {
		return mapIsEmpty();
	}

	@Override
	public final Iterator iterator() {
		return new GroupedEntryIterator(backingMap);
	}

	public final boolean retainAllEntries(Collection collection) {
		collection.getClass();
		try {
			return super.retainAll(collection);
		} catch (UnsupportedOperationException e) {
			// Sizes the key set for the given collection, then retains the keys of the contained entries.
			int size = collection.size();
			// Capacity for the HashSet: sizes 0 to 2 get one extra slot (2 becomes 3); below 2^30
			// the size is divided by the 0.75 load factor and rounded up (10 becomes 14); larger
			// sizes are capped at Integer.MAX_VALUE.
			if (size < 3) {
				collect.Preconditions.checkNonnegative("expectedSize", size);
				size++;
			} else if (size < 1073741824) {
				size = (int) Math.ceil(size / 0.75);
			} else {
				size = Integer.MAX_VALUE;
			}
			HashSet keys = new HashSet<>(size);
			for (Object o : collection) {
				// Only entries actually present contribute keys, so unmatched entries are ignored;
				// retaining by key then drops every other key from the multimap.
				if (contains(o) && o instanceof Map.Entry) {
					keys.add(((Map.Entry) o).getKey());
				}
			}
			return ((kz0) backingMap.owner.keySetView()).retainAll(keys);
		}
	}

	public final int mapSize() {
		return backingMap.size();
	}

	@Override
	public final boolean remove(Object o) {
		if (!contains(o)) {
			return false;
		}
		// The cast is safe because of the contains call.
		Map.Entry entry = (Map.Entry) o;
		entry.getClass();
		AbstractMultimap owner = backingMap.owner;
		Object key = entry.getKey();
		Map map = owner.map;
		map.getClass();
		Object removed = null;
		try {
			// The whole key is removed from the owner's map, not one value, and the removed
			// collection is then emptied.
			removed = map.remove(key);
		} catch (ClassCastException | NullPointerException e) {
			// A key the map can't look up has nothing to remove.
		}
		Collection values = (Collection) removed;
		if (values != null) {
			values.size();
			values.clear();
		}
		return true;
	}

	@Override
	public final boolean removeAll(Collection c) {
		return removeAllEntries(c);
	}

	@Override
	public final boolean retainAll(Collection c) {
		return retainAllEntries(c);
	}

	@Override
	public final int size() {
		return mapSize();
	}
}
