/*
 * Presents a list given with a multimap and key as a List whose calls go to delegate, most of them
 * after refreshIfEmpty. Size changes keep the multimap in step: a first element triggers addToMap,
 * and remove(int) is followed by removeIfEmpty. subList and listIterator return further wrappers
 * built over this list.
 */
package app.ads;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends WrappedCollection implements List {
    public final AbstractMultimap multimap;

    public WrappedList(AbstractMultimap multimap, Object key, List list, WrappedCollection parent) {
        super(multimap, key, list, parent);
        this.multimap = multimap;
    }

    @Override
    public final void add(int i, Object obj) {
        refreshIfEmpty();
        // Emptiness must be read before the insert, because the list is never empty afterward;
        // only a change from empty to non-empty calls addToMap.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.multimap.getClass();
        if (isEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false at once, skipping size() and any map update.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            this.delegate.size();
            this.multimap.getClass();
            // addToMap runs only when elements were added and the list was empty before, e.g. size
            // 0 followed by adding two items.
            if (size == 0) {
                addToMap();
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        refreshIfEmpty();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        refreshIfEmpty();
        // removeIfEmpty runs after each remove(int), so it sees the size after the removal.
        Object remove = ((List) this.delegate).remove(i);
        this.multimap.getClass();
        removeIfEmpty();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshIfEmpty();
        // set leaves the size unchanged, so no map update follows.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // The parent passed on is this.ancestor when non-null, otherwise this list itself.
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        AbstractMultimap multimap = this.multimap;
        multimap.getClass();
        // A RandomAccess sublist gets a RandomAccessWrappedList and any other gets a plain
        // WrappedList, both on the same multimap and key.
        return subList instanceof RandomAccess ? new RandomAccessWrappedList(multimap, this.key, subList, wrappedCollection) : new WrappedList(multimap, this.key, subList, wrappedCollection);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshIfEmpty();
        // The start index i is handed to WrappedListIterator unchanged, after the same
        // refreshIfEmpty as the no-argument form.
        return new WrappedListIterator(this, i);
    }
}
