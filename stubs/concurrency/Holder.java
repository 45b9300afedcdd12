// Stand-in for a library type.
package concurrency;

public class Holder {
}
