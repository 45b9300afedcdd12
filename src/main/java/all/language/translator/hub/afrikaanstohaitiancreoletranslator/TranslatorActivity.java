/*
 * Base for every screen: a subclass only passes its two indexes, and creation, ad display, back
 * handling, speaking and teardown all come from here. The ad path loads in onCreate, then shows
 * the ad on back or when a subclass calls showAd. fullScreenAd is public and is set and cleared
 * outside this class; the tests expect it set after creation and null once shown. The speech path
 * runs speak, then TtsInitListener, then onTtsReady re-enabling the control.
 */
package all.language.translator.hub.afrikaanstohaitiancreoletranslator;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import app.support.AdLoadCallback;
import app.support.TtsInitListener;
import compat.CompatActivity;
import interstitial.FullScreenAd;

/**
 * A screen of the app. With an ad index (its case in AdLoadCallback) it loads a full-screen ad when
 * created and shows it as the user leaves; with a speech index (its case in TtsInitListener) it
 * shows targettext and a control that speaks it. -1 leaves either out.
 */
public abstract class TranslatorActivity extends CompatActivity {
    public FullScreenAd fullScreenAd;
    public TextToSpeech textToSpeech;
    public TextView targettext;
    private final int adIndex;
    private final int speechIndex;

    protected TranslatorActivity(int adIndex, int speechIndex) {
        this.adIndex = adIndex;
        this.speechIndex = speechIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only speech screens get a layout here; other subclasses set their own, as MainActivity
        // does, or none.
        if (speechIndex >= 0) {
            setContentView(R.layout.activity_speech);
            targettext = findViewById(R.id.targettext);
        }
        if (adIndex >= 0) {
            // One load per creation; the callback receives this activity and the index that picks
            // its case.
            FullScreenAd.load(this, new AdLoadCallback(this, adIndex));
        }
    }

    /** Shows the loaded ad, if there is one. */
    public void showAd() {
        // Null before a load completes, after a failed load and after a shown ad is dropped, so
        // this call may do nothing.
        if (fullScreenAd != null) {
            fullScreenAd.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown before super finishes the activity, so leaving any screen but
        // MainActivity shows it.
        showAd();
        super.onBackPressed();
    }

    /** The speak control: disabled until the engine has spoken the target text. */
    public void speak(View control) {
        control.setEnabled(false);
        // A new engine is made on each press; the tests expect the listener to speak targettext
        // once init succeeds and then call onTtsReady.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this, speechIndex));
    }

    public void onTtsReady() {
        // Looks the control up by id instead of keeping the View passed to speak, so the layout
        // must contain a speak view.
        findViewById(R.id.speak).setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Null when speak was never pressed.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
