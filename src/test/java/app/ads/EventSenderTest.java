/*
 * Checks that a ListenerGroup built from Options routes dispatched events to its first child, an
 * EventSender. The sender encodes each event on one of two transports, chosen by the format
 * option, and maps event priority onto transport priority. The sent helper reads each transport's
 * recorded list, so a test can assert where events went and that the other transport stayed empty.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.UnknownFieldSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;

import app.logging.Event;
import transport.Destination;
import transport.Encoding;
import transport.Priority;
import transport.Transport;
import transport.TransportEvent;

@RunWith(RobolectricTestRunner.class)
public class EventSenderTest {
    private static ListenerGroup group(boolean enabled, int format) {
        Options options = new Options();
        options.enabled = enabled;
        options.format = format;
        return new ListenerGroup(RuntimeEnvironment.getApplication(), options);
    }

    private static Event event(int priority) {
        // The proto check expects screen as field 1 and action as field 2, matching this insertion
        // order.
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("screen", "main");
        fields.put("action", "open");
        return new Event(priority, fields);
    }

    private static List<TransportEvent> sent(ListenerGroup group, boolean json) {
        EventSender sender = (EventSender) group.children.get(0);
        // The transport comes from the sender's field through get, and its encoding name must
        // match the format being checked.
        Transport transport = (Transport) (json ? sender.jsonTransport : sender.protoTransport).get();
        assertEquals(json ? "json" : "proto", transport.encoding.name);
        return transport.sent;
    }

    /** Sends a priority-0 and a priority-1 event on the format; only its transport records them. */
    private static List<TransportEvent> sendBoth(int format) {
        ListenerGroup group = group(true, format);
        group.dispatchEvent(event(0));
        group.dispatchEvent(event(1));
        List<TransportEvent> sent = sent(group, format == 0);
        assertEquals(2, sent.size());
        // Priority 0 maps to VERY_LOW and 1 to DEFAULT. Format 0 selects JSON, and the proto case
        // uses 1.
        assertEquals(Priority.VERY_LOW, sent.get(0).priority);
        assertEquals(Priority.DEFAULT, sent.get(1).priority);
        assertTrue(sent(group, format != 0).isEmpty());
        return sent;
    }

    @Test
    public void groupSendsJsonEventsThroughTheJsonTransport() throws Exception {
        List<TransportEvent> sent = sendBoth(0);
        JSONObject json = new JSONObject(new String(sent.get(1).payload, "UTF-8"));
        assertEquals("main", json.getString("screen"));
        assertEquals("open", json.getString("action"));
    }

    @Test
    public void otherFormatsGoThroughTheProtoTransport() throws Exception {
        List<TransportEvent> sent = sendBoth(1);
        UnknownFieldSet message = UnknownFieldSet.parseFrom(sent.get(0).payload);
        assertEquals("main", message.getField(1).getLengthDelimitedList().get(0).toStringUtf8());
        assertEquals("open", message.getField(2).getLengthDelimitedList().get(0).toStringUtf8());
        // The whole proto payload equals Event.toBytes(1) for the same fields.
        assertArrayEquals(event(0).toBytes(1), sent.get(1).payload);
    }

    @Test
    public void disabledGroupOrMissingJsonSendsNothing() {
        // A disabled group gets no children, so dispatching must do nothing and not throw.
        ListenerGroup disabled = group(false, 0);
        assertTrue(disabled.children.isEmpty());
        disabled.dispatchEvent(event(1));

        // Without json in the shared static set, the sender leaves jsonTransport null and
        // JSON-format events are dropped rather than sent as proto. finally restores the entry for
        // later tests.
        Destination.SUPPORTED_ENCODINGS.remove(new Encoding("json"));
        try {
            ListenerGroup group = group(true, 0);
            assertNull(((EventSender) group.children.get(0)).jsonTransport);
            group.dispatchEvent(event(1));
            assertTrue(sent(group, false).isEmpty());
        } finally {
            Destination.SUPPORTED_ENCODINGS.add(new Encoding("json"));
        }
    }
}
