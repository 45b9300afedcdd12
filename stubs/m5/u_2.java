// Stand-in for the transport maker: kind 4 makes the json transport, any other the proto one.
package m5;

import java.util.function.Supplier;

public class u_2 implements Supplier<q3.q_2> {
    public final q3.p_2 factory;
    public final int kind;

    public u_2(q3.p_2 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public q3.q_2 get() {
        return factory.a(new n3.b_2(kind == 4 ? "json" : "proto"));
    }
}
