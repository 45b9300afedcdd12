// Stand-in for the Kotlin runtime's parameter checks and comparison.
package checks;

public class ParamChecks {
    public static void requireNonNullParam(Object value, String name) {
        runtime.Checks.checkParameterNotNull(value, name);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
