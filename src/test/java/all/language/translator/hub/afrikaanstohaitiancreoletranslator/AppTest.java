/*
 * Robolectric tests that drive the screens end to end. start builds an activity through its
 * lifecycle. adsShown counts log entries tagged TAG, which the tests treat as ads shown; the count
 * grows within a test, so later assertions expect larger totals. The tests cover the launcher, ad
 * loading and dropping, ad failures, the main screen's buttons, both exit-dialog answers on the
 * API 33 back path, and the speak control with and without the language available.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.window.OnBackInvokedCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.security.Permission;
import java.util.Locale;

import interstitial.FullScreenAd;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static <T extends TranslatorActivity> T start(Class<T> type) {
        // setup runs create, start and resume and makes the activity visible, so the ad load in
        // onCreate has run before fullScreenAd is read.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static int adsShown() {
        // Each entry under TAG is taken as one ad shown.
        return ShadowLog.getLogsForTag("TAG").size();
    }

    @Test
    public void launcherShowsItsAdAndLandsOnMain() {
        Context context = RuntimeEnvironment.getApplication();
        // Builds the splash with the real launch intent, as the launcher would start it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // One ad was shown in onCreate, and the null field that follows shows it was dropped after
        // showing.
        assertEquals(1, adsShown());
        assertNull(splash.fullScreenAd);
        assertTrue(splash.isFinishing());
        // finish made the splash finishing, and the next activity started is MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachHostLoadsItsAdAndDropsItOnceShown() {
        // Every screen with ad index 2 to 7; i + 1 below is the running total of ads shown.
        Class[] hosts = {TextChatTranslateActivity.class, TextHistoryActivity.class, TextHistoryListActivity.class,
                TextTranslateActivity.class, VoiceChatTranslateActivity.class, VoiceTranslateActivity.class};
        for (int i = 0; i < hosts.length; i++) {
            TranslatorActivity host = start(hosts[i]);
            assertNotNull(host.fullScreenAd);
            // Goes through TranslatorActivity.onBackPressed, which shows the ad and then finishes.
            host.onBackPressed();
            assertEquals(i + 1, adsShown());
            assertNull(host.fullScreenAd);
            assertTrue(host.isFinishing());
        }
        MainActivity main = start(MainActivity.class);
        assertNotNull(main.fullScreenAd);
        // The screen buttons share a parent with the top ad container; clicking child 1 runs open,
        // which shows MainActivity's ad, the seventh ad in this test.
        ViewGroup buttons = (ViewGroup) main.adtopviewcontainer.getParent();
        buttons.getChildAt(1).performClick();
        assertEquals(hosts.length + 1, adsShown());
        assertNull(main.fullScreenAd);
    }

    @Test
    public void adErrorsLeaveTheHostWithoutAnAd() {
        TextTranslateActivity host = start(TextTranslateActivity.class);
        // Kept so the same ad can be shown again after showAd drops it.
        FullScreenAd ad = host.fullScreenAd;
        host.showAd();
        // Putting back an ad that was already shown: showing it again must not count, so the total
        // stays 1 and the field is cleared again.
        host.fullScreenAd = ad;
        ad.show(host);
        assertEquals(1, adsShown());
        assertNull(host.fullScreenAd);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the new screen's load fails and it gets no ad.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNull(start(TextHistoryActivity.class).fullScreenAd);
    }

    @Test
    public void mainOpensEachScreen() {
        MainActivity main = start(MainActivity.class);
        ViewGroup buttons = (ViewGroup) main.adtopviewcontainer.getParent();
        // Skips the first and last child, which are not screen buttons; each other child must
        // start the class its tag names.
        for (int i = 1; i < buttons.getChildCount() - 1; i++) {
            View button = buttons.getChildAt(i);
            button.performClick();
            assertEquals(MainActivity.class.getPackage().getName() + "." + button.getTag(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Ten children, so eight screen buttons.
        assertEquals(10, buttons.getChildCount());
    }

    private static AlertDialog backToExitDialog(MainActivity main) {
        // Fetches the top registered back callback, the one BackCallbackCompat set up on API 33
        // and later, and invokes it as the back gesture would.
        OnBackInvokedCallback back = main.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher().getTopCallback();
        back.onBackInvoked();
        assertEquals(View.GONE, main.adtopviewcontainer.getVisibility());
        assertEquals(View.GONE, main.adviewcontainer.getVisibility());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backAsksBeforeExitingAndNoKeepsTheApp() {
        // Enables the back-callback dispatch that backToExitDialog relies on.
        ShadowApplication.setEnableOnBackInvokedCallback(true);
        MainActivity main = start(MainActivity.class);
        AlertDialog dialog = backToExitDialog(main);
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work queued on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // No restores both ad containers and leaves the activity running.
        assertEquals(View.VISIBLE, main.adtopviewcontainer.getVisibility());
        assertEquals(View.VISIBLE, main.adviewcontainer.getVisibility());
        assertFalse(main.isFinishing());
    }

    @Test
    @SuppressWarnings("removal")
    public void yesEndsTheApp() {
        ShadowApplication.setEnableOnBackInvokedCallback(true);
        MainActivity main = start(MainActivity.class);
        AlertDialog dialog = backToExitDialog(main);
        SecurityManager previous = System.getSecurityManager();
        // Allows everything except exit, turning System.exit into a SecurityException the test can
        // catch instead of ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Reached only if clicking yes did not call exit.
            fail("the app should end");
        } catch (SecurityException expected) {
            // Yes must exit with status 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Puts back the previous manager even on failure, so later tests run as usual.
            System.setSecurityManager(previous);
        }
        assertTrue(main.isFinishing());
        assertFalse(dialog.isShowing());
    }

    private static void speak(TranslatorActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.targettext)).setText(text);
        View control = screen.findViewById(R.id.speak);
        // The click calls speak, which disables the control and stores a new engine in
        // textToSpeech.
        control.performClick();
        assertFalse(control.isEnabled());
        // Fires the engine's init callback by hand as a success; the control must then be enabled
        // again.
        shadowOf(screen.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(control.isEnabled());
    }

    @Test
    public void speakControlsSpeakTheTargetText() {
        // Makes the target code available to the shadow engine, so speaking goes ahead.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ht"));
        // The three screens with a speech index: 0, 1 and 2.
        Class[] screens = {CameraTranslateActivity.class, ImageTranslateActivity.class, VoiceTranslateActivity.class};
        for (Class type : screens) {
            TranslatorActivity screen = start(type);
            speak(screen, "Bonjou " + type.getSimpleName());
            assertEquals("Bonjou " + type.getSimpleName(), shadowOf(screen.textToSpeech).getLastSpokenText());
        }
    }

    @Test
    public void unsupportedLanguageSpeaksNothing() {
        TranslatorActivity screen = start(VoiceTranslateActivity.class);
        speak(screen, "Bonjou");
        // No language availability was added here, so nothing is spoken even though the control is
        // re-enabled.
        assertNull(shadowOf(screen.textToSpeech).getLastSpokenText());
    }
}
