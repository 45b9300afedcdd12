/*
 * Supplies one Applier through INSTANCE. The static block runs once when the class loads: it
 * builds a zm0 from 15 with z 1, then a second via c81.g with 15 over c81.o of RecordType and the
 * first's u(), with z 2. The second's u() result goes through c81.o to c81.t.
 */
package app.ads;

import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.zm0;
import encoding.Applier;
import encoding.ApplyTarget;
import app.support.Assertions;

public final class TwoFieldSpecRegistryAlt implements Applier {
    public static final TwoFieldSpecRegistryAlt INSTANCE = new TwoFieldSpecRegistryAlt();

    static {
        zm0 firstField = new zm0(15);
        firstField.z = 1;
        zm0 secondField = c81.g(c81.o(RecordType.class, firstField.u()), 15);
        secondField.z = 2;
        c81.t(c81.o(RecordType.class, secondField.u()));
    }

    @Override
    public final void apply(Object spec, Object target) {
        Assertions.checkValue(spec);
        ApplyTarget applyTarget = (ApplyTarget) target;

        throw null;
    }
}
