// Stand-in for the ad SDK's tag builder: a kind and a tag number.
package com.google.android.gms.internal.ads;

public class zm0 {
    public final int kind;
    public int z;

    public zm0(int kind) {
        this.kind = kind;
    }

    /** Builds the tag. */
    public Object u() {
        return new int[] {kind, z};
    }
}
