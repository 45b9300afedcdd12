// Stand-in for the encoding library's field applier.
package encoding;

public interface Applier {
    void apply(Object value, Object target);
}
