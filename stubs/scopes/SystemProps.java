// Stand-in for the coroutine library's system-property holder.
package scopes;

public class SystemProps {
    public static int marker;
}
