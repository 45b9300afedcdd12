// Stand-in for the ad SDK's service registry: its intent utilities start activities through the context.
package adcore;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class AdServices {
    public static AdServices current = new AdServices();
    public final IntentUtils intentUtils = new IntentUtils();

    public static class IntentUtils {
        /** Opens the URI in a viewing activity; returns 5 once opened. */
        public int openUri(Context context, Uri uri) {
            launch(context, new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return 5;
        }

        /** Starts the intent; throws ActivityNotFoundException when no activity resolves it. */
        public void launch(Context context, Intent intent) {
            if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                throw new ActivityNotFoundException("No Activity found to handle " + intent);
            }
            context.startActivity(intent);
        }

        /** Marks the intent as a custom-tab launch (a session extra with no session). */
        public void prepareCustomTab(Context context, Intent intent) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }
    }
}
