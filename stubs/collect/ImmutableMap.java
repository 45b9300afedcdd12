// Stand-in for the collections library's immutable map: subclasses make its views once each.
package collect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class ImmutableMap extends AbstractMap {
    public final int capacity;
    private Set entrySet;
    private Set keySet;
    private Collection values;

    public ImmutableMap(int capacity) {
        this.capacity = capacity;
    }

    public abstract Collection createValues();

    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    @Override
    public Set entrySet() {
        return entrySet == null ? entrySet = createEntrySet() : entrySet;
    }

    @Override
    public Set keySet() {
        return keySet == null ? keySet = createKeySet() : keySet;
    }

    @Override
    public Collection values() {
        return values == null ? values = createValues() : values;
    }
}
