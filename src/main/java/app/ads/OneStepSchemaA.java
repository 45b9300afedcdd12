/*
 * Applier singleton; at class initialization one zm0 with z set to 1 has its u() result passed
 * through c81.o to c81.t.
 */
package app.ads;

import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.zm0;
import app.support.Assertions;
import apply.ApplyTarget;
import apply.Applier;

public final class OneStepSchemaA implements Applier {
    public static final OneStepSchemaA INSTANCE = new OneStepSchemaA();

    static {
        // Single tag 1.
        zm0 builder = new zm0(15);
        builder.z = 1;
        c81.t(c81.o(SchemaRecord.class, builder.u()));
    }

    @Override
    public final void apply(Object p1, Object p2) {
        // p1 goes to Assertions.check before p2 is cast to ApplyTarget.
        Assertions.check(p1);
        ApplyTarget target = (ApplyTarget) p2;
        throw null;
    }
}
