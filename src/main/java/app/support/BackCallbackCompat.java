/*
 * Thin wrappers around the platform back dispatcher: one registers a callback at overlay priority,
 * and the other casts an untyped object to the platform callback type.
 */
package app.support;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import compat.BackCallback;

// Helpers for the platform back-invoked callback API.
public abstract class BackCallbackCompat {
    /**
     * callback is passed straight through, which compiles only because BackCallback is an
     * OnBackInvokedCallback; PRIORITY_OVERLAY ranks it above default-priority callbacks.
     */
    public static void registerBackCallback(final OnBackInvokedDispatcher dispatcher, final BackCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /**
     * Throws ClassCastException if callback is not an OnBackInvokedCallback; null comes back as
     * null.
     */
    public static OnBackInvokedCallback asBackCallback(final Object callback) {
        return (OnBackInvokedCallback)callback;
    }
}
