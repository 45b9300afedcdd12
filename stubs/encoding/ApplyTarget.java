// Stand-in for the encoding library's applier target.
package encoding;

public interface ApplyTarget {
}
