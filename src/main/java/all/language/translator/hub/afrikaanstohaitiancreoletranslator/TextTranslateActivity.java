/*
 * Ad-only screen: ad index 5, no speech view or speak control.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

public class TextTranslateActivity extends TranslatorActivity {
    public TextTranslateActivity() {
        super(5, -1);
    }
}
