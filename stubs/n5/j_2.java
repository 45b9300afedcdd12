// Stand-in for the SDK's three-slot capture.
package n5;

public class j_2 {
    public Object a;
    public Object b;
    public Object c;
}
