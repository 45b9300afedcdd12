// Stand-in for the transport maker: kind 4 makes the json transport, any other the proto one.
package transport;

import java.util.function.Supplier;

public class TransportSupplier implements Supplier<Transport> {
    public final TransportFactory factory;
    public final int kind;

    public TransportSupplier(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Transport get() {
        return factory.getTransport(new Encoding(kind == 4 ? "json" : "proto"));
    }
}
