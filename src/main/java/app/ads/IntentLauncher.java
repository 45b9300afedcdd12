/*
 * Serves many callback, loader, cache and selection interfaces from one class. The int field kind
 * picks the branch taken in build and select, and most other interface methods pass their input
 * through, return a fixed value or do nothing. On the static side, handleOpenGmsg turns IntentData
 * into an Intent: it either takes the ready-made intent or builds a VIEW intent from the URL, MIME
 * type, package, component and flags. It then applies the AdConfig switches and hands the intent
 * to launchIntent. launchIntent either opens the data URI and reports a numeric result code, or
 * launches the intent and reports plain success or failure.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Path;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.ads.lj0;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.si1;
import com.google.android.gms.internal.ads.te;

import java.io.File;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import adconfig.AdConfig;
import adcore.AdServices;
import adutil.AdLog;
import overlay.IntentData;
import overlay.LaunchListener;
import overlay.LaunchReporter;

public class IntentLauncher implements menu.MenuCallback, cache.DiskStore, loaders.LoaderFactory, lifecycle.LifecycleSource, modules.VersionPolicy, compat.ValueSupplier, state.EntryReader, codec.FieldReader, lj0  {
    /**
     * Filled by getInstance with a kind-0 launcher on its first call.
     */
    public static IntentLauncher  instance;
    /**
     * Chooses behaviour: 12 selects the bytes loader in build and 21 selects the remote-first rule
     * in select. Every other value takes the default branch of both.
     */
    public int kind;

    public IntentLauncher(int kind) {
        this.kind = kind;
    }

    /**
     * The moveTo must come first; without it the segment would start at the origin instead of (x1,
     * y1).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
    /**
     * These four setters write straight into the static fields of state.Settings, so every reader
     * sees the new value. A null argument throws from checkNotNullParameter before anything is
     * written.
     */
    public static void setFirstString(String newValue){Intrinsics.checkNotNullParameter(newValue,"<set-?>");state.Settings.first=newValue;}
    public static void setSecondString(String newValue){Intrinsics.checkNotNullParameter(newValue,"<set-?>");state.Settings.second=newValue;}
    public static void setThirdString(String newValue){Intrinsics.checkNotNullParameter(newValue,"<set-?>");state.Settings.third=newValue;}
    public static void setFourthString(String newValue){Intrinsics.checkNotNullParameter(newValue,"<set-?>");state.Settings.fourth=newValue;}
    public void setFlag(boolean value){
    }
    public KeyListener wrapKeyListener(KeyListener listener) { return listener; }
    /**
     * onStart runs synchronously inside addWatcher, so a newly added watcher is started at once.
     * removeWatcher keeps no list and does nothing.
     */
    @Override
    public void addWatcher(lifecycle.LifecycleWatcher item) { item.onStart(); }
    @Override
    public void removeWatcher(lifecycle.LifecycleWatcher item) {
    }
    @Override
    public void onMenuClosed(menu.MenuModel model, boolean closing) {
    }
    /**
     * Nothing is kept: store discards the writer and lookup always returns null, so every lookup
     * is a miss.
     */
    @Override
    public void store(keys.CacheKey key, writers.CacheWriter writer) {
    }
    @Override
    public File lookup(keys.CacheKey key) { return null; }
    /**
     * Kind 12 returns a BytesLoader built around a j_2 made from 7 and this launcher. Any other
     * kind asks the multi-model factory for a UrlModel-to-InputStream loader and wraps it in a
     * UrlStreamLoader.
     */
    @Override
    public loaders.Loader build(loaders.MultiLoaderFactory multiModelLoaderFactory) {
        switch(kind){
        case 12:
            return  new loaders.BytesLoader(0,new androidx.activity.result.j_2(7,this));
        default: return  new stream.UrlStreamLoader(multiModelLoaderFactory.build(loaders.UrlModel.class, InputStream.class));
        }
    }
    /**
     * The message is cast to Void, which only null can pass. The value returned is the next
     * unsigned byte taken from the reader.
     */
    @Override
    public int read(codec.ByteInput reader, int fieldNumber, Object message, int wireType) {
        Void input = (Void) message;
        return reader.readUnsignedByte();
    }
     /**
      * Creates the kind-0 instance on the first call and does nothing on later calls. Being
      * synchronized, two threads cannot both see null and each create one. The instance is read
      * from the static field, not returned.
      */
     public static synchronized void getInstance() {
       if (instance == null) { instance = new IntentLauncher(0); }
    }
    /**
     * Kind 9 matches no case in build or select, so both take their default branch.
     */
    public IntentLauncher() { kind = 9;}
    // Any kind other than 1 becomes 0.
    public IntentLauncher(int kind, int extra) {
        // The extra argument is ignored. For example, (5, 3) and (0, 3) both give kind 0, while
        // (1, 3) gives kind 1.
        this(kind != 1 ? 0 : 1);
    }
    @Override
    public Object get() {
        // Always returns compat.SharedValues.DEFAULT; checkNotNull throws if that static is null.
        compat.SharedValue value = compat.SharedValues.DEFAULT;
        Intrinsics.checkNotNull(value);
        return value;
    }
    @Override
    public void h_3(Object message) {
        switch(kind){
        case 0:
            si1 first=(si1) message;
            break;

        default:
            si1 other=(si1) message;
            break;
        }
    }
    /**
     * Both readers cast to state.Entry, so any other object throws ClassCastException, and then
     * delegate to its number() or flag().
     */
    @Override
    public int readNumber(Object object) {
        state.Entry entry=(state.Entry) object;
        return entry.number();
    }

    @Override
    public boolean readFlag(Object object) {
        state.Entry entry=(state.Entry) object;
        return entry.flag();
    }
    /**
     * Kind 21 asks for the remote version first and reads the local version only when remote is 0.
     * Choice 1 means remote, -1 means local, and when both are 0 choice keeps its initial value.
     * For example, remote 4 gives 1 without reading local, and remote 0 with local 2 gives -1.
     */
    @Override
    public modules.Selection select(Context context, String moduleId, modules.VersionSource versions) {
        switch(kind){
        case 21:
            modules.Selection selection = new modules.Selection();
            selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
            if (selection.remoteVersion != 0) {
                selection.choice = 1;
            } else {
                selection.localVersion = versions.getLocalVersion(context, moduleId);
                if (selection.localVersion != 0) selection.choice = -1;
            }

            return selection;
        default:
            // Other kinds read both versions, and a tie goes to remote. Local 3 with remote 3
            // gives 1, local 5 with remote 2 gives -1, and both 0 gives 0.
            selection = new modules.Selection();
            selection.localVersion = versions.getLocalVersion(context, moduleId);
            selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
            if (selection.localVersion == 0 && selection.remoteVersion == 0) {
                selection.choice = 0;
            } else if (selection.remoteVersion >= selection.localVersion) {
                selection.choice = 1;
            } else {
                selection.choice = -1;
            }

            return selection;
        }
    }

    /**
     * Passes the connection through untouched, as wrapKeyListener does with its listener.
     */
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }
    @Override
    public boolean onSubMenuOpened(menu.MenuModel value) {
        return false;
    }

    /**
     * Returns true only on a launch counted as successful. In URI mode the code comes from
     * openUri, or is 6 when ActivityNotFoundException is thrown; the reporter receives that code,
     * and only code 5 yields true. In direct mode, success means launch returned without
     * ActivityNotFoundException, and this is reported through reportLaunched.
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchListener listener, LaunchReporter reporter, boolean openViaUri) {
        int resultCode;
        boolean result = false;
        if (openViaUri) {
            Uri data = intent.getData();
            try {
                resultCode = AdServices.current.intentUtils.openUri(context, data);
                // The listener runs whenever openUri returns, whatever code it gave, but not when
                // it throws.
                if (listener != null) {
                    listener.onLaunched();
                }
            } catch (ActivityNotFoundException ex) {
                AdLog.warn(ex.getMessage());
                resultCode = 6;
            }
            if (reporter != null) {
                reporter.reportResult(resultCode);
            }
            if (resultCode == 5) {
                result = true;
            }
            return result;
        } else {
            try {
                AdLog.debug("Launching an intent: " + intent.toURI());
                AdServices.current.intentUtils.launch(context, intent);
                if (listener != null) {
                    listener.onLaunched();
                }
                if (reporter != null) {
                    reporter.reportLaunched(true);
                }
                return true;
            } catch (ActivityNotFoundException ex) {
                AdLog.warn(ex.getMessage());
                if (reporter != null) {
                    reporter.reportLaunched(false);
                }
                return false;
            }
        }
    }

    /**
     * A ready-made intent in intentData wins, and then its URL, MIME type, package, component and
     * flags are not read. A null intentData or an empty URL returns false without touching the
     * listener or reporter.
     */
    public static final boolean handleOpenGmsg(Context context, IntentData intentData, LaunchListener listener, LaunchReporter reporter) {
        int flags;
        if (intentData == null) {
            AdLog.warn("No intent data for launcher overlay.");
            return false;
        }
        te.a(context);
        boolean openViaUri = intentData.openViaUri;
        Intent intent = intentData.intent;
        if (intent != null) {
            return launchIntent(context, intent, listener, reporter, openViaUri);
        }
        Intent intent2 = new Intent();
        String url = intentData.url;
        if (TextUtils.isEmpty(url)) {
            AdLog.warn("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = intentData.mimeType;
        // setDataAndType is used when a MIME type is present, because setData alone clears any
        // type set on the intent.
        if (!(TextUtils.isEmpty(mimeType))) {
            intent2.setDataAndType(Uri.parse(url), mimeType);
        } else {
            intent2.setData(Uri.parse(url));
        }
        intent2.setAction(Intent.ACTION_VIEW);
        String packageName = intentData.packageName;
        if (!(TextUtils.isEmpty(packageName))) {
            intent2.setPackage(packageName);
        }
        String componentName = intentData.componentName;
        if (!TextUtils.isEmpty(componentName)) {
            // Splits at the first slash only, so "com.x/com.x.ui.Main" gives package com.x and
            // class com.x.ui.Main. Text with no slash makes the whole call return false.
            String[] split = componentName.split("/", 2);
            if (split.length < 2) {
                AdLog.warn("Could not parse component name from open GMSG: ".concat(componentName));
                return false;
            }
            intent2.setClassName(split[0], split[1]);
        }
        String flagsText = intentData.flags;
        if (!TextUtils.isEmpty(flagsText)) {
            try {
                // An unparsable value such as "abc" becomes 0, and addFlags(0) leaves the flags
                // unchanged, so the launch still goes ahead.
                flags = Integer.parseInt(flagsText);
            } catch (NumberFormatException e) {
                AdLog.warn("Could not parse intent flags.");
                flags = 0;
            }
            intent2.addFlags(flags);
        }
        pe optOutFlag = te.P3;
        AdConfig config = AdConfig.INSTANCE;
        // The te.P3 value is checked first and takes precedence over te.O3. When it is true, the
        // intent gets FLAG_ACTIVITY_NEW_TASK and the custom-tabs user opt-out extra, and
        // prepareCustomTab is skipped.
        if ((Boolean) config.values.get(optOutFlag)) {
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            pe customTabFlag = te.O3;
            if ((Boolean) config.values.get(customTabFlag)) {
                AdServices.current.intentUtils.prepareCustomTab(context, intent2);
            }
        }
        return launchIntent(context, intent2, listener, reporter, openViaUri);
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
