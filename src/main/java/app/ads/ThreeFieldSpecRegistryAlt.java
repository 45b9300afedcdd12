/*
 * Holds a single Applier instance in INSTANCE. Class loading runs a static block that builds three
 * zm0 objects in sequence, setting z to 1, 2, then 3. Each after the first is derived by c81.g
 * with 15 from c81.o applied to RecordType and the preceding one's u(). The last result goes
 * through c81.o to c81.t.
 */
package app.ads;

import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.zm0;
import encoding.Applier;
import encoding.ApplyTarget;
import app.support.Assertions;

public final class ThreeFieldSpecRegistryAlt implements Applier {
    public static final ThreeFieldSpecRegistryAlt INSTANCE = new ThreeFieldSpecRegistryAlt();

    static {
        zm0 firstField = new zm0(15);
        firstField.z = 1;
        zm0 secondField = c81.g(c81.o(RecordType.class, firstField.u()), 15);
        secondField.z = 2;
        zm0 thirdField = c81.g(c81.o(RecordType.class, secondField.u()), 15);
        thirdField.z = 3;
        c81.t(c81.o(RecordType.class, thirdField.u()));
    }

    @Override
    public final void apply(Object spec, Object target) {
        Assertions.checkValue(spec);
        ApplyTarget applyTarget = (ApplyTarget) target;

        throw null;
    }
}
