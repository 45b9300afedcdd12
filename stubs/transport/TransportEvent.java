// Stand-in for the event transport's event: encoded bytes and a priority.
package transport;

public class TransportEvent {
    public final byte[] payload;
    public final Priority priority;

    public TransportEvent(byte[] payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
