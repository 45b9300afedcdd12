// Stand-in for the encoding library's encoder context.
package x7;

public interface e_2 {
}
