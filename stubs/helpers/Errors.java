// Stand-in for the streams library's fatal-error check: errors the JVM can't recover from are rethrown.
package helpers;

public class Errors {
    public static void checkFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
