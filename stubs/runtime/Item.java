// Stand-in for the document library's item.
package runtime;

public interface Item {
}
