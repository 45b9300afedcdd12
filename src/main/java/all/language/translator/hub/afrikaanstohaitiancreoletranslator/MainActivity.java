/*
 * Hub screen with ad index 0 and no speech view. It loads its ad on create, and each screen button
 * shows that ad before starting the activity its tag names. Back always leads to the exit dialog,
 * whether it arrives through onBackPressed or, on API 33 and later, through a registered back
 * callback. The dialog's answers go to MainDialogListener with 1 for yes and 0 for no.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.support.BackCallbackCompat;
import app.support.MainDialogListener;
import compat.BackCallback;

/** The main screen: a button for each other screen, two ad containers, and an exit dialog on back. */
public class MainActivity extends TranslatorActivity {
    public View adtopviewcontainer;
    public View adviewcontainer;

    public MainActivity() {
        super(0, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because super.onCreate sets no layout when speechIndex is -1.
        setContentView(R.layout.activity_main);
        adtopviewcontainer = findViewById(R.id.adtopviewcontainer);
        adviewcontainer = findViewById(R.id.adviewcontainer);
        if (Build.VERSION.SDK_INT >= 33) {
            BackCallbackCompat.registerBackCallback(getOnBackInvokedDispatcher(), new BackCallback(this::showExitDialog));
        }
    }

    /** A screen button: its tag names the activity it opens. */
    public void open(View button) {
        showAd();
        // The package comes from this class, so the tag holds only a simple class name; a tag of
        // TextTranslateActivity starts that class in this package.
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + button.getTag()));
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back on this screen neither shows the ad nor finishes; the
        // dialog decides.
        showExitDialog();
    }

    /** Hides the ad containers and asks whether to exit. */
    public void showExitDialog() {
        adtopviewcontainer.setVisibility(View.GONE);
        adviewcontainer.setVisibility(View.GONE);
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new MainDialogListener(this, 1))
                .setNegativeButton(R.string.no, new MainDialogListener(this, 0))
                .show();
    }
}
