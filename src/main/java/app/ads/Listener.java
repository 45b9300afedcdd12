/*
 * A single callback that receives each logged Event.
 */
package app.ads;

import app.logging.Event;

// Receives each logged event.
public interface Listener {
    void dispatchEvent(Event event);
}
