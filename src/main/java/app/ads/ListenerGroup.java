/*
 * Passes each Event to its child Listeners in insertion order. The constructor adds one
 * EventSender only when options.enabled is true; otherwise there are no children and dispatch does
 * nothing.
 */
package app.ads;

import android.content.Context;
import app.logging.Event;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerGroup implements Listener {
  public final ArrayList children = new ArrayList();

  public ListenerGroup(Context context, Options options) {
    if (options.enabled) {
      children.add(new EventSender(context, options));
    }
  }

  @Override
  public final void dispatchEvent(Event event) {
    Iterator iterator = children.iterator();
    while (iterator.hasNext()) {
      Listener listener = (Listener) iterator.next();
      listener.dispatchEvent(event);
    }
  }
}
