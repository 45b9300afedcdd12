/*
 * Receives the outcome of a full-screen ad load for one host activity and keeps that activity's
 * fullScreenAd field in step with it. On success, onLoaded casts the result to FullScreenAd.
 * storeAd then writes it into the host and attaches an AdCallbackAdapter built with the same host
 * and index, so a later dismissal or show failure clears the same field. On failure the field is
 * set to null. The index mapping matches AdCallbackAdapter: 0 to 6 name seven activities, and
 * anything else means VoiceTranslateActivity.
 */
package app.support;

import all.language.translator.hub.afrikaanstohaitiancreoletranslator.MainActivity;
import all.language.translator.hub.afrikaanstohaitiancreoletranslator.SplashActivity;
import all.language.translator.hub.afrikaanstohaitiancreoletranslator.TextChatTranslateActivity;
import all.language.translator.hub.afrikaanstohaitiancreoletranslator.TextHistoryActivity;
import all.language.translator.hub.afrikaanstohaitiancreoletranslator.TextHistoryListActivity;
import all.language.translator.hub.afrikaanstohaitiancreoletranslator.TextTranslateActivity;
import all.language.translator.hub.afrikaanstohaitiancreoletranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.afrikaanstohaitiancreoletranslator.VoiceTranslateActivity;

import adload.LoadCallback;
import adsdk.LoadFailure;
import compat.CompatActivity;
import interstitial.FullScreenAd;

// Ad load callback shared by the activities; index selects the host activity type.
public final class AdLoadCallback extends LoadCallback
{
    public final CompatActivity host;
    public final int index;

    /**
     * host must be an instance of the class that index selects; otherwise the first callback
     * throws ClassCastException.
     */
    public AdLoadCallback(final CompatActivity host, final int index) {
        this.index = index;
        this.host = host;
    }

    // Loading failed: clear the host's ad reference.
    @Override
    public void onFailedToLoad(final LoadFailure error) {
        // A failed load leaves the host without an ad; the mapping matches storeAd.
        switch (index) {
            case 0: {
                ((MainActivity)host).fullScreenAd = null;
                return;
            }
            case 1: {
                ((SplashActivity)host).fullScreenAd = null;
                return;
            }
            case 2: {
                ((TextChatTranslateActivity)host).fullScreenAd = null;
                return;
            }
            case 3: {
                ((TextHistoryActivity)host).fullScreenAd = null;
                return;
            }
            case 4: {
                ((TextHistoryListActivity)host).fullScreenAd = null;
                return;
            }
            case 5: {
                ((TextTranslateActivity)host).fullScreenAd = null;
                return;
            }
            case 6: {
                ((VoiceChatTranslateActivity)host).fullScreenAd = null;
                return;
            }
            // Covers index 7 and any value outside 0 to 6, such as 9 or -1.
            default: {
                ((VoiceTranslateActivity)host).fullScreenAd = null;
                return;
            }
        }
    }

    /**
     * A result that is not a FullScreenAd throws ClassCastException here. A null result passes the
     * cast, and storeAd then sets the field to null before setContentCallback throws
     * NullPointerException.
     */
    @Override
    public void onLoaded(final Object o) {
        storeAd((FullScreenAd) o);
    }

    // Stores the loaded ad in the host and attaches the matching content callback.
    public void storeAd(final FullScreenAd ad) {
        // Each branch stores the ad first and then gives it a fresh AdCallbackAdapter with this
        // callback's host and index, so the ad's later callbacks clear exactly the field written
        // here.
        switch (index) {
            case 0: {
                final MainActivity mainActivity = (MainActivity)host;
                mainActivity.fullScreenAd = ad;
                ad.setContentCallback(new AdCallbackAdapter(mainActivity, 0));
                return;
            }
            case 1: {
                final SplashActivity splashActivity = (SplashActivity)host;
                splashActivity.fullScreenAd = ad;
                ad.setContentCallback(new AdCallbackAdapter(splashActivity, 1));
                return;
            }
            case 2: {
                final TextChatTranslateActivity textChatTranslateActivity = (TextChatTranslateActivity)host;
                textChatTranslateActivity.fullScreenAd = ad;
                ad.setContentCallback(new AdCallbackAdapter(textChatTranslateActivity, 2));
                return;
            }
            case 3: {
                final TextHistoryActivity textHistoryActivity = (TextHistoryActivity)host;
                textHistoryActivity.fullScreenAd = ad;
                ad.setContentCallback(new AdCallbackAdapter(textHistoryActivity, 3));
                return;
            }
            case 4: {
                final TextHistoryListActivity textHistoryListActivity = (TextHistoryListActivity)host;
                textHistoryListActivity.fullScreenAd = ad;
                ad.setContentCallback(new AdCallbackAdapter(textHistoryListActivity, 4));
                return;
            }
            case 5: {
                final TextTranslateActivity textTranslateActivity = (TextTranslateActivity)host;
                textTranslateActivity.fullScreenAd = ad;
                ad.setContentCallback(new AdCallbackAdapter(textTranslateActivity, 5));
                return;
            }
            case 6: {
                final VoiceChatTranslateActivity voiceChatTranslateActivity = (VoiceChatTranslateActivity)host;
                voiceChatTranslateActivity.fullScreenAd = ad;
                ad.setContentCallback(new AdCallbackAdapter(voiceChatTranslateActivity, 6));
                return;
            }
            // Passes 7 rather than this.index. AdCallbackAdapter also sends 7 to its default
            // branch, so an index of 9, for example, reaches VoiceTranslateActivity on both sides.
            default: {
                final VoiceTranslateActivity voiceTranslateActivity = (VoiceTranslateActivity)host;
                voiceTranslateActivity.fullScreenAd = ad;
                ad.setContentCallback(new AdCallbackAdapter(voiceTranslateActivity, 7));
                return;
            }
        }
    }
}
