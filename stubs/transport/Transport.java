// Stand-in for an event transport: it records each event it is given instead of sending it to a server.
package transport;

import java.util.ArrayList;
import java.util.List;

public class Transport {
    public final Destination destination;
    public final Encoding encoding;
    public final List<TransportEvent> sent = new ArrayList<>();

    public Transport(Destination destination, Encoding encoding) {
        this.destination = destination;
        this.encoding = encoding;
    }

    public void send(TransportEvent event) {
        sent.add(event);
    }
}
