/*
 * Ad-only screen: ad index 4, no speech view or speak control.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

public class TextHistoryListActivity extends TranslatorActivity {
    public TextHistoryListActivity() {
        super(4, -1);
    }
}
