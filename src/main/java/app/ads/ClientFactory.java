/*
 * Abstract factory: subclasses turn a context, looper, settings, callbacks and two listeners into
 * a client.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

public abstract class ClientFactory {

	public abstract clients.Client createClient(Context ctx, Looper loop, clients.ClientSettings settings, clients.ClientCallbacks callbacks, clients.ClientListener listener, clients.FailureListener fail);
}
