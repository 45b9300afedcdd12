// Stand-in for the collections library's null-safe equality.
package util;

import java.util.Objects;

public class Equality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
