/*
 * Speech screen without an ad: speech index 1, ad index -1.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

public class ImageTranslateActivity extends TranslatorActivity {
    public ImageTranslateActivity() {
        super(-1, 1);
    }
}
