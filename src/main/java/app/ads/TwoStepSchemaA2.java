/*
 * Applier singleton; its static block runs once at class initialization, chaining two zm0 builders
 * through c81 calls on SchemaRecord.class and ending in c81.t.
 */
package app.ads;

import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.zm0;
import app.support.Assertions;
import apply.ApplyTarget;
import apply.Applier;

public final class TwoStepSchemaA2 implements Applier {
    public static final TwoStepSchemaA2 INSTANCE = new TwoStepSchemaA2();

    static {
        // Tags 1 to 2, each built on the previous one.
        zm0 builder = new zm0(15);
        builder.z = 1;
        zm0 builder2 = c81.g(c81.o(SchemaRecord.class, builder.u()), 15);
        builder2.z = 2;
        c81.t(c81.o(SchemaRecord.class, builder2.u()));
    }

    @Override
    public final void apply(Object p1, Object p2) {
        // p1 goes to Assertions.check first; a non-null p2 that is not an ApplyTarget fails the
        // cast.
        Assertions.check(p1);
        ApplyTarget target = (ApplyTarget) p2;
        throw null;
    }
}
