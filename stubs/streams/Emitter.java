// Stand-in for the streams library's publisher.
package streams;

public interface Emitter {
    void subscribe(Receiver receiver);
}
