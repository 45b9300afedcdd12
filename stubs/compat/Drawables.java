// Stand-in for the support library's drawable loader.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Drawables {
    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
