// Stand-in for the event transport's priorities.
package n3;

public enum c_2 {
    DEFAULT,
    VERY_LOW
}
