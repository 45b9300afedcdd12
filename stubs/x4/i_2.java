// Stand-in for a library type.
package x4;

public class i_2 {
}
