// Stand-in for the ad SDK's launch result reporter.
package overlay;

public interface LaunchReporter {
    void reportResult(int code);

    void reportLaunched(boolean launched);
}
