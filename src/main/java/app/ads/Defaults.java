/*
 * Holds one static Settings built with 0, shared by every caller.
 */
package app.ads;

import config.Settings;

public abstract class Defaults {
    public static final Settings defaultOptions = new Settings(0);
}
