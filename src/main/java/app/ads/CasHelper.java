/*
 * Abstract base that declares three boolean cas operations, each on a Holder with two Links, two
 * Slots or two values, plus two Slot setters that subclasses implement.
 */
package app.ads;

import concurrency.Holder;
import concurrency.Link;
import concurrency.Slot;

public abstract class CasHelper {
    /**
     * The int argument is ignored.
     */
    public CasHelper(int i) {}

    public abstract boolean casLink(Holder holder, Link link, Link link2);

    public abstract boolean casPair(Holder holder, Slot slot, Slot slot2);

    public abstract boolean casValue(Holder holder, Object obj, Object obj2);

    public abstract void setLink(Slot slot, Slot slot2);

    public abstract void setThread(Slot slot, Thread thread);
}
