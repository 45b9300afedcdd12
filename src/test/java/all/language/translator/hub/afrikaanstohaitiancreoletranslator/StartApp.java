/*
 * Launches the app's entry activity, then keeps launching whatever activity each screen starts
 * during its own setup, until a screen starts nothing. It prints that last screen's class, its
 * title and the text of every TextView under its content view. Nothing is asserted, so the test
 * fails only when a launch throws.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the manifest's launcher under Robolectric and prints the screen the app lands on. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = launch(intent);
        Intent next;
        // getNextStartedActivity pops one pending intent per call. The loop follows forwarding
        // screens one hop at a time and stops at the first screen that starts no other activity.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            screen = launch(next);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static Activity launch(Intent intent) throws Exception {
        // The intent must name an explicit component. asSubclass throws ClassCastException if the
        // named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, post-create, resume and visible, so the
        // layout exists before printing.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks the tree depth first. Any TextView subclass, buttons included, prints its class and
     * text; other views without children print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
