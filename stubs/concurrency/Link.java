// Stand-in for a library type.
package concurrency;

public class Link {
}
