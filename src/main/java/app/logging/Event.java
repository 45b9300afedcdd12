/*
 * A logged event whose fields keep insertion order, which both encodings depend on. toBytes
 * returns UTF-8 JSON of the fields for format 0. Any other format gives a protobuf message in
 * which the nth value gets field number n and the names are dropped.
 */
package app.logging;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

// A logged event: a priority and named string fields, in order.
public final class Event {
    public final int priority;
    public final LinkedHashMap<String, String> fields;

    public Event(int priority, LinkedHashMap<String, String> fields) {
        this.priority = priority;
        this.fields = fields;
    }

    /**
     * Format 0 gives a JSON object of the fields; any other gives a protobuf message whose string
     * fields are numbered 1, 2, ... in order.
     */
    public byte[] toBytes(int format) {
        try {
            if (format == 0) {
                return new JSONObject(fields).toString().getBytes("UTF-8");
            }
            ByteString.Output out = ByteString.newOutput();
            CodedOutputStream coded = CodedOutputStream.newInstance(out);
            // For example, fields {a: x, b: y} are written as string field 1 = x and field 2 = y.
            int number = 1;
            for (Map.Entry<String, String> field : fields.entrySet()) {
                coded.writeString(number++, field.getValue());
            }
            // Pushes buffered bytes into out before they are read.
            coded.flush();
            return out.toByteString().toByteArray();
        } catch (IOException e) {
            // Checked IOException is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
