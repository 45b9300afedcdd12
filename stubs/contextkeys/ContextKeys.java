// Stand-in for the coroutine library's context keys.
package contextkeys;

public class ContextKeys {
    public static final Object JOB = new Object();
}
