// Stand-in for the streams library's source.
package flow;

public interface Source {
}
