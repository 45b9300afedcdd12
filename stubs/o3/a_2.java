// Stand-in for the event transport's destination and the encodings it accepts.
package o3;

import java.util.HashSet;
import java.util.Set;

public class a_2 {
    public static final Set<n3.b_2> d = new HashSet<>(Set.of(new n3.b_2("proto"), new n3.b_2("json")));
    public static final a_2 e = new a_2("events");
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
