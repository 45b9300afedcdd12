/*
 * Clears a host activity's full-screen ad field when the ad is dismissed or fails to show, and
 * logs when it is shown. AdLoadCallback.storeAd creates one adapter per loaded ad and gives it the
 * same host and index it was built with. The index picks the concrete activity class that each
 * switch casts host to. Index 0 through 6 name seven activities, and every other value, including
 * 7 and negatives, falls to VoiceTranslateActivity. A host whose class does not match its index
 * makes the cast throw ClassCastException on the first callback.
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

import android.util.Log;

import adsdk.AdFailure;
import compat.CompatActivity;
import shared.FullScreenCallback;

// Full-screen ad callback shared by the activities; index selects the host activity type.
public final class AdCallbackAdapter extends FullScreenCallback
{
  /**
   * Fixed at construction; the same value drives all three switches, so one adapter always targets
   * one activity class.
   */
  public final int index;
  public final CompatActivity host;

  /**
   * Nothing here checks that host matches index; a mismatch only shows up when a callback runs its
   * cast.
   */
  public AdCallbackAdapter(final CompatActivity host, final int index) {
    this.index = index;
    this.host = host;
  }

  // Drops the host's ad reference.
  @Override
  public void onDismissed() {
      // After this the field stays null until another ad is assigned, as AdLoadCallback.storeAd
      // does, so the host keeps no reference to a dismissed ad.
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
          // Reached for index 7, which storeAd passes for VoiceTranslateActivity, and for any
          // value outside 0 to 6.
          default: {
              ((VoiceTranslateActivity)host).fullScreenAd = null;
              return;
          }
      }
  }

    // Drops the host's ad reference.
    @Override
    public void onFailedToShow(final AdFailure error) {
        // Uses the same index-to-class mapping as onDismissed; a failure clears the field exactly
        // as a dismissal does, and the error is never read.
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
            default: {
                ((VoiceTranslateActivity)host).fullScreenAd = null;
                return;
            }
        }
    }

  @Override
  public void onShown() {
      // Every branch logs the same message under tag "TAG", so index has no effect here and the
      // host is not touched.
      switch (index) {
          case 0: {
              Log.d("TAG", "The ad was shown.");
              return;
          }
          case 1: {
              Log.d("TAG", "The ad was shown.");
              return;
          }
          case 2: {
              Log.d("TAG", "The ad was shown.");
              return;
          }
          case 3: {
              Log.d("TAG", "The ad was shown.");
              return;
          }
          case 4: {
              Log.d("TAG", "The ad was shown.");
              return;
          }
          case 5: {
              Log.d("TAG", "The ad was shown.");
              return;
          }
          case 6: {
              Log.d("TAG", "The ad was shown.");
              return;
          }
          default: {
              Log.d("TAG", "The ad was shown.");
              return;
          }
      }
  }
}
