// Stand-in for the collections library's set helpers.
package collect;

import java.util.Collection;
import java.util.Set;

public class Sets {
    /** Removes every element of the collection from the set; true when the set changed. */
    public static boolean removeAll(Set set, Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
