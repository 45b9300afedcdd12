// Stand-in for the image library's byte-array loader.
package loaders;

public class BytesLoader implements Loader {
    public final int kind;
    public final androidx.activity.result.j_2 converter;

    public BytesLoader(int kind, androidx.activity.result.j_2 converter) {
        this.kind = kind;
        this.converter = converter;
    }
}
