/*
 * Mutable fields that default to false and 0, meaning disabled and JSON.
 */
package app.ads;

// Event sending options: whether events are sent, and their format (0 json, other proto).
public final class Options {
    public boolean enabled;
    public int format;
}
