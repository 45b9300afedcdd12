// Stand-in for the cache library's key builder.
package builders;

public class KeyBuilder {
    public Object key;
    public Object index;
}
