/*
 * Shares one d_2 INSTANCE; class loading creates a single zm0 with z set to 1 and passes its u(),
 * wrapped by c81.o with SchemaRecord.class, to c81.t.
 */
package app.ads;

import app.support.Assertions;
import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.zm0;
import x7.d_2;
import x7.e_2;

public final class OneStepSchema implements d_2 {

    public static final OneStepSchema INSTANCE = new OneStepSchema();

    static {
        zm0 first = new zm0(15);
        first.z = 1;
        c81.t(c81.o(SchemaRecord.class, first.u()));
    }

    @Override
    public final void a(Object schema, Object target) {
        Assertions.check(schema);
        e_2 context = (e_2) target;
        throw null;
    }
}
