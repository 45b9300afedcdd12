// Stand-in for the ad SDK's full-screen ad load callback.
package adload;

import adsdk.LoadFailure;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onFailedToLoad(LoadFailure error) {
    }
}
