// Stand-in for a library type.
package concurrency;

public class Slot {
}
