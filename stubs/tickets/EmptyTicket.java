// Stand-in for the streams library's empty subscription: requests and cancels do nothing.
package tickets;

import java.util.concurrent.Flow;

public enum EmptyTicket implements Flow.Subscription {
    INSTANCE;

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }
}
