// Stand-in for a lazy provider: the value is made on the first get and kept.
package t7;

import java.util.function.Supplier;

public class p_2 {
    private final Supplier<?> maker;
    private Object value;

    public p_2(Supplier<?> maker) {
        this.maker = maker;
    }

    public synchronized Object get() {
        if (value == null) {
            value = maker.get();
        }
        return value;
    }
}
