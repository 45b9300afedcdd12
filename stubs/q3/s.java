// Stand-in for the event transport runtime: initialised with a context, one factory per destination.
package q3;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class s {
    private static s instance;
    public final Context context;
    private final Map<o3.a_2, p_2> factories = new HashMap<>();

    private s(Context context) {
        this.context = context;
    }

    public static void b(Context context) {
        if (instance == null) {
            instance = new s(context.getApplicationContext());
        }
    }

    public static s a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public p_2 c(o3.a_2 destination) {
        return factories.computeIfAbsent(destination, p_2::new);
    }
}
