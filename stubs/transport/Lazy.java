// Stand-in for a lazy provider: the value is made on the first get and kept.
package transport;

import java.util.function.Supplier;

public class Lazy {
    private final Supplier<?> maker;
    private Object value;

    public Lazy(Supplier<?> maker) {
        this.maker = maker;
    }

    public synchronized Object get() {
        if (value == null) {
            value = maker.get();
        }
        return value;
    }
}
