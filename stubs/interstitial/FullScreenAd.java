// Stand-in for the ad SDK's full-screen (interstitial) ad: no ad server, it loads when a network is active.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import adload.LoadCallback;
import adsdk.AdFailure;
import adsdk.LoadFailure;
import shared.FullScreenCallback;

public class FullScreenAd {
    private FullScreenCallback contentCallback;
    private boolean shown;

    /** Loads an ad for the context: fails to load unless a network is active. */
    public static void load(Context context, LoadCallback callback) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            callback.onFailedToLoad(new LoadFailure("No active network"));
        } else {
            callback.onLoaded(new FullScreenAd());
        }
    }

    public void setContentCallback(FullScreenCallback callback) {
        contentCallback = callback;
    }

    /** Shows the ad once; a second show fails. */
    public void show(Activity activity) {
        if (shown) {
            contentCallback.onFailedToShow(new AdFailure("The ad has already been shown"));
            return;
        }
        shown = true;
        // Reports shown and dismissed at once, where the ad SDK reports dismissal only after the
        // user closes the ad.
        contentCallback.onShown();
        contentCallback.onDismissed();
    }
}
