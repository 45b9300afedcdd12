/*
 * Adds Set equality and hashing to ImmutableSliceCollection for the read-only set views.
 */
package app.ads;

import java.util.Set;

/** A read-only slice view that is a Set: it equals and hashes as Set's contract says. */
public abstract class ImmutableSliceSet extends ImmutableSliceCollection implements Set {
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal size plus containsAll means the same elements, so {a, b} equals any Set holding b
        // and a.
        return obj instanceof Set && ((Set) obj).size() == size() && containsAll((Set) obj);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            // The sum of element hashes matches Set.hashCode, so equal sets of any class hash
            // alike.
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
