// Stand-in for a support-library converter: a kind and its owner.
package androidx.activity.result;

public class j_2 {
    public final int kind;
    public final Object owner;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
