/*
 * Speech screen without an ad: speech index 0, ad index -1.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

public class CameraTranslateActivity extends TranslatorActivity {
    public CameraTranslateActivity() {
        super(-1, 0);
    }
}
