/*
 * Offers one shared Applier through INSTANCE. Its static block runs once at class load: a zm0
 * built from 15 gets z set to 1, and its u() result, paired with RecordType in c81.o, is passed on
 * to c81.t.
 */
package app.ads;

import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.zm0;
import encoding.Applier;
import encoding.ApplyTarget;
import app.support.Assertions;

public final class OneFieldSpecRegistryAlt implements Applier {
    public static final OneFieldSpecRegistryAlt INSTANCE = new OneFieldSpecRegistryAlt();

    static {
        zm0 firstField = new zm0(15);
        firstField.z = 1;
        c81.t(c81.o(RecordType.class, firstField.u()));
    }

    @Override
    public final void apply(Object spec, Object target) {
        Assertions.checkValue(spec);
        ApplyTarget applyTarget = (ApplyTarget) target;

        throw null;
    }
}
