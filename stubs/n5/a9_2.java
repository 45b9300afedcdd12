// Stand-in for the collections library's set helpers.
package n5;

import java.util.Collection;
import java.util.Set;

public class a9_2 {
    /** Removes every element of the collection from the set; true when the set changed. */
    public static boolean g(Set set, Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
