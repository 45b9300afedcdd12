/*
 * Runs when a TextToSpeech engine finishes initializing for one of three activities, and speaks
 * that activity's translated text. index 0 selects CameraTranslateActivity, 1 selects
 * ImageTranslateActivity, and any other value selects VoiceTranslateActivity; each branch reads
 * the host's textToSpeech engine and its targettext view. After a successful init, the language is
 * set from LanguageSettings.targetLanguage and the text is spoken if that language is usable. The
 * host's onTtsReady runs whether or not anything was spoken, while a failed init only logs. The
 * host must have stored its engine in textToSpeech before onInit runs, or checkNotNull throws.
 */
package app.support;

import all.language.translator.hub.afrikaanstohaitiancreoletranslator.CameraTranslateActivity;
import all.language.translator.hub.afrikaanstohaitiancreoletranslator.ImageTranslateActivity;
import all.language.translator.hub.afrikaanstohaitiancreoletranslator.VoiceTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.TextView;

import java.util.Locale;

import compat.CompatActivity;
import kotlin.jvm.internal.Intrinsics;
import shared.LanguageSettings;

// Speaks the translated text once the TTS engine is ready; index selects the host activity type.
public final class TtsInitListener implements TextToSpeech.OnInitListener
{
    public final CompatActivity host;
    public final int index;

    /**
     * host must be of the class that index selects; a mismatch throws ClassCastException in
     * onInit.
     */
    public TtsInitListener(final CompatActivity host, final int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public void onInit(final int status) {
        switch (index) {
            case 0: {
                final CameraTranslateActivity cameratranslateActivity = (CameraTranslateActivity)host;

                // Any status other than SUCCESS skips both speaking and onTtsReady.
                if (status == TextToSpeech.SUCCESS) {
                    final TextToSpeech engine = cameratranslateActivity.textToSpeech;
                    Intrinsics.checkNotNull(engine);
                    final int languageResult = engine.setLanguage(new Locale(LanguageSettings.targetLanguage));
                    // setLanguage returns a status code. Only the two negative codes,
                    // LANG_MISSING_DATA and LANG_NOT_SUPPORTED, count as unusable, so
                    // LANG_AVAILABLE and the country-level results all lead to speech.
                    if (languageResult != TextToSpeech.LANG_MISSING_DATA && languageResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                        final TextView targettext = cameratranslateActivity.targettext;
                        // targettext must be initialized by now; the exception names the field,
                        // and the throw null is never reached.
                        if (targettext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("targettext");
                            throw null;
                        }
                        final String text = targettext.getText().toString();
                        // The id is the host's hashCode in decimal; a hashCode of 12345 gives
                        // "12345", so every utterance from one activity instance shares one id.
                        final String utteranceId = cameratranslateActivity.hashCode() + "";
                        // QUEUE_FLUSH drops speech already queued, so this text starts at once.
                        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        cameratranslateActivity.onTtsReady();
                    }
                    else {
                        // Called even when the language is unusable, so the host hears that the
                        // engine is ready whether or not anything was spoken.
                        cameratranslateActivity.onTtsReady();
                    }
                }
                else {
                    Log.e("TTS", "Initialization Failed!");
                }
                break;
            }

            case 1: {
                // Same steps as the camera branch, run against ImageTranslateActivity's own engine
                // and targettext fields.
                final ImageTranslateActivity imagetranslateActivity = (ImageTranslateActivity)host;

                if (status == TextToSpeech.SUCCESS) {
                    final TextToSpeech engine = imagetranslateActivity.textToSpeech;
                    Intrinsics.checkNotNull(engine);
                    final int languageResult = engine.setLanguage(new Locale(LanguageSettings.targetLanguage));
                    if (languageResult != TextToSpeech.LANG_MISSING_DATA && languageResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                        final TextView targettext = imagetranslateActivity.targettext;
                        if (targettext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("targettext");
                            throw null;
                        }
                        final String text = targettext.getText().toString();
                        final String utteranceId = imagetranslateActivity.hashCode() + "";
                        // As in the camera branch, QUEUE_FLUSH cuts off queued speech, and the
                        // host's hashCode serves as the utterance id.
                        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        imagetranslateActivity.onTtsReady();
                    }
                    else {
                        imagetranslateActivity.onTtsReady();
                    }
                }
                else {
                    Log.e("TTS", "Initialization Failed!");
                }
                break;
            }

            // Index 2 and every value other than 0 and 1 land here.
            default: {
                final VoiceTranslateActivity voicetranslateActivity = (VoiceTranslateActivity)host;

                if (status == TextToSpeech.SUCCESS) {
                    // checkNotNull throws if the host has not yet stored its engine in
                    // textToSpeech.
                    final TextToSpeech engine = voicetranslateActivity.textToSpeech;
                    Intrinsics.checkNotNull(engine);
                    final int languageResult = engine.setLanguage(new Locale(LanguageSettings.targetLanguage));
                    if (languageResult != TextToSpeech.LANG_MISSING_DATA && languageResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                        final TextView targettext = voicetranslateActivity.targettext;
                        if (targettext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("targettext");
                            throw null;
                        }
                        final String text = targettext.getText().toString();
                        final String utteranceId = voicetranslateActivity.hashCode() + "";
                        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        voicetranslateActivity.onTtsReady();
                    }
                    else {
                        // As in the other branches, readiness is reported even though nothing was
                        // spoken.
                        voicetranslateActivity.onTtsReady();
                    }
                }
                else {
                    Log.e("TTS", "Initialization Failed!");
                }
                break;
            }
        }
    }
}
