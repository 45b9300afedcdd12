// Stand-in for the encoding library's applier target.
package apply;

public interface ApplyTarget {
}
