// Stand-in for a library's codec or settings of one kind.
package androidx.emoji2.text;

public class q_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
