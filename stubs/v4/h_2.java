// Stand-in for a library type.
package v4;

public class h_2 {
}
