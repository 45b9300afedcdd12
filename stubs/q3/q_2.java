// Stand-in for an event transport: it records each event it is given instead of sending it to a server.
package q3;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final o3.a_2 destination;
    public final n3.b_2 encoding;
    public final List<n3.a_2> sent = new ArrayList<>();

    public q_2(o3.a_2 destination, n3.b_2 encoding) {
        this.destination = destination;
        this.encoding = encoding;
    }

    public void a(n3.a_2 event) {
        sent.add(event);
    }
}
