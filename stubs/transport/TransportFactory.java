// Stand-in for the event transport factory of one destination.
package transport;

public class TransportFactory {
    public final Destination destination;

    public TransportFactory(Destination destination) {
        this.destination = destination;
    }

    public Transport getTransport(Encoding encoding) {
        return new Transport(destination, encoding);
    }
}
