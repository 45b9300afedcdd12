/*
 * Ad-only screen: ad index 6, no speech view or speak control.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

public class VoiceChatTranslateActivity extends TranslatorActivity {
    public VoiceChatTranslateActivity() {
        super(6, -1);
    }
}
