/*
 * Gives Listener's onViewEvent and onEvent empty bodies; subclasses override only what they use.
 */
package app.ads;

import android.view.View;
import views.Listener;

public abstract class AbstractViewListener implements Listener {
    @Override
    public void onViewEvent(View view) {
    }

    @Override
    public void onEvent() {
    }
}
