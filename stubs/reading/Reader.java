// Stand-in for the SDK's value reader.
package reading;

public class Reader {
    public Object value;
}
