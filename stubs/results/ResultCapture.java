// Stand-in for the SDK's three-slot capture: a result, its code and its payload.
package results;

public class ResultCapture {
    public Object result;
    public Object code;
    public Object payload;
}
