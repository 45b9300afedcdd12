/*
 * Wraps a context in a ThemeWrapper when the materialThemeOverlay attribute names a theme that the
 * context does not already carry. It then layers the view's own android:theme or theme on top.
 * When no overlay applies, the original context is returned unchanged.
 */
package app.ads;

import all.language.translator.hub.afrikaanstohaitiancreoletranslator.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import theme.ThemeWrapper;

public abstract class ThemeOverlayUtils {

  public static final int[] ANDROID_THEME_ATTRS =
      new int[] {
        android.R.attr.theme,
        R.attr.theme,
      };
  public static final int[] MATERIAL_THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

  public static Context wrapWithThemeOverlay(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    // A resource id of 0 means no overlay is set.
    int themeResId = a.getResourceId(0, 0);
    a.recycle();

    boolean hasMaterialThemeOverlay = false;
    // Skipping a context that is already a ThemeWrapper with the same id stops repeated calls from
    // stacking the same overlay.
    if (context instanceof ThemeWrapper) {
      if (((ThemeWrapper) context).themeResource == themeResId) {
        hasMaterialThemeOverlay = true;
      }
    }

    if (themeResId != 0 && !hasMaterialThemeOverlay) {
      Context wrapped = new ThemeWrapper(context, themeResId);

      // Retrieve the theme resource ID from the "theme" and "android:theme" attrs.
      a = context.obtainStyledAttributes(attrs, ANDROID_THEME_ATTRS);
      int viewThemeResId = a.getResourceId(0, 0);
      int appThemeResId = a.getResourceId(1, 0);
      a.recycle();
      // android:theme at index 0 wins; the theme attribute at index 1 is used only when index 0 is
      // 0.
      if (viewThemeResId == 0) {
        viewThemeResId = appThemeResId;
      }

      if (viewThemeResId != 0) {
        // The view theme is applied after the overlay, with force true, so its values override the
        // overlay's.
        wrapped.getTheme().applyStyle(viewThemeResId, true);
      }

      return wrapped;
    }

    return context;
  }
}
