// Stand-in for a library's codec or settings of one kind.
package rangecodecs;

public class RangeCodec {
    public final int kind;

    public RangeCodec(int kind) {
        this.kind = kind;
    }
}
