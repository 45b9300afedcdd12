// Stand-in for a library's codec of a fixed value.
package codec;

public class NullCodec {
    public final Object value;

    public NullCodec(Object value) {
        this.value = value;
    }
}
