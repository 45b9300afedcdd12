package app.ads;

import android.content.Context;
import android.os.Looper;

public abstract class ClientFactory {

	/**
	 * Subclasses build the client from the given looper, settings, callbacks and failure listener.
	 */
	public abstract x4.i_2 createClient(Context ctx, Looper loop, x4.f_2 settings, v4.b_2 callbacks, v4.g_2 listener, v4.h_2 fail);
}
