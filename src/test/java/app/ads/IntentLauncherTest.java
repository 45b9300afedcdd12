/*
 * Drives IntentLauncher's static launch helpers, its module-version selection, its loader building
 * and a set of small accessors under Robolectric, against a bare Activity whose shadow records
 * every started activity. One Recorder serves as both launch listener and reporter, so each test
 * can check what the launcher reported as well as what it started. Ad flags live in the static
 * AdConfig map and are switched on partway through a test to change how the view intent is built,
 * so they are cleared after every test. Package-manager entries are added to the shadow before a
 * launch so that intents can resolve.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PathMeasure;
import android.net.Uri;

import com.google.android.gms.internal.ads.te;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import adconfig.AdConfig;
import all.language.translator.hub.afrikaanstohaitiancreoletranslator.MainActivity;
import loaders.Loader;
import loaders.UrlModel;
import modules.Selection;
import modules.VersionSource;
import overlay.IntentData;
import overlay.LaunchListener;
import overlay.LaunchReporter;

@RunWith(RobolectricTestRunner.class)
public class IntentLauncherTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh activity and an
     * empty started-activity queue on its shadow.
     */
    private final Activity app = Robolectric.buildActivity(Activity.class).create().get();
    private final Recorder recorder = new Recorder();

    /**
     * Serves as both callbacks so one object sees every outcome; reports mixes Integer codes from
     * reportResult and Boolean flags from reportLaunched in the order they arrive.
     */
    static class Recorder implements LaunchListener, LaunchReporter {
        int launched;
        final List<Object> reports = new ArrayList<>();

        @Override
        public void onLaunched() {
            launched++;
        }

        @Override
        public void reportResult(int code) {
            reports.add(code);
        }

        @Override
        public void reportLaunched(boolean launched) {
            reports.add(launched);
        }
    }

    @After
    public void resetFlags() {
        // AdConfig.INSTANCE is static and outlives the test, so flags switched on here would
        // otherwise change the intents built by later tests.
        AdConfig.INSTANCE.values.clear();
    }

    /**
     * Builds launch data with only url, component name and flags set; every other field of
     * IntentData is left untouched.
     */
    private IntentData data(String url, String componentName, String flags) {
        IntentData data = new IntentData();
        data.url = url;
        data.componentName = componentName;
        data.flags = flags;
        return data;
    }

    /**
     * Requires handleOpenGmsg to succeed, then takes the activity it started;
     * getNextStartedActivity also removes it from the shadow's queue, so each call sees only the
     * newest start.
     */
    private Intent open(IntentData data) {
        assertTrue(IntentLauncher.handleOpenGmsg(app, data, recorder, recorder));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openGmsgBuildsTheViewIntent() throws Exception {
        // Null data, an empty url, and a component name of "pkg" that matches no registered
        // activity all return false, and none of them reports anything.
        assertFalse(IntentLauncher.handleOpenGmsg(app, null, recorder, recorder));
        assertFalse(IntentLauncher.handleOpenGmsg(app, data("", null, null), recorder, recorder));
        assertFalse(IntentLauncher.handleOpenGmsg(app, data("https://a.test/x", "pkg", null), recorder, recorder));
        assertEquals(0, recorder.reports.size());

        // Registers an activity plus an ACTION_VIEW filter for https and text/html, so the fully
        // described view intent below resolves to it.
        ComponentName component = new ComponentName("pkg", ".A/b");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataType("text/html");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        // Flags "abc" are not a number, and the intent comes out with flags 0; with both ad flags
        // off there is no custom-tab session extra.
        IntentData data = data("https://a.test/x", "pkg/.A/b", "abc");
        data.mimeType = "text/html";
        data.packageName = "pkg";
        Intent intent = open(data);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://a.test/x"), intent.getData());
        assertEquals("text/html", intent.getType());
        assertEquals("pkg", intent.getPackage());
        assertEquals(component, intent.getComponent());
        assertEquals(0, intent.getFlags());
        assertFalse(intent.hasExtra("android.support.customtabs.extra.SESSION"));
        // One successful open leaves exactly one report, the launched flag true.
        assertEquals(List.of(true), recorder.reports);

        // With O3 on, the numeric flags "4" are applied as 4 and the custom-tab session extra
        // appears, the same key that AdServices.IntentUtils.prepareCustomTab writes.
        AdConfig.INSTANCE.values.put(te.O3, true);
        data.flags = "4";
        intent = open(data);
        assertEquals(4, intent.getFlags());
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"));

        // Turning P3 on while O3 stays on adds FLAG_ACTIVITY_NEW_TASK to the parsed 4, sets the
        // user opt-out extra and drops the session extra.
        AdConfig.INSTANCE.values.put(te.P3, true);
        intent = open(data);
        assertEquals(4 | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertTrue(intent.getBooleanExtra("android.support.customtabs.extra.user_opt_out", false));
        assertFalse(intent.hasExtra("android.support.customtabs.extra.SESSION"));

        // When the data carries a ready Intent, that very object is started, even though an empty
        // url alone failed earlier.
        data = data("", null, null);
        data.intent = new Intent(app, MainActivity.class);
        assertSame(data.intent, open(data));
    }

    @Test
    public void launchIntentByUriOrDirectly() {
        Uri uri = Uri.parse("https://a.test/page");
        Intent view = new Intent(Intent.ACTION_VIEW, uri);
        assertFalse(IntentLauncher.launchIntent(app, view, recorder, recorder, true));
        assertEquals(0, recorder.launched);
        // Registering a browser for the view intent lets a bare intent holding only the same uri
        // launch with the last argument true, and the started intent carries that uri.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("browser", "browser.Main"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, browser);
        assertTrue(IntentLauncher.launchIntent(app, new Intent().setData(uri), recorder, recorder, true));
        assertEquals(uri, shadowOf(app).getNextStartedActivity().getData());
        assertEquals(1, recorder.launched);

        // With the last argument false the intent is started as given: an explicit MainActivity
        // intent starts, while a class that no package provides fails and starts nothing.
        assertTrue(IntentLauncher.launchIntent(app, new Intent(app, MainActivity.class), recorder, recorder, false));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(IntentLauncher.launchIntent(app, new Intent().setClassName("none", "none.Missing"), recorder, recorder, false));
        assertNull(shadowOf(app).getNextStartedActivity());
        // Only the two successful launches reach onLaunched.
        assertEquals(2, recorder.launched);
        // Reports keep call order: two result codes, then two launched flags; 5 is the value
        // AdServices.IntentUtils.openUri returns.
        assertEquals(List.of(6, 5, true, false), recorder.reports);
    }

    /**
     * Runs select for the given kind with a null context and a version source that always answers
     * the fixed local and remote versions.
     */
    private static Selection select(int kind, int local, int remote) {
        return new IntentLauncher(kind).select(null, "module", new VersionSource() {
            @Override
            public int getLocalVersion(Context context, String moduleId) {
                return local;
            }

            @Override
            public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
                return remote;
            }
        });
    }

    @Test
    public void selectChoosesAModuleVersion() {
        assertEquals(1, select(21, 5, 2).choice);
        assertEquals(0, select(21, 5, 2).localVersion);
        assertEquals(-1, select(21, 5, 0).choice);
        assertEquals(0, select(21, 0, 0).choice);
        assertEquals(1, select(0, 3, 3).choice);
        assertEquals(1, select(0, 2, 3).choice);
        assertEquals(-1, select(0, 4, 3).choice);
        Selection none = select(0, 0, 0);
        assertEquals(0, none.choice);
        assertEquals(0, none.remoteVersion);
    }

    @Test
    public void buildGivesTheLoaderOfTheKind() {
        Loader urls = new Loader() {
        };
        loaders.MultiLoaderFactory factory = (model, data) -> model == UrlModel.class && data == InputStream.class ? urls : null;
        IntentLauncher bytes = new IntentLauncher(12);
        loaders.BytesLoader loader = (loaders.BytesLoader) bytes.build(factory);
        assertSame(bytes, loader.converter.owner);
        assertSame(urls, ((stream.UrlStreamLoader) new IntentLauncher(3).build(factory)).urlLoader);
    }

    @Test
    public void smallCalls() throws Exception {
        // A line from (1,1) to (4,5) spans 3 across and 4 down, so its measured length is 5.
        assertEquals(5f, new PathMeasure(IntentLauncher.createLinePath(1, 1, 4, 5), false).getLength(), 0.001f);
        IntentLauncher launcher = new IntentLauncher();
        // No-argument construction gives kind 9; the two-int constructor gives 1 for (1, 7) but 0
        // for (2, 1).
        assertEquals(9, launcher.kind);
        assertEquals(1, new IntentLauncher(1, 7).kind);
        assertEquals(0, new IntentLauncher(2, 1).kind);
        // An unknown package name surfaces the package manager's NameNotFoundException rather than
        // an empty result.
        assertThrows(PackageManager.NameNotFoundException.class, () -> launcher.getPackageSignatures(app.getPackageManager(), "no.such.package"));
        // getInstance fills the static instance once: a second call leaves the same object in
        // place, and that object has kind 0.
        IntentLauncher.getInstance();
        IntentLauncher first = IntentLauncher.instance;
        IntentLauncher.getInstance();
        assertSame(first, IntentLauncher.instance);
        assertEquals(0, first.kind);
        assertSame(compat.SharedValues.DEFAULT, launcher.get());
        // read returns what the supplier gives, here 200; readNumber and readFlag below return the
        // entry's own values.
        assertEquals(200, launcher.read(() -> 200, 1, null, 0));
        state.Entry entry = new state.Entry() {
            @Override
            public int number() {
                return 42;
            }

            @Override
            public boolean flag() {
                return true;
            }
        };
        assertEquals(42, launcher.readNumber(entry));
        assertTrue(launcher.readFlag(entry));
        int[] started = {0};
        // addWatcher runs the watcher once right away, so the counter is already 1 after
        // registering.
        launcher.addWatcher(() -> started[0]++);
        assertEquals(1, started[0]);
        // Each setter writes one static field of state.Settings; passing null to the first setter
        // throws NullPointerException and leaves "a" in place.
        IntentLauncher.setFirstString("a");
        IntentLauncher.setSecondString("b");
        IntentLauncher.setThirdString("c");
        IntentLauncher.setFourthString("d");
        assertArrayEquals(new String[] {"a", "b", "c", "d"}, new String[] {state.Settings.first, state.Settings.second, state.Settings.third, state.Settings.fourth});
        assertThrows(NullPointerException.class, () -> IntentLauncher.setFirstString(null));
        assertEquals("a", state.Settings.first);
    }
}
