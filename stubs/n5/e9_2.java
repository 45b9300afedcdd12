// Stand-in for the collections library's argument checks.
package n5;

public class e9_2 {
    public static int t(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
