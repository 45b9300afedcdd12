// Stand-in for the Kotlin runtime's Unit.
package common;

public enum VoidResult {
    INSTANCE
}
