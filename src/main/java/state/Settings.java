/*
 * Four mutable static strings shared process-wide; each starts as null.
 */
package state;

// Strings kept for the app's session, set through IntentLauncher.
public abstract class Settings {
    public static String first;
    public static String second;
    public static String third;
    public static String fourth;
}
