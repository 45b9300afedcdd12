// Stand-in for an ad SDK type.
package com.google.android.gms.internal.ads;

public class pe {
}
