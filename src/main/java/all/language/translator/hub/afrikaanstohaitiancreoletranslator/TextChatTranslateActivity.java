/*
 * Ad-only screen: ad index 2, no speech view or speak control.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

public class TextChatTranslateActivity extends TranslatorActivity {
    public TextChatTranslateActivity() {
        super(2, -1);
    }
}
