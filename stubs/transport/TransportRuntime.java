// Stand-in for the event transport runtime: initialised with a context, one factory per destination.
package transport;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class TransportRuntime {
    private static TransportRuntime instance;
    public final Context context;
    private final Map<Destination, TransportFactory> factories = new HashMap<>();

    private TransportRuntime(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntime(context.getApplicationContext());
        }
    }

    public static TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /**
     * Returns one cached factory per destination, whereas the library builds a new factory on
     * every call.
     */
    public TransportFactory newFactory(Destination destination) {
        return factories.computeIfAbsent(destination, TransportFactory::new);
    }
}
