// Stand-in for the support library's theme-wrapping context, which remembers its theme resource.
package theme;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemeWrapper extends ContextThemeWrapper {
    public final int themeResource;

    public ThemeWrapper(Context base, int themeResource) {
        super(base, themeResource);
        this.themeResource = themeResource;
    }
}
