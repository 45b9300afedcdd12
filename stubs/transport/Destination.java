// Stand-in for the event transport's destination and the encodings it accepts.
package transport;

import java.util.HashSet;
import java.util.Set;

public class Destination {
    public static final Set<Encoding> SUPPORTED_ENCODINGS = new HashSet<>(Set.of(new Encoding("proto"), new Encoding("json")));
    public static final Destination INSTANCE = new Destination("events");
    public final String name;

    public Destination(String name) {
        this.name = name;
    }
}
