package app.ads;

import android.content.Context;
import app.logging.Event;

/**
 * Sends each event over one of two transports chosen by config.format. The json transport may be
 * absent.
 */
public final class EventSender implements Listener {

    public final Options config;
    public t7.p_2 jsonTransport;
    public final t7.p_2 protoTransport;

    public EventSender(final Context ctx, Options cfg) {
        this.config = cfg;
        final o3.a_2 enc = o3.a_2.e;
        q3.s.b(ctx);
        final q3.p_2 transportFactory = q3.s.a().c(enc);
        // The json transport only exists when the destination supports that encoding.
        if (o3.a_2.d.contains(new n3.b_2("json"))) {
            jsonTransport =
                    new t7.p_2(
                            new m5.u_2(transportFactory, 4));
        }
        protoTransport =
                new t7.p_2(
                        new m5.u_2(transportFactory, 5));
    }

    @Override
    public final void dispatchEvent(Event feats) {
        // Format 0 uses the json transport and every other value uses the proto transport.
        int prio = config.format;

        byte[] payload;

        if (prio == 0) {
            if (jsonTransport == null) {
                // With no json transport, format 0 events are dropped without an error.
                return;
            }
            final q3.q_2 transport = (q3.q_2) jsonTransport.get();
            n3.a_2 ev;
            int n = config.format;

            // Events with priority 0 go out as VERY_LOW and all others as DEFAULT. The payload is
            // encoded with the same format value.
            if (feats.priority != 0) {
                payload = feats.toBytes(n);
                ev = new n3.a_2(payload, n3.c_2.DEFAULT);
            } else {
                payload = feats.toBytes(n);
                ev = new n3.a_2(payload, n3.c_2.VERY_LOW);
            }
            transport.a(ev);

        } else {
            final q3.q_2 transport = (q3.q_2) protoTransport.get();
            n3.a_2 ev;
            int mask = config.format;

            if (feats.priority != 0) {
                payload = feats.toBytes(mask);
                ev = new n3.a_2(payload, n3.c_2.DEFAULT);
            } else {
                payload = feats.toBytes(mask);
                ev = new n3.a_2(payload, n3.c_2.VERY_LOW);
            }
            transport.a(ev);
        }
    }
}
