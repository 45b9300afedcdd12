// Stand-in for the event transport's priorities.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW
}
