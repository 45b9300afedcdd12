package app.ads;

final public class ResultHolder {

    public final ResultInfo result;
    public final Integer code;
    public final PayloadInfo payload;

    /**
     * Each cast fails if its captured slot holds a different type.
     */
    public ResultHolder(results.ResultCapture capture) {
        this.result = (ResultInfo) capture.result;
        this.code = (Integer) capture.code;
        this.payload = (PayloadInfo) capture.payload;
    }
}
