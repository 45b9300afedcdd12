/*
 * Ad-only screen: ad index 3, no speech view or speak control.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

public class TextHistoryActivity extends TranslatorActivity {
    public TextHistoryActivity() {
        super(3, -1);
    }
}
