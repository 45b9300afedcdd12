// Stand-in for the encoding library's object encoder.
package x7;

public interface d_2 {
    void a(Object value, Object context);
}
