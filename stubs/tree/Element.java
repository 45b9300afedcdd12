// Stand-in for the document library's element.
package tree;

public class Element implements runtime.Item {
}
