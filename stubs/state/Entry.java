// Stand-in for the font library's entry.
package state;

public interface Entry {
    int number();

    boolean flag();
}
