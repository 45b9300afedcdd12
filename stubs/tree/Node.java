// Stand-in for the document library's node.
package tree;

public class Node implements runtime.Item {
}
