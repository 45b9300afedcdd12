// Stand-in for the support library's back callback: runs its action on back.
package compat;

import android.window.OnBackInvokedCallback;

public class BackCallback implements OnBackInvokedCallback {
    public final Runnable action;

    public BackCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
