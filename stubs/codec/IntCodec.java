// Stand-in for a library's codec or settings of one kind.
package codec;

public class IntCodec {
    public final int kind;

    public IntCodec(int kind) {
        this.kind = kind;
    }
}
