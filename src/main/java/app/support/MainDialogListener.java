/*
 * Handles button clicks on MainActivity dialogs, branching only on the mode fixed at construction.
 * Mode 0 makes the top and bottom ad containers visible again before cancelling the dialog; any
 * other mode cancels it and tears the app down.
 */
package app.support;

import all.language.translator.hub.afrikaanstohaitiancreoletranslator.MainActivity;

import android.content.DialogInterface;
import android.view.View;

// Click listener for MainActivity's dialogs: mode 0 shows the ad containers again, any other mode exits the app.
public final class MainDialogListener implements DialogInterface.OnClickListener
{
    public final int mode;
    public final MainActivity activity;

    public MainDialogListener(final MainActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch (mode) {
            case 0: {
                // Both containers become VISIBLE whichever button was pressed, because which is
                // never read.
                activity.adtopviewcontainer.setVisibility(View.VISIBLE);
                activity.adviewcontainer.setVisibility(View.VISIBLE);
                dialog.cancel();
                return;
            }
            default: {
                // The steps run in this order: the dialog is cancelled, the task is sent to back,
                // the activity is finished, the process is killed, and then System.exit(0) is
                // called. System.exit does not return normally, so the throw only gives this
                // branch a terminating statement.
                dialog.cancel();
                // Close the app completely.
                activity.moveTaskToBack(true);
                activity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
    }
}
