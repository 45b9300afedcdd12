/*
 * Shares one d_2 INSTANCE; loading the class builds three zm0 links tied to SchemaRecord and hands
 * the final one to c81.t.
 */
package app.ads;

import app.support.Assertions;
import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.zm0;
import x7.d_2;
import x7.e_2;

public final class ThreeStepSchemaB implements d_2 {

    public static final ThreeStepSchemaB INSTANCE = new ThreeStepSchemaB();

    static {
        // Runs once, after INSTANCE exists; z numbers the links 1 to 3, each derived from the
        // previous u() via c81.o and c81.g.
        zm0 first = new zm0(15);
        first.z = 1;
        zm0 second = c81.g(c81.o(SchemaRecord.class, first.u()), 15);
        second.z = 2;
        zm0 third = c81.g(c81.o(SchemaRecord.class, second.u()), 15);
        third.z = 3;
        c81.t(c81.o(SchemaRecord.class, third.u()));
    }

    @Override
    public final void a(Object schema, Object target) {
        Assertions.check(schema);
        e_2 context = (e_2) target;
        throw null;
    }
}
