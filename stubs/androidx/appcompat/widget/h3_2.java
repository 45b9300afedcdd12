// Stand-in for the support library's tint typed array.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class h3_2 {
    public final TypedArray array;

    public h3_2(TypedArray array) {
        this.array = array;
    }

    public boolean l(int index) {
        return array.hasValue(index);
    }

    public int i(int index, int defaultValue) {
        return array.getResourceId(index, defaultValue);
    }

    public ColorStateList b(int index) {
        return array.getColorStateList(index);
    }
}
