/*
 * Launcher with ad index 1: it shows its ad, then opens MainActivity and finishes so back cannot
 * return here.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

import android.content.Intent;
import android.os.Bundle;

/** The launcher: loads its ad, shows it as it moves on to MainActivity. */
public class SplashActivity extends TranslatorActivity {
    public SplashActivity() {
        super(1, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows something only if fullScreenAd was already set by the load started in
        // super.onCreate.
        showAd();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
