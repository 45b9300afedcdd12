/*
 * Static helpers. The three check methods throw NullPointerException with no message on null and
 * do nothing otherwise. The join methods concatenate three strings, and one returns a
 * StringBuilder for further appends.
 */
package app.support;

// Null checks and string joins shared by the encoders and the view helpers.
public abstract class Assertions {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value) {
        check(value);
    }

    public static void checkValue(Object value) {
        check(value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
