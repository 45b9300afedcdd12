// Stand-in for the ad SDK's error of an ad that could not be loaded.
package adsdk;

public class LoadFailure extends AdFailure {
    public LoadFailure(String message) {
        super(message);
    }
}
