/*
 * Applier singleton; its static block runs once at class initialization, chaining five zm0
 * builders through c81 calls on SchemaRecord.class and ending in c81.t.
 */
package app.ads;

import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.zm0;
import app.support.Assertions;
import apply.ApplyTarget;
import apply.Applier;

public final class FiveStepSchemaB2 implements Applier {
    public static final FiveStepSchemaB2 INSTANCE = new FiveStepSchemaB2();

    static {
        // Tags 1 to 5, each built on the previous one.
        zm0 builder = new zm0(15);
        builder.z = 1;
        // The previous builder's u() result goes through c81.o and then c81.g with 15 to yield the
        // next builder, and z is set before each u() call.
        zm0 builder2 = c81.g(c81.o(SchemaRecord.class, builder.u()), 15);
        builder2.z = 2;
        zm0 builder3 = c81.g(c81.o(SchemaRecord.class, builder2.u()), 15);
        builder3.z = 3;
        zm0 builder4 = c81.g(c81.o(SchemaRecord.class, builder3.u()), 15);
        builder4.z = 4;
        zm0 builder5 = c81.g(c81.o(SchemaRecord.class, builder4.u()), 15);
        builder5.z = 5;
        c81.t(c81.o(SchemaRecord.class, builder5.u()));
    }

    @Override
    public final void apply(Object p1, Object p2) {
        // p1 is passed to Assertions.check first; a non-null p2 that is not an ApplyTarget fails
        // the cast with ClassCastException.
        Assertions.check(p1);
        ApplyTarget target = (ApplyTarget) p2;
        throw null;
    }
}
