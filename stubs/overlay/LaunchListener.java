// Stand-in for the ad SDK's launch listener.
package overlay;

public interface LaunchListener {
    void onLaunched();
}
