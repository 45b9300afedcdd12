// Stand-in for the ad SDK's full-screen content callback.
package shared;

import adsdk.AdFailure;

public abstract class FullScreenCallback {
    public void onDismissed() {
    }

    public void onFailedToShow(AdFailure error) {
    }

    public void onShown() {
    }
}
