// Stand-in for the streams library's subscriber.
package streams;

import java.util.concurrent.Flow;

public interface Receiver {
    void onStart(Flow.Subscription ticket);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
