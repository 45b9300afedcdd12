// Stand-in for the support library's tint typed array.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class TintTypedArray {
    public final TypedArray array;

    public TintTypedArray(TypedArray array) {
        this.array = array;
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getResourceId(int index, int defaultValue) {
        return array.getResourceId(index, defaultValue);
    }

    /**
     * Reads the array directly; androidx first tries the resource ID through AppCompatResources.
     */
    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }
}
