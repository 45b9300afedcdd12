// Stand-in for the font library's entry reader.
package state;

public interface EntryReader {
    int readNumber(Object entry);

    boolean readFlag(Object entry);
}
