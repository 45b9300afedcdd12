// Stand-in for the event transport's event: encoded bytes and a priority.
package n3;

public class a_2 {
    public final byte[] payload;
    public final c_2 priority;

    public a_2(byte[] payload, c_2 priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
