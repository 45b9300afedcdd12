/*
 * Throws NullPointerException with the given message on null, otherwise returns the value, so it
 * can wrap an expression.
 */
package app.ads;

public abstract class NullChecks {
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
