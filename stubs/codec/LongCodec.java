// Stand-in for a library's codec or settings of one kind.
package codec;

public class LongCodec {
    public final int kind;

    public LongCodec(int kind) {
        this.kind = kind;
    }
}
