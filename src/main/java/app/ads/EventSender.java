/*
 * Sends logged events through a transport runtime, picking a json or a proto transport by the
 * configured format and a send priority by the event's priority flag. The constructor prepares
 * both transports; dispatchEvent encodes each event and hands it to the chosen one.
 */
package app.ads;

import android.content.Context;
import app.logging.Event;
import transport.Destination;
import transport.Encoding;
import transport.Lazy;
import transport.Priority;
import transport.Transport;
import transport.TransportEvent;
import transport.TransportFactory;
import transport.TransportRuntime;
import transport.TransportSupplier;

public final class EventSender implements Listener {

    public final Options config;
    /**
     * Not final: it stays null when the destination lacks json encoding.
     */
    public Lazy jsonTransport;
    public final Lazy protoTransport;

    public EventSender(final Context ctx, Options cfg) {
        this.config = cfg;
        final Destination destination = Destination.INSTANCE;
        // The runtime must be initialized with the context before getInstance is called for the
        // factory.
        TransportRuntime.initialize(ctx);
        final TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(destination);
        // The json transport only exists when the destination supports that encoding.
        if (Destination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            jsonTransport =
                    new Lazy(
                            new TransportSupplier(transportFactory, 4));
        }
        protoTransport =
                new Lazy(
                        new TransportSupplier(transportFactory, 5));
    }

    @Override
    public final void dispatchEvent(Event event) {
        int format = config.format;

        byte[] payload;

        if (format == 0) {
            // Format 0 with no json transport drops the event without sending anything.
            if (jsonTransport == null) {
                return;
            }
            final Transport transport = (Transport) jsonTransport.get();
            TransportEvent ev;

            // A nonzero priority sends at DEFAULT and zero at VERY_LOW; the payload is encoded
            // with the same format value that chose the transport.
            if (event.priority != 0) {
                payload = event.toBytes(format);
                ev = new TransportEvent(payload, Priority.DEFAULT);
            } else {
                payload = event.toBytes(format);
                ev = new TransportEvent(payload, Priority.VERY_LOW);
            }
            transport.send(ev);

        } else {
            // Any nonzero format, such as 1, uses the proto transport, which the constructor
            // always sets.
            final Transport transport = (Transport) protoTransport.get();
            TransportEvent ev;

            if (event.priority != 0) {
                payload = event.toBytes(format);
                ev = new TransportEvent(payload, Priority.DEFAULT);
            } else {
                payload = event.toBytes(format);
                ev = new TransportEvent(payload, Priority.VERY_LOW);
            }
            transport.send(ev);
        }
    }
}
