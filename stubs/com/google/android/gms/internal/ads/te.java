// Stand-in for the ad SDK's flag registry: two flags, both off until set.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adconfig.AdConfig;

public class te {
    public static final pe O3 = new pe();
    public static final pe P3 = new pe();

    /** Gives each flag its default where none is set. */
    public static void a(Context context) {
        AdConfig.INSTANCE.values.putIfAbsent(O3, false);
        AdConfig.INSTANCE.values.putIfAbsent(P3, false);
    }
}
