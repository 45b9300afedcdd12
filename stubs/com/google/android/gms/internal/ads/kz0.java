// Stand-in for the ad SDK's abstract set of collection views.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

public abstract class kz0 extends AbstractSet {
    public final int kind;

    public kz0(int kind) {
        this.kind = kind;
    }
}
