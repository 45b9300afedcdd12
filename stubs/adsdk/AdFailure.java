// Stand-in for the ad SDK's error of an ad that could not be shown.
package adsdk;

public class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
