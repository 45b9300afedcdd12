/*
 * A live view of one key's values that keeps AbstractMultimap.map in step: the key is mapped when
 * the collection goes from empty to non-empty, and unmapped when it becomes empty. A root view,
 * with no ancestor, owns its delegate and updates the map itself. A view with an ancestor passes
 * these steps up and checks that the ancestor still holds the collection seen at construction.
 * Reads first call refreshIfEmpty.
 */
package app.ads;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * A live view of one key's values in a multimap. A view made from another (a sub-list) has that
 * one as its ancestor, and the ancestor keeps the map in step.
 */
public class WrappedCollection extends AbstractCollection {
    public final AbstractMultimap owner;
    public final Object key;
    public Collection delegate;
    public final WrappedCollection ancestor;
    private final Collection ancestorDelegate;

    public WrappedCollection(AbstractMultimap owner, Object key, Collection delegate, WrappedCollection ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        // A snapshot that lets refreshIfEmpty notice the ancestor switching collections after this
        // view was made.
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /** An empty view takes up the collection that the map now holds for its key. */
    public void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            // After such a switch, this view's delegate is no longer the mapped collection, so
            // continuing would read stale values.
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            // Only an empty root switches. For example, two views from get on a missing key each
            // hold their own empty list; after the first adds a value, the second picks up that
            // list here.
            Collection current = (Collection) owner.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    /** Takes the key out of the map once its values are all gone. */
    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            // This keeps the rule that the map holds no empty collections.
            owner.map.remove(key);
        }
    }

    /** Puts the key and its values into the map. */
    public void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            owner.map.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        // Only the empty-to-non-empty change maps the key; later adds go into the collection that
        // is already mapped.
        if (changed && wasEmpty) {
            addToMap();
        }
        return changed;
    }

    /** Equals and hashes as the collection that the map now holds for the key. */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshIfEmpty();
        return delegate.equals(obj);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return delegate.hashCode();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        final Iterator values = delegate.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public Object next() {
                return values.next();
            }

            @Override
            public void remove() {
                // Removing through the iterator may empty the collection, in which case the key is
                // unmapped.
                values.remove();
                removeIfEmpty();
            }
        };
    }
}
