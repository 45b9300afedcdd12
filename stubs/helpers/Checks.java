// Stand-in for the Kotlin runtime's not-null check.
package helpers;

public class Checks {
    public static void checkNotNull(Object value) {
        runtime.Checks.checkNotNull(value);
    }
}
