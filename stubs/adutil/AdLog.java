// Stand-in for the ad SDK's logger.
package adutil;

import android.util.Log;

public class AdLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
