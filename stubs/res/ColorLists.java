// Stand-in for the support library's colour-state-list loader.
package res;

import android.content.Context;
import android.content.res.ColorStateList;

public class ColorLists {
    public static ColorStateList get(Context context, int id) {
        // Needs API 23, unlike the support library's loader.
        return context.getColorStateList(id);
    }
}
