package app.ads;

final public class ResultHolder {

    public final ResultInfo result;
    public final Integer code;
    public final PayloadInfo payload;

    /**
     * Each cast fails if its captured slot holds a different type.
     */
    public ResultHolder(n5.j_2 capture) {
        this.result = (ResultInfo) capture.a;
        this.code = (Integer) capture.b;
        this.payload = (PayloadInfo) capture.c;
    }
}
