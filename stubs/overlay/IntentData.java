// Stand-in for the ad SDK's launcher-overlay intent data.
package overlay;

import android.content.Intent;

public class IntentData {
    public boolean openViaUri;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
}
