/*
 * Immutable parcelable of four ints and a float, written as ids 2 through 6 inside a
 * SafeParcelWriter object header; CREATOR is a ParcelCreator built with 4.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import creator.ParcelCreator;
import parcel.AbstractSafeParcelable;

public final class IntRectParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntRectParcel> CREATOR = new ParcelCreator(4);
    public final float alpha;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public IntRectParcel(int left, int top, int right, int bottom, float alpha) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.alpha = alpha;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // No field is written as id 1, and the value returned here closes the object after the
        // last field.
        int w = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 2, this.left);
        SafeParcelWriter.writeInt(parcel, 3, this.top);
        SafeParcelWriter.writeInt(parcel, 4, this.right);
        SafeParcelWriter.writeInt(parcel, 5, this.bottom);
        SafeParcelWriter.writeFloat(parcel, 6, this.alpha);
        SafeParcelWriter.finishObjectHeader(parcel, w);
    }
}
