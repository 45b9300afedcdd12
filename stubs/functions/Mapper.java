// Stand-in for the streams library's mapping function.
package functions;

public interface Mapper {
    Object apply(Object value) throws Exception;
}
