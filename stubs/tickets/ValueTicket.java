// Stand-in for the streams library's scalar subscription: emits its one value when requested, then completes.
package tickets;

import java.util.concurrent.Flow;

import streams.Receiver;

public class ValueTicket implements Flow.Subscription {
    public final Object value;
    public final Receiver receiver;
    private boolean done;

    public ValueTicket(Object value, Receiver receiver) {
        this.value = value;
        this.receiver = receiver;
    }

    @Override
    public void request(long n) {
        if (n <= 0) {
            throw new IllegalArgumentException("n > 0 required but it was " + n);
        }
        if (!done) {
            done = true;
            receiver.onNext(value);
            receiver.onComplete();
        }
    }

    @Override
    public void cancel() {
        done = true;
    }
}
