// Stand-in for the ad SDK's message consumer.
package com.google.android.gms.internal.ads;

public interface lj0 {
    void h_3(Object message);
}
