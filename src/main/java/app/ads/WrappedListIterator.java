/*
 * A ListIterator over a WrappedList's list that checks before most calls that the list has not
 * switched collections, throwing ConcurrentModificationException if it has. Removing can unmap the
 * key when the list empties, and adding to an empty list maps it.
 */
package app.ads;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;

/** List iterator of a WrappedList that keeps the multimap's map in step. */
public final class WrappedListIterator implements ListIterator {
    public final WrappedList list;
    private final Collection originalDelegate;
    private final ListIterator delegate;

    public WrappedListIterator(WrappedList list) {
        this(list, 0);
    }

    public WrappedListIterator(WrappedList list, int index) {
        this.list = list;
        this.originalDelegate = list.delegate;
        // Bound to the list held now; index is the starting cursor, as in List.listIterator.
        this.delegate = ((List) list.delegate).listIterator(index);
    }

    /** Throws when the list took up another collection since this iterator began. */
    private ListIterator validated() {
        list.refreshIfEmpty();
        if (list.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
        return delegate;
    }

    @Override
    public boolean hasNext() {
        return validated().hasNext();
    }

    @Override
    public Object next() {
        return validated().next();
    }

    @Override
    public boolean hasPrevious() {
        return validated().hasPrevious();
    }

    @Override
    public Object previous() {
        return validated().previous();
    }

    @Override
    public int nextIndex() {
        return validated().nextIndex();
    }

    @Override
    public int previousIndex() {
        return validated().previousIndex();
    }

    @Override
    public void remove() {
        // Calls the delegate without validated(); removeIfEmpty then unmaps the key if this took
        // the last value.
        delegate.remove();
        list.removeIfEmpty();
    }

    @Override
    public void set(Object value) {
        validated().set(value);
    }

    @Override
    public void add(Object value) {
        // Emptiness is read before adding, because afterwards the list is never empty: adding to
        // [] maps the key, adding to [x] does not.
        boolean wasEmpty = list.isEmpty();
        validated().add(value);
        if (wasEmpty) {
            list.addToMap();
        }
    }
}
