/*
 * Screen with both features: ad index 7 for its full-screen ad and speech index 2 for its speak
 * control.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

public class VoiceTranslateActivity extends TranslatorActivity {
    public VoiceTranslateActivity() {
        super(7, 2);
    }
}
